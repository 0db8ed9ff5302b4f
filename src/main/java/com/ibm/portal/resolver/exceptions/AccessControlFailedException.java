/*
 * Reports a failed access check under a fixed localized title and carries no cause.
 */
package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.resolver.WpResolverApiMessages;

import java.util.Locale;

/**
 * The access control check to the requested resource failed.
 */
public class AccessControlFailedException extends ResolutionException {

	private static final long serialVersionUID = 1L;

	public AccessControlFailedException() {
		super(null);
	}

	@Override
	public String getTitle(final Locale aLocale) {
		// Null arguments skip MessageFormat, so the text is returned exactly as written.
		return Helper.getTitle(WpResolverApiMessages.WP_RESOLVER_API_ACF_0, null, aLocale);
	}
}
