package com.ibm.portal.resolver.uri;

/**
 * This interface contains constants which are used in classes of this package.
 * 
 */
public interface Constants
{
    /**
     * Separates a nested URI's scheme from the rest, as in a plain URI.
     */
    static final char ESCAPE_CHAR = ':';
    static final String ESCAPE_STRG = Character.toString(ESCAPE_CHAR);
}
