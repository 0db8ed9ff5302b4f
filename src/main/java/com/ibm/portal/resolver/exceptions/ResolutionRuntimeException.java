package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;

import java.util.Locale;

/**
 * Superclass of the unchecked resolver exceptions; each subclass gives its localized title.
 */
public abstract class ResolutionRuntimeException extends RuntimeException implements Localized {

	private static final long serialVersionUID = 1L;

	@Override
	public String getDescription(final Locale aLocale) {
		return getTitle(aLocale);
	}

	@Override
	public ListModel<Locale> getLocales() {
		return Helper.getLocales();
	}
}
