/*
 * Routes byte-source requests to whichever ByteDataSourceFactory is registered for the URI.
 * newSource looks the service up through the inherited lookupService with the caller's context and
 * forwards all arguments to it unchanged. SINGLETON is a shared instance, since the class holds no
 * state.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.portal.resolver.data.ByteDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public class CORByteDataSourceFactory extends CORDataSourceFactory implements ByteDataSourceFactory {

	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public static final ByteDataSourceFactory SINGLETON = new CORByteDataSourceFactory();

	//////// Constructors

	public CORByteDataSourceFactory () {
	}

	//////// Method 

	@Override
	public ByteDataSource newSource( final URI aURI, final String aRelationshipName, final Map<String, String[]> aParameters, final Context aContext ) throws IOException {
	
		try {
			// No default is passed, so the lookup throws rather than returning null when no
			// handler or service is registered.
			return lookupService( aURI, ByteDataSourceFactory.class, aContext ).newSource( aURI, aRelationshipName, aParameters, aContext );
		
		} catch ( IOException e ) {
			// IOException and RuntimeException pass through unchanged; other checked exceptions,
			// such as CoreException from the lookup, become LocalizedIOException.
			throw e;
		
		} catch ( RuntimeException e ) {
			throw e;
		
		} catch ( Exception e ) {
			throw new LocalizedIOException( e );
		}
	}

}
