/*
 * Creates PocURL objects and exposes the ServerContext behind them. Every newURL overload except
 * the DataSource one takes a Boolean binding flag expressed through the three constants below.
 * Overloads differ in what seeds the URL: nothing, a DataSource, a pending URLContext, a pending
 * StateHolder, or both, optionally with a Constants.Clone mode. Overloads taking a clone mode
 * throw StateException and the others throw IOException.
 */
package com.ibm.portal.resolver.accessors.url;

import com.ibm.portal.resolver.PocURL;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.state.Constants;
import com.ibm.portal.state.StateHolder;
import com.ibm.portal.state.accessors.url.ServerContext;
import com.ibm.portal.state.accessors.url.ServerContextProvider;
import com.ibm.portal.state.accessors.url.URLContext;
import com.ibm.portal.state.exceptions.StateException;

import java.io.IOException;
import java.net.URISyntaxException;

public interface PocURLFactory extends ServerContextProvider
{
	/**
	 * These are the Boolean.TRUE and Boolean.FALSE singletons, so a flag taken from these
	 * constants can be compared by identity.
	 */
	Boolean LATE_BINDING = Boolean.TRUE;

	Boolean EARLY_BINDING = Boolean.FALSE;

	/**
	 * Because this value is null, binding arguments are tri-state; unboxing one to a primitive
	 * boolean throws NullPointerException, so test for null first.
	 */
	Boolean UNDEFINED_BINDING = null;

	ServerContext getServerContext();

	ServerContext getServerContext( Boolean binding );

	PocURL newURL( Boolean binding ) throws IOException;

	PocURL newURL( DataSource dataSource ) throws IOException, URISyntaxException;

	PocURL newURL( Constants.Clone cloneMode, Boolean binding ) throws StateException;

	PocURL newURL( URLContext pendingURLContext, Boolean binding ) throws IOException;

	PocURL newURL( URLContext pendingURLContext, Constants.Clone cloneMode, Boolean binding ) throws StateException;

	PocURL newURL( StateHolder pendingState, Constants.Clone cloneMode, Boolean binding ) throws StateException;

	PocURL newURL( StateHolder pendingState, URLContext pendingURLContext, Constants.Clone cloneMode, Boolean binding ) throws StateException;
}
