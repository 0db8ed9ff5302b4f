/*
 * Builds and reads URIs of the redirect scheme, which carry either a plain redirect URL or a
 * nested URI in their scheme-specific part. The string factory percent-encodes the URL first,
 * while the URI factory stores the nested URI's text as is. The constructor tells the two forms
 * apart by whether the decoded scheme-specific part contains ESCAPE_STRG, and fills exactly one of
 * its two fields, leaving the other null.
 */
package com.ibm.portal.resolver.uri;

import com.ibm.wps.util.StringUtils;

import java.io.IOException;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RedirectURI extends BaseURI implements com.ibm.portal.resolver.Constants
{
    protected static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String LOG_CLASS = RedirectURI.class.getCanonicalName();
    private static final Level LOG_LEVEL = Level.FINER;

    private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);

    public static final URI newInstance(final String aRedirectURL) throws IOException, URISyntaxException {
        final StringWriter writer = new StringWriter();
        encode(writer, aRedirectURL);
        writer.close();
        // The three-argument URI constructor quotes any characters the encoder left that are still
        // illegal in a URI.
        return new URI(SCHEME_REDIRECT, writer.toString(), null);
    }

    /**
     * An absolute URI's text includes the colon after its scheme, which makes the constructor read
     * it back as a nested URI.
     */
    public static final URI newInstance(final URI aRedirectURI) throws IOException, URISyntaxException 
    {
        // must not be encoded or decoded
        return new URI(SCHEME_REDIRECT, aRedirectURI.toString(), null);
    }

    private final URI pocURI;
    private final String redirectURL;

    public RedirectURI(final URI aRedirectURI) throws IOException, URISyntaxException
    {
        final boolean isLogging = LOGGER.isLoggable(LOG_LEVEL);
        if (isLogging)
        {
            LOGGER.entering(LOG_CLASS, "RedirectURI(aURI)", new Object[] { aRedirectURI });
        }
        final String schemeSpecificPart = aRedirectURI.getSchemeSpecificPart();
        assert schemeSpecificPart != null;
        // A colon marks a nested URI, parsed from the already decoded text.
        if (schemeSpecificPart.contains(ESCAPE_STRG)) 
        {
            this.pocURI = new URI(schemeSpecificPart);
            redirectURL = null;
            if (isLogging)
            {
                LOGGER.logp(LOG_LEVEL, LOG_CLASS, "RedirectURI(aURI)", "Decoded the URI [{0}]", pocURI);
            }
        }
        else 
        {
            // Without a colon the text is taken as a URL and run through the path decoder.
            redirectURL = decode(schemeSpecificPart, new StringWriter());
            this.pocURI = null;
            if (isLogging)
            {
                LOGGER.logp(LOG_LEVEL, LOG_CLASS, "RedirectURI(aURI)", "Decoded the redirect URL [{0}]", redirectURL);
            }
        }
        if (isLogging)
        {
            LOGGER.exiting(LOG_CLASS, "RedirectURI(aURI)");
        }
    }

    public URI getPocURI()
    {
        return pocURI;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public boolean hasPocURI() 
    {
        // True only when the constructor took the colon branch, since that branch always assigns a
        // non-null URI.
        return pocURI != null;
    }

    public boolean hasRedirectURL()
    {
    	return StringUtils.isStringNonEmpty(redirectURL);
    }
}
