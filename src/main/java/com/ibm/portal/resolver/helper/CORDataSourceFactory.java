/*
 * Base for factories that resolve their real implementation per URI from the content registry.
 * Both lookupService helpers simply delegate to CORLookup: one gives no fallback, and the other
 * supplies a default used when no handler or service is registered. Subclasses call these from
 * newSource and translate the checked CoreException and ServiceNotFoundException into their own
 * exception types.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.exceptions.ServiceNotFoundException;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.net.URI;

import org.eclipse.core.runtime.CoreException;

public abstract class CORDataSourceFactory	extends AbstractDataSouceFactory {

	private static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	//////// Class Attributes

	protected final static Logger LOGGER = LogManager.getLogManager().getLogger( CORDataSourceFactory.class );

	//////// Constructors

	public CORDataSourceFactory() {
		super();
	}

	//////// Utilities

	protected <T> T lookupService( 	final URI aURI, 
									final Class<T> aTClass, 
									final Context aContext ) throws CoreException, ServiceNotFoundException { 
		// Without a default, CORLookup throws instead of returning null when nothing is registered
		// for the URI and type.
		return CORLookup.lookupService( aURI, aTClass, aContext );
	}

	protected <T> T lookupService( 	final URI aURI, 
									final Class<T> aTClass, 
									final Context aContext, 
									final T defaultService ) throws CoreException, ServiceNotFoundException { 
		// defaultService is returned when no handler exists or the handler yields no service; it
		// must already be an instance of T.
		return CORLookup.lookupService( aURI, aTClass, aContext, defaultService );
	}

}
