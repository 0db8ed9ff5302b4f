package com.ibm.portal.resolver.exceptions;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;

import java.util.Locale;

/**
 * Superclass of the checked resolver exceptions; each subclass gives its localized title.
 */
public abstract class ResolutionException extends Exception implements Localized {

	private static final long serialVersionUID = 1L;

	/**
	 * @param aCause the cause, may be <code>null</code>.
	 */
	protected ResolutionException(final Throwable aCause) {
		super(aCause);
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
