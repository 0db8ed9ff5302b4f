package com.ibm.portal.resolver.exceptions.uri;

import com.ibm.portal.resolver.WpResolverApiMessages;
import com.ibm.portal.resolver.exceptions.Helper;
import com.ibm.wps.util.MessageCode;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * This exception occurs when a URI was given to
 * {@link com.ibm.portal.resolver.ResourceResolverService#resolve(URI,
 * com.ibm.portal.resolver.data.Method, com.ibm.portal.resolver.data.DataSinkFactory,
 * com.ibm.portal.resolver.resources.RequestContext)}
 * or any of the other {@link com.ibm.portal.resolver.ResourceResolverService#resolve}
 * methods using a scheme that is not supported for that URI.
 */
public class InvalidURISchemeException
    extends URIException {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final long serialVersionUID = 1L;

    private static final MessageCode MSG_CODE = WpResolverApiMessages.WP_RESOLVER_API_IUS_2;

    /**
     * The expected schema for the URI given to the resolver.
     */
    protected final String expectedSchema;

    /**
     * Constructs an exception of class {@link InvalidURISchemeException}.
     * 
     * @in aSchema specifies the expected schema for the URI. This cannot be
     * <code>null</code> (it's unchecked).
     * @in aURI the {@link URI} containing the resource reference(and the 
     * inappropriate schema). This cannot be <code>null</code> (it's
     * unchecked).
     * 
     */
    public InvalidURISchemeException(
        final String aSchema,
        final URI aURI) {
        // The superclass builds its message from aURI.toString(), so a null URI throws
        // NullPointerException here, before expectedSchema is assigned.
        super(aURI);
        // The schema is stored as given. A null value shows up only later, when getTitle formats
        // the message.
        expectedSchema = aSchema;
    }

    /**
     * Constructs an exception of class {@link InvalidURISchemeException}.
     * 
     * @in aSchema denotes the expected schema of the URI. This cannot be 
     * <code>null</code> (it's unchecked).
     * @in aURIString denotes the URI passed to the resolver (and which used
     * an inappropriate schema). This cannot be <code>null</code> nor an
     * empty string (it's unchecked).
     * @throws URISyntaxException if the given URI string could not be parsed as
     * a URI reference.
     */
    public InvalidURISchemeException(
        final String aSchema,
        final String aURIString)
        throws URISyntaxException {
        // The string is parsed before the superclass constructor runs. If it is malformed, the URI
        // constructor throws URISyntaxException and no InvalidURISchemeException is created. A
        // null string fails here too.
        super(new URI(aURIString));
        expectedSchema = aSchema;
    }

    /**
     * Denotes the expected schema.
     * 
     * @return the expected schema (it's unchecked).
     */
    public String getExpectedSchema() {
        return expectedSchema;
    }

    // Implements Localized [start]
    /**
     * 
     * @see com.ibm.portal.Localized#getTitle(java.util.Locale)
     */
    @Override
    public String getTitle(
        final Locale aLocale) {
        // The order of these arguments fixes the placeholders: the expected schema fills the first
        // one and the offending URI the second.
        return Helper.getTitle(MSG_CODE, new Object[] { getExpectedSchema(),
                                                       getUri() }, aLocale);
    }
    // Implements Localized [end]
}
