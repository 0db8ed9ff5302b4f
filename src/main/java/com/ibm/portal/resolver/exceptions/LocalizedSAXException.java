/*
 * Carries an Exception, the only cause type SAXException wraps, titled with the general message
 * plus the cause's localized title or string form.
 */
package com.ibm.portal.resolver.exceptions;

import java.util.Locale;

import org.xml.sax.SAXException;

/**
 * Wraps its cause as a localized {@link SAXException}.
 */
public class LocalizedSAXException extends SAXException implements LocalizedError {

	private static final long serialVersionUID = 1L;

	public LocalizedSAXException(final Exception aCause) {
		super(aCause);
	}

	@Override
	public String getTitle(final Locale aLocale) {
		return Helper.getGeneralTitle(getCause(), aLocale);
	}
}
