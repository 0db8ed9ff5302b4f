package com.ibm.portal.resolver.uri;

import com.ibm.portal.Identifiable;
import com.ibm.portal.ObjectID;
import com.ibm.portal.identification.Identification;
import com.ibm.portal.resolver.data.Addressable;
import com.ibm.portal.resolver.exceptions.uri.InvalidURISchemeException;
import com.ibm.portal.resolver.service.PocURIFactory;
import com.ibm.portal.serialize.SerializationException;
import com.ibm.wps.util.StringUtils;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Builds and parses URIs of the form "portlet:<window>[@<page>][/<scheme>/<rawSSP>]". The optional
 * tail carries a nested URI addressed within the portlet window.
 */
public class PortletURI extends BaseURI implements Addressable, com.ibm.portal.resolver.Constants, Identifiable
{
    private static final char AT = '@';
    protected static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String LOG_CLASS = PortletURI.class.getName();
    private static final Level LOG_LEVEL = Level.FINER;
    private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);
    private static final char SLASH = '/';

    private final Identification identification;

    /**
     * Returns null for a null or empty string without consulting the identification, so missing ID
     * parts read as null.
     */
    private static final ObjectID deserialize(final String aSerializedObjectID, Identification aIdentification)
            throws SerializationException
    {
        ObjectID result = null;
        if (StringUtils.isStringNonEmpty(aSerializedObjectID))
        {
            result = aIdentification.deserialize(aSerializedObjectID);
        }
        return result;
    }

    /**
     * Creates a new instance of {@link URI} with a scheme "portlet" and based on the parameters
     * provided.
     * 
     * @param aPortletWindowID
     *            a {@link ObjectID} which represents the portlet window to address. The value might
     *            be <code>null</code>.
     * @param pageID
     *            a {@link ObjectID} which represents the page in which the portlet window to
     *            addressed is used. The value might be <code>null</code>.
     * @param aPocUri
     *            a {@link URI} that addresses an object within the portlet window. The value might
     *            be <code>null</code>.
     * @return a {@link URI} based on the parameters provided. The created instance silently ignores
     *         an incomplete set of arguments.
     * @throws URISyntaxException
     */
    public static final URI newInstance(final ObjectID aPortletWindowID, ObjectID pageID, final URI aPocUri, 
                                        final Identification id) throws SerializationException,
            URISyntaxException, IOException
    {
        return newInstance(aPortletWindowID, pageID, aPocUri, id, null);
    }
    
    /**
     * Example: a window ID serialized as "W", a page as "P" and a nested URI "cm:oid:1" give
     * "portlet:W@P/cm/oid:1", provided the serialized IDs need no escaping. The PortletURI
     * constructor splits that result back in the same order.
     */
    public static final URI newInstance(final ObjectID aPortletWindowID, ObjectID pageID, final URI aPocUri, 
            final Identification id, final PocURIFactory uriFct) throws SerializationException,
            URISyntaxException, IOException
    {
        assert id != null;
        final boolean isLogging = LOGGER.isLoggable(LOG_LEVEL);
        if (isLogging)
        {
            LOGGER.entering(LOG_CLASS, "newInstance(portletWindowID, pageID, pocURI, id, uriFct)", new Object[] { aPortletWindowID, pageID, aPocUri });
        }
        final StringBuilder schemeSpecificPart = new StringBuilder();
        schemeSpecificPart.append(SCHEME_PORTLET).append(ESCAPE_CHAR);
        if (aPortletWindowID != null)
        {
            final String portletWindowSer = id.serialize(aPortletWindowID);
            encode(schemeSpecificPart, portletWindowSer);
            // A page ID is written only together with a window ID; on its own it is dropped.
            if (pageID != null)
            {
                schemeSpecificPart.append(AT);
                encode(schemeSpecificPart, id.serialize(pageID));
            }

        }
        if (aPocUri != null)
        {
            final String pocUriScheme = aPocUri.getScheme();
            final String pocURIRawSchemeSpecificPart = aPocUri.getRawSchemeSpecificPart();
            // The nested URI is kept only when both its scheme and its scheme-specific part are
            // non-empty; otherwise it is silently left out.
            if (StringUtils.isStringNonEmpty(pocUriScheme) && StringUtils.isStringNonEmpty(pocURIRawSchemeSpecificPart))
            {
                schemeSpecificPart.append(SLASH);
                encode(schemeSpecificPart, pocUriScheme);
                schemeSpecificPart.append(SLASH);
                // Appended unencoded, since it is already in raw escaped form and the parser
                // copies everything after the second slash verbatim.
                schemeSpecificPart.append(pocURIRawSchemeSpecificPart);
            }
        }
        final URI result;
        // When a factory is given, creation is delegated to it; otherwise a plain java.net.URI is
        // parsed.
        if (uriFct != null)
        {
            result = uriFct.createURI(schemeSpecificPart.toString());
        }
        else
        {
            result = new URI(schemeSpecificPart.toString());
        }
        if (isLogging)
        {
            LOGGER.exiting(LOG_CLASS, "newInstance(portletWindowID, pageID, pocURI, id, uriFct)", result);
        }
        return result;
    }

    /**
     * Creates a new instance of {@link URI} with a scheme "portlet" and based on the parameters
     * provided.
     * 
     * @param aPortletWindowID
     *            a {@link ObjectID} which represents the portlet window to address. The value might
     *            be <code>null</code>.
     * @param aPocUri
     *            a {@link URI} that addresses an object within the portlet window. The value might
     *            be <code>null</code>.
     * @return a {@link URI} based on the parameters provided. The created instance silently ignores
     *         an incomplete set of arguments.
     * @throws URISyntaxException
     */
    public static final URI newInstance(final ObjectID aPortletWindowID, final URI aPocUri, Identification id) throws SerializationException,
    URISyntaxException, IOException
    {
        return newInstance(aPortletWindowID, null, aPocUri, id);
    }

    private final URI originalURI;

    private final ObjectID pageID;

    private final URI pocURI;

    private final PocURIFactory pocUriFct;

    private final ObjectID portletWindowID;

    public PortletURI(final URI aPortletURI, Identification id) throws SerializationException,
            URISyntaxException, IOException
    {
        this(aPortletURI, id, null);
    }
    
    public PortletURI(final URI aPortletURI, Identification id, PocURIFactory pocUriFct) throws SerializationException,
    URISyntaxException, IOException
    {
        assert aPortletURI != null;
        assert id != null;
        final boolean isLogging = LOGGER.isLoggable(LOG_LEVEL);
        if (isLogging)
        {
            LOGGER.entering(LOG_CLASS, "PortletURI(portletURI, id)", new Object[] { aPortletURI });
        }
        this.originalURI = aPortletURI;
        this.identification = id;
        this.pocUriFct = pocUriFct;
        final String uriScheme = aPortletURI.getScheme();
        final StringBuilder portletWindowStrg;
        URI pocUri;
        // The comparison is case-sensitive, and a URI without a scheme is rejected as well.
        if (SCHEME_PORTLET.equals(uriScheme))
        {
            portletWindowStrg = new StringBuilder();
            pocUri = null;
            final String rawSchemeSpecificPart = aPortletURI.getRawSchemeSpecificPart();
            // The first slash ends the window/page part and the second ends the nested scheme.
            // With only one slash, no nested URI is created.
            final int i = rawSchemeSpecificPart.indexOf(SLASH);
            final String pmString;
            if (i >= 0)
            {
                // The decode helper empties the builder before each use, so the same builder
                // serves for the nested scheme, the rebuilt nested URI and, below, the IDs.
                pmString = rawSchemeSpecificPart.substring(0, i);
                final int j = rawSchemeSpecificPart.indexOf(SLASH, i + 1);
                if (j > i)
                {
                    decode(portletWindowStrg, rawSchemeSpecificPart, i + 1, j - i-1);
                    portletWindowStrg.append(ESCAPE_CHAR);
                    portletWindowStrg.append(rawSchemeSpecificPart, j + 1, rawSchemeSpecificPart.length());
                    if (this.pocUriFct != null)
                    {
                        pocUri = this.pocUriFct.createURI(portletWindowStrg.toString());
                    } else
                    {
                        pocUri = new URI(portletWindowStrg.toString());
                    }
                }
            } else
            {
                pmString = rawSchemeSpecificPart;
            }
            // Splitting happens before decoding, at the first '@', since an '@' within an ID is
            // escaped. An empty side yields null, so "portlet:@P" has a page ID but no window ID.
            final int idx = pmString.indexOf(AT);
            if (idx >= 0) 
            {
                portletWindowID = deserialize(decode(portletWindowStrg, pmString, 0, idx), id);
                pageID = deserialize(decode(portletWindowStrg, pmString, idx + 1, pmString.length() - idx - 1), id);
            } else
            {
                portletWindowID = deserialize(decode(portletWindowStrg, pmString, 0, pmString.length()), id );
                pageID = null;
            }
            this.pocURI = pocUri;
            if (isLogging)
            {
                LOGGER.exiting(LOG_CLASS, "PortletURI(portletURI, id)");
            }
        } else
        {
            throw new InvalidURISchemeException(SCHEME_PORTLET, aPortletURI);
        }
    }

    /**
     * Equality and hash code use only the URI as given, so two spellings that parse to the same
     * IDs are not equal.
     */
    @Override
    public boolean equals(final Object anObject) {
        boolean result = false;
        if (anObject == this)
        {
            result = true;
        } else if (anObject instanceof PortletURI)
        {
            final URI portletURI = ((PortletURI) anObject).originalURI;
            result = portletURI.equals(originalURI);
        }
        return result;
    }

    public ObjectID getObjectID()
    {
        return getPortletWindowID();
    }

    public ObjectID getPageID()
    {
        return pageID;
    }

    @Override
    public Map<String, String[]> getParameters()
    {
        return Collections.emptyMap();
    }

    public URI getPocURI() {
        return pocURI;
    }

    public ObjectID getPortletWindowID()
    {
        return portletWindowID;
    }

    /**
     * Returns the nested URI, which is null when none was encoded.
     */
    @Override
    public URI getURI()
    {
        return getPocURI();
    }

    @Override
    public int hashCode()
    {
        return originalURI.hashCode();
    }
    
    /**
     * Keeps this URI's window, page, identification and factory and replaces only the nested URI;
     * passing null drops it.
     */
    public URI newInstance(final URI aPocUri) throws SerializationException, URISyntaxException, IOException {
    	return newInstance(getPortletWindowID(), getPageID(), aPocUri, identification, pocUriFct);
    }

    @Override
    public String toString()
    {
        return originalURI.toString();
    }

    public URI toURI()
    {
        return originalURI;
    }
}
