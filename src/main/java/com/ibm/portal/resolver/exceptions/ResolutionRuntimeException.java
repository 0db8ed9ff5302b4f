package com.ibm.portal.resolver.exceptions;

/**
 * Superclass of the unchecked resolver exceptions; each subclass gives its localized title.
 */
public abstract class ResolutionRuntimeException extends RuntimeException implements LocalizedError {

	private static final long serialVersionUID = 1L;
}
