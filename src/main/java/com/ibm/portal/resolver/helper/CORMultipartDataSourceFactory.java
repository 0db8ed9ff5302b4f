/*
 * Forwards multipart-source requests to the MultipartDataSourceFactory registered for the URI,
 * found through the inherited lookupService with the caller's context. All arguments are passed to
 * that factory unchanged. SINGLETON is the multipart factory that ByteMultipartDataSourceFactory's
 * no-argument constructor uses. The class keeps no state, so one shared instance serves every
 * caller.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.MultipartDataSource;
import com.ibm.portal.resolver.data.MultipartDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

@Deprecated
public class CORMultipartDataSourceFactory extends CORDataSourceFactory implements MultipartDataSourceFactory {

	private static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	@Deprecated
	public static final MultipartDataSourceFactory SINGLETON = new CORMultipartDataSourceFactory();

	public CORMultipartDataSourceFactory() {
		super();
	}

	/* (non-Javadoc)
	 * @see com.ibm.portal.resolver.data.MultipartDataSourceFactory#newSource(java.net.URI, java.lang.String, java.util.Map, com.ibm.content.operations.registry.api.Context)
	 */
	@Override
	public MultipartDataSource newSource(	final URI aURI, final String aRelationshipName, 
											final Map<String, String[]> aParameters, final Context aContext ) 
								throws IOException {

		try { 		 
			// No default is passed, so a URI with nothing registered makes the lookup throw; the
			// resulting checked exception is wrapped below.
			final MultipartDataSourceFactory factoryEx = lookupService( aURI, MultipartDataSourceFactory.class, aContext );

			// A null factory gives a null source; otherwise the request is delegated as is.
			return	factoryEx == null 
					?	null
					:	factoryEx.newSource( aURI, aRelationshipName, aParameters, aContext );

		} catch ( IOException e ) { 
			// IOException and RuntimeException propagate unchanged; remaining checked exceptions,
			// such as CoreException from the lookup, become LocalizedIOException.
			throw e;
	
		} catch ( RuntimeException e ) { 
			throw e;
	
		} catch ( Exception e ) { 
			throw new LocalizedIOException( e );
		} 
	}
}
