/*
 * Extends the javax.activation FileTypeMap with content-type lookup from leading bytes, taken from
 * a whole array or from a slice of one, plus a canonicalize step for content-type strings.
 */
package com.ibm.portal.resolver.data;

public abstract class FileTypeMap extends javax.activation.FileTypeMap
{
	/** Copyright String. */
	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, " //$NON-NLS-1$
			+ "(C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, " //$NON-NLS-1$
			+ "duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	public abstract String getContentType( byte[] signature );

	/**
	 * Slice form of the signature lookup, examining length bytes starting at offset in the array.
	 */
	public abstract String getContentType( byte[] array, int offset, int length );

	public abstract String canonicalize( String contentType );
}
