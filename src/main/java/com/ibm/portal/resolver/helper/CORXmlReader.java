package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.XmlDataSource;
import com.ibm.portal.resolver.data.XmlDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedSAXException;
import com.ibm.portal.resolver.exceptions.ServiceNotFoundException;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.Map;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.sax.SAXResult;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * XML filter that reads its input through an {@link XmlDataSourceFactory}
 * looked up in the CoR and transforms it into this filter.
 */
@SuppressWarnings("deprecation")
public class CORXmlReader extends XMLFilterImpl {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected static final Logger LOGGER = LogManager.getLogManager().getLogger(CORXmlReader.class);
    protected static final int LOG_LEVEL = 111;

    protected final Context ctx;
    protected final Map params;
    protected final Transformer transformer;
    /**
     * Each reader gets its own factory rather than sharing the SINGLETON.
     */
    protected final XmlDataSourceFactory delegate = new CORXmlDataSourceFactory();

    /**
     * Construct an XMLFilter which reads its URIs from the CoR.
     * 
     * The parameter map passed to
     * {@link CORXmlDataSourceFactory#newSource(URI, String, Map, Context)}
     * is empty. Uses a {@link CORXmlDataSourceFactory}.
     * 
     * @param transformer
     *            transformer used to copy the source into this filter
     * @param ctx
     *            The current process context.
     */
    public CORXmlReader(final Transformer transformer, final Context ctx) {

        // Every reader built this way shares the same immutable empty map.
        this(transformer, Collections.EMPTY_MAP, ctx);
    }

    /**
     * Construct an XMLFilter which reads its URIs from the CoR.
     * 
     * This constructor allows optional attributes to be passed within the map,
     * and these attributes are
     * passed as the
     * third parameter to {@link XmlDataSourceFactory#newSource}.
     * 
     * @param transformer
     *            transformer used to copy the source into this filter
     * @param params
     *            map passed as the third parameter to
     *            {@link CORXmlDataSourceFactory#newSource(URI, String, Map, Context)}
     * @param ctx
     *            The current process context.
     */
    public CORXmlReader(final Transformer transformer, final Map params, final Context ctx) {
        this.transformer = transformer;
        this.ctx = ctx;
        this.params = params;
    }

    @Override
    public void parse(final InputSource in) throws SAXException, IOException {
        // Only the system id is used. Any byte or character stream set on the InputSource is
        // ignored.
        parse(in.getSystemId());
    }

    /**
     * Looks up a data source for the URI, then runs the transformer with this filter as its SAX
     * result. The events then go through this filter to whatever content handler is set on it.
     */
    public void parse(final String uri) throws SAXException, IOException {
        final boolean bLog = LOGGER.isLogging(LOG_LEVEL);
        if (bLog) {
            LOGGER.entry(LOG_LEVEL, "parse\n", new Object[] { uri });
        }

        try {
            // A malformed string throws URISyntaxException, which is wrapped below as
            // LocalizedSAXException.
            final URI resolveURI = new URI(uri);
            // The verb is always null here, and the parameters are the map given at construction.
            final XmlDataSource xml = delegate.newSource(resolveURI, null, params, ctx);
            if (xml == null) {
                // No factory gave a source for the URI.
                throw new ServiceNotFoundException(XmlDataSource.class.getName());
            }
            final Source src = xml.getSource();
            final SAXResult result = new SAXResult(this);
            if (bLog) {
                LOGGER.text(LOG_LEVEL, "parse\n", "starting transform from {0} to {1}.", new Object[] { src, result });
            }

            transformer.transform(src, result);
        } catch (final SAXException ex) {
            throw ex;
        } catch (final IOException ex) {
            throw ex;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Exception ex) {
            throw new LocalizedSAXException(ex);
        }

        // The exit entry is logged only when parsing completes without an exception.
        if (bLog) {
            LOGGER.exit(LOG_LEVEL, "parse\n");
        }
    }
}
