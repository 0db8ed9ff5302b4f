/*
 * Carries any cause as a TransformerException; its title is the general message holding the
 * cause's localized title, or String.valueOf(cause), e.g. java.lang.IllegalStateException: boom.
 */
package com.ibm.portal.resolver.exceptions;

import java.util.Locale;

import javax.xml.transform.TransformerException;

/**
 * Wraps its cause as a localized {@link TransformerException}.
 */
public class LocalizedTransformerException extends TransformerException implements LocalizedError {

	private static final long serialVersionUID = 1L;

	public LocalizedTransformerException(final Throwable aCause) {
		super(aCause);
	}

	@Override
	public String getTitle(final Locale aLocale) {
		return Helper.getGeneralTitle(getCause(), aLocale);
	}
}
