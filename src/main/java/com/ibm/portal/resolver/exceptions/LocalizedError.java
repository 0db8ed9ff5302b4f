package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;

import java.util.Locale;

/**
 * A localized resolver exception: its description is its title, in the shipped locales.
 */
interface LocalizedError extends Localized {

	@Override
	default String getDescription(final Locale aLocale) {
		return getTitle(aLocale);
	}

	@Override
	default ListModel<Locale> getLocales() {
		return Helper.getLocales();
	}
}
