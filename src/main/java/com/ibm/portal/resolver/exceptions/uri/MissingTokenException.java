package com.ibm.portal.resolver.exceptions.uri;

import com.ibm.portal.resolver.WpResolverApiMessages;
import com.ibm.portal.resolver.exceptions.Helper;
import com.ibm.wps.util.MessageCode;

import java.net.URI;
import java.util.Locale;

/**
 * This exception occurs when a URI was given to
 * {@link com.ibm.portal.resolver.ResourceResolverService#resolve(URI,
 * com.ibm.portal.resolver.data.Method, com.ibm.portal.resolver.data.DataSinkFactory,
 * com.ibm.portal.resolver.resources.RequestContext)}
 * or any of the other {@link com.ibm.portal.resolver.ResourceResolverService#resolve}
 * methods without a required token (for example <em>:pageuniquename:</em>).
 */
public class MissingTokenException
    extends URIException {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**    
     * This is required by serialization.
     */
    private static final long serialVersionUID = 1L;

    /*
     * Stores the title identifier for the exception class.
     */
    private static final MessageCode MSG_CODE = WpResolverApiMessages.WP_RESOLVER_API_MT_2;

    /**
     * The missing token.
     */
    protected final String name;

    /**
     * Constructor of class {@link MissingTokenException}.
     * 
     * @in aName denotes the missing token; this is unchecked.
     * @in aUri denotes the URI which contains the missing token; this cannot
     * be <code>null</code>.
     */
    public MissingTokenException(
        final String aName,
        final URI aUri) {
        // The superclass calls aUri.toString(), so a null URI throws NullPointerException before
        // the token name is stored.
        super(aUri);
        name = aName;
    }

    // Implements Localized [start]
    /**
     * 
     * @see com.ibm.portal.Localized#getTitle(java.util.Locale)
     */
    @Override
    public String getTitle(
        final Locale aLocale) {
        // The order of these arguments fixes the placeholders: the missing token name comes first,
        // then the URI. A null name is passed through as it is.
        return Helper.getTitle(MSG_CODE, new Object[] { getName(), getUri() },
                               aLocale);
    }
    // Implements Localized [end]

    /**
     * @return the name of the missing token (it's unchecked).
     */
    public String getName() {
        return name;
    }
}
