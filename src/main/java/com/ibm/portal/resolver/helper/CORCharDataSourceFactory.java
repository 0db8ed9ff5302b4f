/*
 * Routes character-source requests to the CharDataSourceFactory registered for the URI. newSource
 * finds that factory through the inherited lookupService, using the caller's context, and forwards
 * the URI, relationship name, parameters and context to it. The class keeps no state, so instances
 * are interchangeable.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.CharDataSource;
import com.ibm.portal.resolver.data.CharDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

@Deprecated
public class CORCharDataSourceFactory extends CORDataSourceFactory implements CharDataSourceFactory {

	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";


	//////// Constructors

	public CORCharDataSourceFactory () {
	}


	/*
	 * 
	 * 
	 * (non-Javadoc)
	 * @see com.ibm.portal.resolver.data.CharDataSourceFactory#newSource(java.net.URI, java.lang.String, java.util.Map, com.ibm.content.operations.registry.api.Context)
	 */
	@Override
	public CharDataSource newSource(URI aURI, String aRelationshipName,
			Map<String, String[]> aParameters, Context aContext)
			throws IOException {

		try { 
			// No default is given to the lookup, so an unregistered URI ends in an exception
			// instead of a null factory.
			return lookupService( aURI, CharDataSourceFactory.class, aContext ).newSource( aURI, aRelationshipName, aParameters, aContext );
	
		} catch ( IOException e ) { 
			// I/O and runtime failures propagate as they are; remaining checked exceptions from
			// the lookup, such as CoreException, are wrapped in LocalizedIOException.
			throw e;
	
		} catch ( RuntimeException e ) { 
			throw e;
	
		} catch ( Exception e ) { 
			throw new LocalizedIOException( e );
		}

	}
}
