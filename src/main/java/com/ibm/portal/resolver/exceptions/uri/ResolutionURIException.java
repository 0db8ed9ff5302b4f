package com.ibm.portal.resolver.exceptions.uri;

import com.ibm.portal.resolver.WpResolverApiMessages;
import com.ibm.portal.resolver.exceptions.Helper;
import com.ibm.portal.resolver.exceptions.InvalidParameterException;
import com.ibm.wps.util.MessageCode;

import java.net.URISyntaxException;
import java.util.Locale;

/**
 * The resolution failed because the URI given to the
 * {@link com.ibm.portal.resolver.ResourceResolverService}
 * could not be parsed.
 */
public class ResolutionURIException
    extends InvalidParameterException {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Stores the title identifier for the exception class.
     */
    private static final MessageCode MSG_CODE = WpResolverApiMessages.WP_RESOLVER_API_U_2;

    /**
     * This is required by serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The original exception raised while parsing the URI.
     */
    protected final URISyntaxException uriEx;

    /**
     * Constructor of class {@link ResolutionURIException}.
     * 
     * @in aUriEx denotes the original exception that was
     * raised while parsing the URI. This cannot be <code>null</code> (it's
     * unchecked).
     */
    public ResolutionURIException(
        final URISyntaxException aUriEx) {
        // The same exception goes to the superclass and into uriEx. getParameter and getTitle read
        // its input string and message later.
        super(aUriEx);
        uriEx = aUriEx;
    }

    /* (non-Javadoc)
     * @see com.ibm.portal.resolver.exceptions.InvalidParameterException#getParameter()
     */
    @Override
    protected Object getParameter() {
        // The parameter reported as invalid is the raw string that failed to parse, not a URI
        // object.
        return uriEx.getInput();
    }

    /*
     *  Implements Localized[start].
     */
    @Override
    public String getTitle(
        final Locale aLocale) {
        // The unparsable input fills the first placeholder. The second gets
        // URISyntaxException.getMessage(), which already combines the reason, the index when
        // known, and the input.
        return Helper.getTitle(MSG_CODE, new Object[] { uriEx.getInput(),
                                                       uriEx.getMessage() }, aLocale);
    }
    /*
     *  Implements Localized [end].
     */

}
