/*
 * Reports that the CoR found no handler for a URI. It names the wanted service type and keeps the
 * URI for a two-argument localized title.
 */
package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.resolver.WpResolverApiMessages;

import java.net.URI;
import java.util.Locale;

/**
 * The CoR holds no service handler of the service type for the URI.
 */
public class ServiceHandlerNotFoundException extends ServiceNotFoundException {

	private static final long serialVersionUID = 1L;

	protected final URI uri;

	public ServiceHandlerNotFoundException(final Class<?> aServiceType, final URI aURI) {
		this(aServiceType, aURI, null);
	}

	public ServiceHandlerNotFoundException(final Class<?> aServiceType, final URI aURI, final Throwable aCause) {
		// Only the class name is stored, so the title shows e.g.
		// com.ibm.portal.resolver.ResolutionService.
		super(aServiceType.getName(), aCause);
		uri = aURI;
	}

	@Override
	public String getTitle(final Locale aLocale) {
		return Helper.getTitle(WpResolverApiMessages.WP_RESOLVER_API_SHNF_2, new Object[] { serviceName, uri }, aLocale);
	}
}
