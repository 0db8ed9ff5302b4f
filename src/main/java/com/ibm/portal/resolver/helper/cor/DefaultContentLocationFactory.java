package com.ibm.portal.resolver.helper.cor;

import org.eclipse.core.runtime.IExecutableExtension;

/**
 * Default implementation of the content location factory interface, used as an
 * Eclipse executable extension.
 */
public class DefaultContentLocationFactory extends SingleContentLocationFactory implements IExecutableExtension {

	public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
}
