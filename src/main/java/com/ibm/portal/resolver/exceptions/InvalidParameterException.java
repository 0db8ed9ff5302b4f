package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.resolver.WpResolverApiMessages;

import java.util.Locale;

/**
 * A parameter given to the resolver is invalid.
 */
public abstract class InvalidParameterException extends ResolutionException {

	private static final long serialVersionUID = 1L;

	protected InvalidParameterException(final Throwable aCause) {
		super(aCause);
	}

	/**
	 * @return the invalid parameter.
	 */
	protected abstract Object getParameter();

	@Override
	public String getTitle(final Locale aLocale) {
		return Helper.getTitle(WpResolverApiMessages.WP_RESOLVER_API_IVP_1, new Object[] { getParameter() }, aLocale);
	}
}
