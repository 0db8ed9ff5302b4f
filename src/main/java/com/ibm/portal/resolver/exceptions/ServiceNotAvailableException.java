/*
 * Reports that a handler was found for the URI but yielded no service of the wanted type; the
 * title names the handler, the type and the URI.
 */
package com.ibm.portal.resolver.exceptions;

import com.ibm.content.operations.registry.api.ServiceHandler;
import com.ibm.portal.resolver.WpResolverApiMessages;

import java.net.URI;
import java.util.Locale;

/**
 * The service handler found for the URI yields no service of the service type.
 */
public class ServiceNotAvailableException extends ServiceNotFoundException {

	private static final long serialVersionUID = 1L;

	/**
	 * Transient, so a deserialized copy holds null here and its title shows null for the handler.
	 */
	protected final transient ServiceHandler serviceHandler;

	protected final URI uri;

	public ServiceNotAvailableException(final Class<?> aServiceType, final ServiceHandler aServiceHandler, final URI aURI) {
		super(aServiceType.getName());
		serviceHandler = aServiceHandler;
		uri = aURI;
	}

	@Override
	public String getTitle(final Locale aLocale) {
		return Helper.getTitle(WpResolverApiMessages.WP_RESOLVER_API_SNA_3, new Object[] { serviceHandler, serviceName,
				uri }, aLocale);
	}
}
