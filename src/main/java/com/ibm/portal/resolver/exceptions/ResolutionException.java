package com.ibm.portal.resolver.exceptions;

/**
 * Superclass of the checked resolver exceptions; each subclass gives its localized title.
 */
public abstract class ResolutionException extends Exception implements LocalizedError {

	private static final long serialVersionUID = 1L;

	/**
	 * @param aCause the cause, may be <code>null</code>.
	 */
	protected ResolutionException(final Throwable aCause) {
		super(aCause);
	}
}
