/*
 * Picks the LookupService registered for a URI and asks it for a Lookup, with an optional default
 * service as fallback. lookupService passes the default into CORLookup, so an unregistered URI
 * resolves to the default. newLookup calls the found service, and if it returns null, retries with
 * the default unless the default is what answered. A null URI skips the registry and goes straight
 * to the default. SINGLETON has no default, so its lookups fail when nothing is registered.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.Lookup;
import com.ibm.portal.resolver.LookupService;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.exceptions.LocalizedTransformerException;
import com.ibm.portal.resolver.exceptions.ResolutionException;
import com.ibm.portal.resolver.exceptions.ServiceNotFoundException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import javax.xml.transform.TransformerException;

import org.eclipse.core.runtime.CoreException;

public class CORLookupService implements LookupService, CORService {

	protected static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Fallback service; may be null, in which case lookups for unregistered URIs end in an
	 * exception.
	 */
	protected final LookupService defaultService;

	public static final LookupService SINGLETON = new CORLookupService();

	public CORLookupService() {
		this( null );
	}

	/**
	 * @param aDefaultService
	 */
	public CORLookupService( LookupService aDefaultService ) {
		super();
		this.defaultService = aDefaultService;
	}

	/* (non-Javadoc)
	 * @see com.ibm.portal.resolver.helper.CORService#lookupService(java.net.URI, java.lang.Class, com.ibm.content.operations.registry.api.Context)
	 */
	protected LookupService lookupService( final URI aURI, 
											final Class<LookupService> aClass, 
											final Context aContext ) throws CoreException, ServiceNotFoundException {
		return CORLookup.lookupService( aURI, aClass, aContext, this.defaultService );
	}

	
	
	/* (non-Javadoc)
	 * @see com.ibm.portal.resolver.LookupService#newLookup(java.net.URI, java.lang.String, java.util.Map, boolean, boolean, com.ibm.content.operations.registry.api.Context)
	 */
	@Override
	public Lookup newLookup(		final URI aURI, 
									final String aRelationshipName, 
									final Map<String, String[]> aParameters, 
									final boolean bTolerant,
									final boolean bCanAnswerDirectly,
									final Context aContext )	throws TransformerException, IOException {
		try { 		 
			if ( aURI != null ) {
				final LookupService aLookupService = lookupService( aURI, LookupService.class, aContext );
				// With a null default, CORLookup throws rather than returning null; otherwise it
				// returns the default.
				assert aLookupService != null;

				final Lookup lookup = aLookupService.newLookup( aURI, aRelationshipName, aParameters, bTolerant, bCanAnswerDirectly, aContext );

				// Example: the registered service returns null and default D is a different
				// object, so D.newLookup is returned; if the registered service is D itself, or
				// there is no default, null is returned, so callers must handle a null Lookup.
				return	lookup != null
						?	lookup
						:	aLookupService != defaultService && defaultService != null 
						?	defaultService.newLookup( aURI, aRelationshipName, aParameters, bTolerant, bCanAnswerDirectly, aContext )
						:	lookup;
			} else { 
				// Without a URI, no registry lookup is possible, so only the default can answer,
				// and a null default gives a null Lookup.
				return	defaultService == null 
						?	null
						:	defaultService.newLookup( aURI, aRelationshipName, aParameters, bTolerant, bCanAnswerDirectly, aContext );
			}
					
		} catch ( IOException ioe ) {
			// IOException and TransformerException pass through; ResolutionException becomes
			// LocalizedIOException and CoreException becomes LocalizedTransformerException, which
			// keeps the declared throws clause.
			throw ioe;
			
		} catch ( TransformerException te ) {
			throw te;
			
		} catch ( ResolutionException re ) {
			throw new LocalizedIOException( re );

		} catch ( CoreException pe ) {  
			throw new LocalizedTransformerException( pe );
		}
	}

}
