/*
 * Joins the shared base factory and its LOG_LEVEL constant with the XmlDataSourceFactory
 * interface; it declares no methods, leaving the interface's operations to concrete subclasses,
 * and unlike its byte and char siblings it is not deprecated.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.XmlDataSourceFactory;

/**
 * Abstract implementation for an XML data source factory.
 *  
 */
public abstract class AbstractXmlDataSourceFactory
    extends AbstractDataSouceFactory
    implements XmlDataSourceFactory {

	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
}
