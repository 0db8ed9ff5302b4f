/*
 * Combines the shared base factory, which supplies LOG_LEVEL, with the CharDataSourceFactory
 * interface and adds no methods, so concrete subclasses must provide newSource returning a
 * CharDataSource, the kind ByteCharDataSourceFactory wraps into bytes.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.CharDataSourceFactory;

/**
 * Abstract implementation for a char data source factory.
 * 
 * @deprecated No longer used.
 * 
 */
@Deprecated
public abstract class AbstractCharDataSourceFactory
    extends AbstractDataSouceFactory
    implements CharDataSourceFactory { 

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
 
}
