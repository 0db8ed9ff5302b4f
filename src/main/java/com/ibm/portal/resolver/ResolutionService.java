package com.ibm.portal.resolver;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.exceptions.ResolutionException;
import com.ibm.portal.state.exceptions.StateException;

import java.net.URI;
import java.util.Map;
import java.util.Set;

/**
 * Service for resolving a URI into an object representing content,
 * using a collection of bindings.
 *
 * @ibm-api ibm-spi
 */
public interface ResolutionService {

	/**
	 * Attribute name from which to obtain the class implementation.
	 */
	public static final String									ATTR_CLASS
																	= "class"; //$NON-NLS-1$

	/** Extension point ID. */
	public static final String									EXTENSION_POINT_ID
																	= "com.ibm.portal.resolver.ResolutionService"; //$NON-NLS-1$

	/**
	 * Default extension ID.
	 */
	public static final String									DEFAULT_EXTENSION_ID
																	= "com.ibm.wps.resolver.cai.ResolutionService"; //$NON-NLS-1$

	/**
	 * Resolves the given URI.
	 *
	 * @param selector Selector that is used to return the result.
	 * @param uri Unique Resource Identifier that is resolved.
	 * @param digest Resolution digest string. May be <code>null</code>.
	 * @param parameters URI query parameters.
	 * @param bindings Binding types defining how to resolve data.
	 * @param context Application domain context. This may be <code>null</code>.
	 * @return <code>true</code> if the uri was resolved into the selector object; <code>false</code> otherwise.
	 * @throws ResolutionException Could not resolve data.
	 * @throws StateException Could not resolve data to exposed portlet state.
	 */
	public boolean resolve(Resolved selector,
				URI uri,
				String digest,
				Map<String, String[]> parameters,
				Set<Binding> bindings,
				Context context)
	throws ResolutionException, StateException;

}
