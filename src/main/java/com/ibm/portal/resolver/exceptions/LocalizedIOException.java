/*
 * Carries any cause as an IOException, titled with the general message plus the cause's localized
 * title or its string form.
 */
package com.ibm.portal.resolver.exceptions;

import java.io.IOException;
import java.util.Locale;

/**
 * Wraps its cause as a localized {@link IOException}.
 */
public class LocalizedIOException extends IOException implements LocalizedError {

	private static final long serialVersionUID = 1L;

	public LocalizedIOException(final Throwable aCause) {
		super(aCause);
	}

	@Override
	public String getTitle(final Locale aLocale) {
		return Helper.getGeneralTitle(getCause(), aLocale);
	}
}
