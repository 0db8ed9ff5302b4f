package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;
import com.ibm.portal.resolver.WpResolverApiMessages;

import java.util.Locale;

import java.io.IOException;

/**
 * Wraps its cause as a localized {@link IOException}.
 */
public class LocalizedIOException extends IOException implements Localized {

	private static final long serialVersionUID = 1L;

	public LocalizedIOException(final Throwable aCause) {
		super(aCause);
	}

	@Override
	public String getTitle(final Locale aLocale) {
		return Helper.getTitle(WpResolverApiMessages.WP_RESOLVER_API_GENERAL_1, new Object[] { Helper.getCauseText(
				getCause(), aLocale) }, aLocale);
	}

	@Override
	public String getDescription(final Locale aLocale) {
		return getTitle(aLocale);
	}

	@Override
	public ListModel<Locale> getLocales() {
		return Helper.getLocales();
	}
}
