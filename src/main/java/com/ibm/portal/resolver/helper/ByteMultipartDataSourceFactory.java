/*
 * Builds byte data sources that wrap multipart sources. newSource gets a multipart source from the
 * configured MultipartDataSourceFactory, binds it into a new ByteMultipartDataSource that writes
 * through the StreamFactory, and returns that wrapper. The no-argument constructor supplies the
 * CORMultipartDataSourceFactory singleton and a StreamFactory created through
 * Platform.createInstance. The two-argument constructor takes both collaborators directly. A
 * MessagingException raised while building the wrapper is turned into a LocalizedIOException, so
 * callers only ever see IOException.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.portal.resolver.data.MultipartDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.helper.eclipse.Platform;
import com.ibm.portal.resolver.streams.StreamFactory;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import javax.mail.MessagingException;

@Deprecated
public class ByteMultipartDataSourceFactory extends AbstractByteDataSouceFactory { 

	public static final String COPYRIGHT = 
			"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	//////// Constants
	
	protected final static int LOG_LEVEL = 111;

	//////// Class Attributes
	
	protected final static Logger LOGGER = LogManager.getLogManager().getLogger( ByteMultipartDataSourceFactory.class );

	/**
	 * Creates the StreamFactory reflectively through Platform.createInstance; an IOException from
	 * that creation propagates, which is why the no-argument constructor declares it.
	 */
	protected static StreamFactory getStreamFactory() throws IOException {
		return (StreamFactory)Platform.createInstance( "com.ibm.portal.resolver.streams.StreamFactory", "com.ibm.wps.resolver.StreamFactory", "class" );
	}

	//////// Instance Attributes
	
	private final MultipartDataSourceFactory multipartFct;
	private final StreamFactory streamFct;
	
	//////// Constructors

	public ByteMultipartDataSourceFactory () throws IOException { 
		// Defaults are the shared CORMultipartDataSourceFactory, which finds the registered
		// multipart factory per URI, and a freshly created stream factory.
		this( CORMultipartDataSourceFactory.SINGLETON, ByteMultipartDataSourceFactory.getStreamFactory() );
	}
	
	public ByteMultipartDataSourceFactory ( MultipartDataSourceFactory multipartFct, StreamFactory streamFct ) { 
		this.multipartFct=multipartFct;
		this.streamFct=streamFct;
	}

	//////// Method resolver/DataSourceFactory: newSource
	
	/* (non-Javadoc)
	 * @see com.ibm.portal.resolver/DataSourceFactory#newSource (URI, String, Map<String, String[]>, Context )
	 */
	
	@Override
	public ByteDataSource newSource( URI aURI, String aRelationshipName, Map<String, String[]> aParameters, Context aContext ) throws IOException {
		try { 
			// A new wrapper is made on each call, so returned sources are never the same object;
			// reset then binds the multipart source found for the same URI, relationship,
			// parameters and context.
			ByteMultipartDataSource src = new ByteMultipartDataSource( streamFct );  
			src.reset( multipartFct.newSource( aURI, aRelationshipName, aParameters, aContext ) );
			return src;
		
		} catch ( MessagingException e ) { 
			// Wrapping keeps newSource within its declared IOException contract.
			throw new LocalizedIOException( e );
		}
	}
}
