/*
 * Base of the service lookup errors. It keeps the service name for its one-argument title, and its
 * protected constructor lets subclasses add a cause and override getTitle with more arguments.
 */
package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.resolver.WpResolverApiMessages;

import java.util.Locale;

/**
 * The named service could not be located.
 */
public class ServiceNotFoundException extends ResolutionException {

	private static final long serialVersionUID = 1L;

	protected final String serviceName;

	public ServiceNotFoundException(final String aServiceName) {
		this(aServiceName, null);
	}

	protected ServiceNotFoundException(final String aServiceName, final Throwable aCause) {
		super(aCause);
		serviceName = aServiceName;
	}

	@Override
	public String getTitle(final Locale aLocale) {
		return Helper.getTitle(WpResolverApiMessages.WP_RESOLVER_API_SNF_1, new Object[] { serviceName }, aLocale);
	}
}
