/*
 * Introspector that reports one content type, fixed at construction, for every URI and context.
 * All other answers come from AbstractIntrospector, and DefaultContentLocation creates one for
 * itself.
 */
package com.ibm.portal.resolver.helper.cor;

import com.ibm.content.operations.registry.api.ContentType;
import com.ibm.content.operations.registry.api.Context;
import com.ibm.content.operations.registry.spi.ContentLocation;

import java.net.URI;

public class DefaultIntrospector extends AbstractIntrospector {
	
	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The content type returned for every URI.
	 */
	protected final ContentType contentType;
	
	public DefaultIntrospector(final ContentType contentType, final ContentLocation contentLocation) {
		super(contentLocation);
		this.contentType = contentType;
	}
	
	/**
	 * Subclasses may override with dynamic resolution logic.
	 * 
	 * @param uri
	 * @param context
	 * @return
	 */
	@Override
	public ContentType getContentType(final URI uri, final Context context) {
		return contentType;
	}
}
