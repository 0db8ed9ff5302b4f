/*
 * Produces byte data sources for XML content. newSource gets an XmlDataSource from the delegate
 * factory and binds it to a new ByteXmlDataSource that uses this factory's PooledTemplates.
 * Constructors fill missing collaborators with defaults. The default delegate is the
 * CORXmlDataSourceFactory singleton. The default templates come from getIdentityTemplates on a
 * PocServiceHome created through Platform.createInstance. Both fields are final and are set once
 * at construction.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.portal.resolver.data.XmlDataSource;
import com.ibm.portal.resolver.data.XmlDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.helper.eclipse.Platform;
import com.ibm.portal.resolver.service.PocServiceHome;
import com.ibm.portal.resolver.xml.PooledTemplates;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import javax.xml.transform.TransformerException;

@Deprecated
public class ByteXmlDataSourceFactory extends AbstractByteDataSouceFactory {



	private static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";


	protected final XmlDataSourceFactory delegate;

	protected final PooledTemplates templates;
	
	/**
	 * An IOException while creating the service home is rethrown unchecked, because the
	 * constructors calling this declare no checked exceptions.
	 */
	protected static PooledTemplates getPooledIdentityTemplates() {
		try {
			return ( (PocServiceHome)Platform.createInstance( "com.ibm.portal.resolver.PortalPocServiceHome", "com.ibm.wps.resolver.PortalPocServiceHome", "class" ) ).getIdentityTemplates();
		} catch ( IOException e ) {
			throw new RuntimeException( e );
		}
	}

	public ByteXmlDataSourceFactory() {
		// Uses both defaults: the CORXmlDataSourceFactory singleton and the templates from
		// getPooledIdentityTemplates.
		this( ByteXmlDataSourceFactory.getPooledIdentityTemplates() );
	}

	/**
	 * @param aTemplates
	 */
	public ByteXmlDataSourceFactory( PooledTemplates aTemplates ) {
		this( CORXmlDataSourceFactory.SINGLETON, aTemplates );
	}



	/**
	 * @param aDelegate
	 */
	public ByteXmlDataSourceFactory( XmlDataSourceFactory aDelegate ) {
		this( aDelegate, ByteXmlDataSourceFactory.getPooledIdentityTemplates() );
	}

	/**
	 * @param aDelegate
	 * @param aTemplates
	 */
	public ByteXmlDataSourceFactory( XmlDataSourceFactory aDelegate, PooledTemplates aTemplates ) {
		super();
		this.templates = aTemplates;
		delegate=aDelegate;
	}

	/* (non-Javadoc)
	 * @see com.ibm.portal.resolver.helper.AbstractByteDataSouceFactory#newSource(java.net.URI, java.lang.String, java.util.Map, com.ibm.content.operations.registry.api.Context)
	 */
	@Override
	public ByteDataSource newSource(URI aURI, String aRelationshipName, Map<String, String[]> aParameters, Context aContext) throws IOException {
		try {
			final XmlDataSource xml = delegate.newSource( aURI, aRelationshipName, aParameters, aContext );

			// Each call builds a new wrapper; only the template pool is shared among the sources
			// this factory returns.
			final ByteXmlDataSource bytes = new ByteXmlDataSource( this.templates );

			bytes.reset( xml );

			return bytes;

		} catch ( TransformerException e )  {
			// A TransformerException raised in the try block is wrapped so newSource keeps its
			// IOException contract.
			throw new LocalizedIOException( e );
		}
	}
}
