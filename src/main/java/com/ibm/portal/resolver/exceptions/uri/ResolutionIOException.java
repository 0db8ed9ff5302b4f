package com.ibm.portal.resolver.exceptions.uri;

import com.ibm.portal.resolver.WpResolverApiMessages;
import com.ibm.portal.resolver.exceptions.Helper;
import com.ibm.portal.resolver.exceptions.ResolutionException;
import com.ibm.wps.util.MessageCode;

import java.io.IOException;
import java.util.Locale;

/**
 * There were some I/O problems while resolving.
 * @see IOException
 */
public class ResolutionIOException
    extends ResolutionException {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * This is required by serialization.
     */
    private static final long serialVersionUID = 1L;

    /*
     * Stores the title identifier for the exception class.
     */
    private static final MessageCode MSG_CODE = WpResolverApiMessages.WP_RESOLVER_API_R_0;



    /**
     * Wraps the original <code>anEx</code> in an instance of class {@link ResolutionIOException}.
     * @param anEx specifies the original exception; cannot be <code>null</code> (it's unchecked).
     */
    public ResolutionIOException(
        final IOException anEx) {
        // The IOException becomes the cause in the superclass. Its message is not used in the
        // title, so it can only be reached through the cause.
        super(anEx);
    }

    // Implements Localized [start]
    /**
     * 
     * @see com.ibm.portal.Localized#getTitle(java.util.Locale)
     */
    @Override
    public String getTitle(
        final Locale aLocale) {
        // The message gets no arguments, so every I/O failure has the same title. Callers must
        // inspect the cause for details.
        return Helper.getTitle(MSG_CODE, new Object[] {}, aLocale);
    }
    // Implements Localized [end]

}
