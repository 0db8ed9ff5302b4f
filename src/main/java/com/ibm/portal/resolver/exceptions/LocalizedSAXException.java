package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;
import com.ibm.portal.resolver.WpResolverApiMessages;

import java.util.Locale;

import org.xml.sax.SAXException;

/**
 * Wraps its cause as a localized {@link SAXException}.
 */
public class LocalizedSAXException extends SAXException implements Localized {

	private static final long serialVersionUID = 1L;

	public LocalizedSAXException(final Exception aCause) {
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
