package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.DataSourceFactory;

/**
 * Abstract implementation for a resource data source factory.
 *  
 */
public abstract class AbstractDataSouceFactory implements DataSourceFactory { 
	
	/**
	 * This class implements no factory methods itself. Subclasses supply all of them and share the
	 * LOG_LEVEL constant declared below.
	 */
	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    /*
     * Log level for this class.
     */
    protected static final int LOG_LEVEL = 111;
	
}
