package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;
import com.ibm.portal.resolver.WpResolverApiMessages;
import com.ibm.wps.util.MessageCode;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Reads the localized texts of the resolver exceptions from the bundle of their message code.
 */
public final class Helper {

	/** The base locale and the locales that a bundle ships for. */
	private static final List<Locale> LOCALES = Arrays.asList(Locale.ROOT, new Locale("ar"), new Locale("ca"),
			new Locale("cs"), new Locale("da"), new Locale("de"), new Locale("el"), new Locale("en"), new Locale("es"),
			new Locale("fi"), new Locale("fr"), new Locale("hr"), new Locale("hu"), new Locale("it"), new Locale("iw"),
			new Locale("ja"), new Locale("ko"), new Locale("nl"), new Locale("no"), new Locale("pl"), new Locale("pt"),
			new Locale("pt", "BR"), new Locale("ro"), new Locale("ru"), new Locale("sk"), new Locale("sl"),
			new Locale("sv"));

	private Helper() {
	}

	/**
	 * Returns the text of the code in the locale, falling back to the base bundle (not to the
	 * default locale). A text with arguments is formatted with them; one without is returned as
	 * written.
	 */
	public static String getTitle(final MessageCode aCode, final Object[] someArgs, final Locale aLocale) {
		final ResourceBundle bundle = ResourceBundle.getBundle(aCode.getBundleName(), aLocale,
				aCode.getClassLoader(), ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
		final String text = bundle.getString(aCode.getKey());
		return someArgs == null || someArgs.length == 0 ? text : new MessageFormat(text, aLocale).format(someArgs);
	}

	/**
	 * @return the base locale and the locales of the shipped bundles.
	 */
	public static ListModel<Locale> getLocales() {
		return LOCALES::iterator;
	}

	/**
	 * @return the general message of a wrapper with the text of its cause: a localized cause's
	 *         title, else the cause itself.
	 */
	static String getGeneralTitle(final Throwable aCause, final Locale aLocale) {
		return getTitle(WpResolverApiMessages.WP_RESOLVER_API_GENERAL_1, new Object[] { aCause instanceof Localized
				? ((Localized) aCause).getTitle(aLocale) : String.valueOf(aCause) }, aLocale);
	}
}
