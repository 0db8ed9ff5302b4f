/*
 * Routes data-sink requests to the DataSinkFactoryEx registered for the URI. newSink finds that
 * factory through the inherited lookupService with the caller's context and passes the URI,
 * relationship name, parameters, variant and context on to it. SINGLETON is a shared instance,
 * since the class keeps no state.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.DataSink;
import com.ibm.portal.resolver.data.DataSinkFactoryEx;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public class CORDataSinkFactoryEx extends CORDataSourceFactory implements DataSinkFactoryEx {

	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public static final DataSinkFactoryEx SINGLETON = new CORDataSinkFactoryEx();

	//////// Constructors

	public CORDataSinkFactoryEx () {
	}

	//////// Method 

	@Override
	public DataSink newSink(	final URI aURI, 
								final String aRelationshipName, 
								final Map<String, String[]> aParameters, 
								final String aVariant, 
								final Context aContext ) throws IOException {
		try { 
			
			// The lookup is made without a default service, so a URI with no registered handler or
			// service raises an exception here.
			final DataSinkFactoryEx aFactoryEx = lookupService( aURI, DataSinkFactoryEx.class, aContext );

			// A null factory yields a null sink; otherwise the variant is forwarded along with the
			// other arguments.
			return aFactoryEx==null?null:aFactoryEx.newSink( aURI, aRelationshipName, aParameters, aVariant, aContext );
	
		} catch ( IOException e ) { 
			// IOException and RuntimeException are rethrown unchanged; other checked exceptions,
			// such as CoreException, become LocalizedIOException.
			throw e;
	
		} catch ( RuntimeException e ) { 
			throw e;
	
		} catch ( Exception e ) { 
			throw new LocalizedIOException( e );
		}

	}

}
