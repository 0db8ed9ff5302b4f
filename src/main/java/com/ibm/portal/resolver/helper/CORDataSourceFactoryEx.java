/*
 * Routes generic data-source requests to the DataSourceFactoryEx registered for the URI. newSource
 * finds that factory through the inherited lookupService with the caller's context and forwards
 * the URI, relationship name, parameters and context to it. SINGLETON is a shared instance, since
 * the class keeps no state.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.data.DataSourceFactoryEx;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public class CORDataSourceFactoryEx 
	extends CORDataSourceFactory
	implements DataSourceFactoryEx {

	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public static final DataSourceFactoryEx SINGLETON = new CORDataSourceFactoryEx();

	//////// Constructors

	public CORDataSourceFactoryEx () {
	}

	//////// Method 
	
	@Override
	public DataSource newSource(	final URI aURI, 
									final String aRelationshipName, 
									final Map<String, String[]> aParameters, 
									final Context aContext ) throws IOException {
		try { 
			
			// Lookup without a default service, so a URI with no registered handler or service
			// raises an exception.
			final DataSourceFactoryEx aFactoryEx = lookupService( aURI, DataSourceFactoryEx.class, aContext );

			// A null factory gives a null source rather than an exception.
			return aFactoryEx==null?null:aFactoryEx.newSource( aURI, aRelationshipName, aParameters, aContext );
	
		} catch ( IOException e ) { 
			// IOException and RuntimeException are rethrown as is; any other checked exception
			// from the lookup is wrapped in LocalizedIOException.
			throw e;
	
		} catch ( RuntimeException e ) { 
			throw e;
	
		} catch ( Exception e ) { 
			throw new LocalizedIOException( e );
		}

	}

}
