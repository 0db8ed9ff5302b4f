/*
 * Resolves a service of a requested type from the content registry reachable through a Context.
 * lookupService asks the context's content introspector for the ServiceHandler registered for a
 * URI and type name. getService then takes the service from that handler, falls back to a default,
 * and throws when neither a service nor a default is available. getServices instead walks every
 * location service handler registered for the type. It adds one resolved service per handler to a
 * collection supplied by the caller.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.content.operations.registry.api.ServiceHandler;
import com.ibm.portal.resolver.exceptions.ServiceHandlerNotFoundException;
import com.ibm.portal.resolver.exceptions.ServiceNotAvailableException;
import com.ibm.portal.resolver.exceptions.ServiceNotFoundException;

import java.net.URI;
import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;

public class CORLookup {

	protected static final String COPYRIGHT = 
		"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	//////// Class Attributes

	private static final String LOG_CLASS = CORLookup.class.getName();

	private static final Level LOG_LEVEL = Level.FINER;

	private static final Logger LOGGER = Logger.getLogger( CORLookup.LOG_CLASS );

	//////// Class Methods

	@SuppressWarnings("unchecked")
	public static <T> T getService ( 	final URI aURI, 
										final Class<T> aTClass, 
										final ServiceHandler aServiceHandler, 
										final Context aContext, 
										final T aDefault ) throws CoreException, ServiceNotFoundException {

		assert aContext != null;
		assert aTClass != null;

		final T service;

		// Three outcomes: a handler that returns a service gives that service; a handler returning
		// null gives the default or throws ServiceNotAvailableException; no handler gives the
		// default or throws ServiceHandlerNotFoundException. For example, a handler returning null
		// with aDefault X returns X.
		if ( aServiceHandler != null ) {
			final Object found = aServiceHandler.getService( aURI, aContext );
			if ( found != null ) {
				// The type is checked only by this assertion; the cast to T is unchecked, so with
				// assertions off a wrong type surfaces later as a ClassCastException where the
				// caller uses it.
				assert aTClass.isAssignableFrom( found.getClass() );
				service = (T) found;
			} else {
				if ( aDefault == null )
					throw new ServiceNotAvailableException( aTClass, aServiceHandler, aURI );
				service = aDefault;
			}
		} else {
			if ( aDefault == null )
				throw new ServiceHandlerNotFoundException( aTClass, aURI );
			service = aDefault;
		}

		return service;

	}

	/**
	 * Passes no URI and no default, so a handler that returns null makes the whole call throw
	 * ServiceNotAvailableException.
	 */
	public static <T> Collection<? super T> getServices( 	final Collection<? super T> aBag, 
															final Class<T> aTClass, 
															final Context aContext ) throws ServiceNotFoundException, CoreException {
		return CORLookup.getServices( aBag, null, aTClass, aContext, null );
	}	

	public static <T> Collection<? super T> getServices( 	final Collection<? super T> aBag, 
															final URI aURI, 
															final Class<T> aTClass, 
															final Context aContext, 
															final T aDefault ) throws ServiceNotFoundException, CoreException {
		assert aContext != null;
		assert aBag != null;
		assert aTClass != null;

		// Handlers are found by the type's fully qualified name; the URI is only passed on to each
		// handler's getService.
		final ServiceHandler[] serviceHandlers = aContext.getContentLocationRegistry().getAllLocationService( null, aTClass.getName() ); 

		assert serviceHandlers != null;

		// Services are added in handler order; if one handler fails, the loop stops, and services
		// already added stay in aBag.
		for ( ServiceHandler sh : serviceHandlers )
			aBag.add( CORLookup.getService( aURI, aTClass, sh, aContext, aDefault ) );

		return aBag;
	}


	/**
	 * Looks up a service registered to URI.
	 * @param aURI
	 * @param aTClass
	 * @param aContext 
	 * @throws CoreException 
	 * @throws ServiceNotFoundException 
	 */
	public static <T> T lookupService( 	final URI aURI, 
										final Class<T> aTClass, 
										final Context aContext ) throws CoreException, ServiceNotFoundException { 
		// With a null default, a missing handler or a handler returning no service ends in an
		// exception.
		return CORLookup.lookupService( aURI, aTClass, aContext, null );
	}

	/**
	 * Looks up a service registered to URI.
	 * @param aURI
	 * @param aTClass
	 * @param aContext 
	 * @param aDefault
	 * @throws CoreException 
	 * @throws ServiceNotFoundException 
	 */
	public static <T> T lookupService( 	final URI aURI, 
										final Class<T> aTClass, 
										final Context aContext, 
										final T aDefault ) throws CoreException, ServiceNotFoundException { 

		assert aURI != null;
		assert aTClass != null;
		assert aContext != null;

		// The level check runs once, so the entry and exit log records are only built when FINER
		// logging is enabled.
		final boolean bIsLogging = LOGGER.isLoggable( CORLookup.LOG_LEVEL );

		if ( bIsLogging ) { 
			LOGGER.entering( CORLookup.LOG_CLASS, "lookupService(uri, cls, ctx, defaultService)", new Object[] { aURI, aTClass, aContext.getClass() } );
		}

		// The handler is chosen from the URI and the type name; the null argument and the context
		// are passed straight to the introspector.
		final ServiceHandler aServiceHandler = aContext.getContentIntrospector().getServiceHandler( aURI, aTClass.getName(), null, aContext );

		final T result = CORLookup.getService( aURI, aTClass, aServiceHandler, aContext, aDefault );

		if ( bIsLogging ) { 
			LOGGER.exiting( CORLookup.LOG_CLASS, "lookupService(uri, cls, ctx, defaultService)", result );
		}

		return result;

	}

}
