package com.ibm.portal.resolver.exceptions.uri;

import com.ibm.portal.ListModel;
import com.ibm.portal.Localized;
import com.ibm.portal.resolver.exceptions.Helper;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * Superclass for all URI exceptions. Allows to cache the {@link URI} that was used 
 * to raise the exception. This becomes handy when working with CI-based resolvers
 * which have to fan out code paths, which parse the URI again into more
 * specific URIs.
 *  
 *
 */
public abstract class URIException extends URISyntaxException implements Localized {
    /**    
     * This is required by serialization.
     */
    private static final long serialVersionUID = 1L;

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The {@link URI} that caused the exception.
     */
    protected final URI uri;
    
    
    /**
     * Creates a URIException.
     * @param anUri denotes the URI that caused the exception. This must not be
     * <code>null</code>.
     */
    public URIException(final URI anUri) {
        // URISyntaxException rejects a null input or reason. The URI's text serves as both, so
        // getInput and getReason return the same string and getIndex returns -1. A null anUri
        // throws NullPointerException here.
        super(anUri.toString(), anUri.toString());
        uri = anUri;
    }
    
    /**
     * @return the URI that was passed to the 
     * {@link com.ibm.portal.resolver.ResourceResolverService}.
     */
    public URI getUri() {
        return uri;
    }

    // Implements Localized [start]
    /**
     * @see Localized#getLocales()
     */
    @Override
    public ListModel<Locale> getLocales() {
        // All URI exceptions report the same set of locales, taken from the shared helper.
        return Helper.getLocales();
    }

    /**
     * Returns the title for the given locale.
     * 
     * @see Localized#getDescription(Locale)
     */
    @Override
    public String getDescription(
        final Locale aLocale) {
        // The description repeats the title, so subclasses only need to implement getTitle.
        return getTitle(aLocale);
    }
    // Implements Localized [end]

}
