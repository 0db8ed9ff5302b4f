/*
 * Presents another data source's XML content as an XHTML document. getSource pairs a new private
 * XMLReader with an input source that carries the delegate. When that reader is parsed, it emits
 * an html/head/title/body/p skeleton whose title text is the delegate's URI. It then runs the
 * delegate's Source through a pooled identity transformer and feeds the output into the same event
 * stream, with the inner document start and end suppressed. reset must supply a delegate before
 * getSource is used, and dispose clears the delegate and the parameters. Delegates that are not
 * XmlDataSource instances make parsing fail with a SAXException.
 */
package com.ibm.portal.resolver.helper.convert;

import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.data.XmlDataSource;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.helper.AbstractDataSource;
import com.ibm.portal.resolver.helper.DefaultDataSource;
import com.ibm.portal.resolver.xml.DisposableTransformer;
import com.ibm.portal.resolver.xml.PooledTemplates;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Reports the XHTML content type and exposes the parameters passed to reset, while the delegate
 * supplies the actual content.
 */
public class XHtmlDataSource extends AbstractDataSource implements XmlDataSource {
	
	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private final static class XHtmlInputSource extends InputSource {
		
		/**
		 * The delegate whose content fills the body paragraph; parse(InputSource) reads it back
		 * from here.
		 */
		private final DataSource dataSource;
		
		private XHtmlInputSource(DataSource dataSource) {
			this.dataSource = dataSource;
		}
	}
	
	/**
	 * SAX filter used as the XMLReader of the SAXSource. It has no parent reader, so the events it
	 * generates itself are forwarded to whatever content handler the consumer of the source sets.
	 */
	private final class XHtmlXMLReader extends XMLFilterImpl {
		
		/**
		 * Relays the transformer's output to the outer reader but drops startDocument and
		 * endDocument, so the consumer sees a single document frame.
		 */
		private final class InnerContentHandler extends XMLFilterImpl {
		
			private InnerContentHandler(ContentHandler handler) {
				setContentHandler(handler);
			}
			
			/**
			 * IGNORE
			 */
			@Override
			public void startDocument() throws SAXException {
				// IGNORE
			}
			
			/**
			 * IGNORE
			 */
			@Override 
			public void endDocument() throws SAXException {
				// IGNORE
			}
		}
		
		/**
		 * @param ds
		 * @throws SAXException
		 * @throws IOException
		 * @throws TransformerException
		 */
		protected void parse(final DataSource ds) throws SAXException, IOException, TransformerException {
			if (bIsLogging) LOGGER.entering(LOG_CLASS, "parse(ds)", new Object[] { ds.getClass() });
			
			// Only XML delegates can be copied; the call binds to the XmlDataSource overload
			// below.
			if (ds instanceof XmlDataSource) {
				parse((XmlDataSource) ds);
			}
			
			else {
				throw new SAXException("Data source interface not supported.");
			}
			
			if (bIsLogging) LOGGER.exiting(LOG_CLASS, "parse(ds)");
		}
		
		/**
		 * Wraps the delegate's content into an XHTML document whose title is the delegate's URI.
		 */
		@Override public void parse(final InputSource input) throws SAXException, IOException {
			assert input != null;

			if (bIsLogging) LOGGER.entering(LOG_CLASS, "parse(is)", new Object[] { input });
			
			try {
				// The cast succeeds only for inputs built by getSource; any other InputSource
				// raises ClassCastException, which no catch here handles.
				final XHtmlInputSource xhtmlInput = (XHtmlInputSource) input;
				final DataSource ds = xhtmlInput.dataSource;
				
				assert ds != null;
				
				// Opening order matters: prefix mapping before the first element, then html, head
				// and title nested; each is closed in reverse order below.
				startDocument();
				startPrefixMapping(XHTML_PREFIX, XHTML_URI);
				startElement(XHTML_URI, XHTML_HTML_LOCAL, XHTML_HTML_QNAME, EMPTY_ATTRIBUTES);
				startElement(XHTML_URI, XHTML_HEAD_LOCAL, XHTML_HEAD_QNAME, EMPTY_ATTRIBUTES);
				startElement(XHTML_URI, XHTML_TITLE_LOCAL, XHTML_TITLE_QNAME, EMPTY_ATTRIBUTES);
				
				final URI uri = ds.getURI();
				
				// A null URI leaves the title element empty rather than failing.
				if (uri != null) {
					final char[] cs = uri.toString().toCharArray();
					
					characters(cs, 0, cs.length);
				}
				
				endElement(XHTML_URI, XHTML_TITLE_LOCAL, XHTML_TITLE_QNAME);
				endElement(XHTML_URI, XHTML_HEAD_LOCAL, XHTML_HEAD_QNAME);
				startElement(XHTML_URI, XHTML_BODY_LOCAL, XHTML_BODY_QNAME, EMPTY_ATTRIBUTES);
				startElement(XHTML_URI, XHTML_P_LOCAL, XHTML_P_QNAME, EMPTY_ATTRIBUTES);
				
				// The declared type of ds is DataSource, so this calls the overload that checks
				// for XmlDataSource; the delegate's events land inside the open p element.
				parse(ds);
				
				endElement(XHTML_URI, XHTML_P_LOCAL, XHTML_P_QNAME);
				endElement(XHTML_URI, XHTML_BODY_LOCAL, XHTML_BODY_QNAME);
				endElement(XHTML_URI, XHTML_HTML_LOCAL, XHTML_HTML_QNAME);
				endPrefixMapping(XHTML_PREFIX);
				endDocument();
			}
			
			catch (final URISyntaxException use) {
				throw new LocalizedIOException(use);
			}
			
			catch (final TransformerException te) {
				// Unwraps the transformer's cause so callers see the delegate's original failure;
				// for example, an IOException thrown while reading the delegate is rethrown as
				// that same IOException rather than as a wrapper.
				final Throwable cause = te.getCause();
				
				if (cause instanceof SAXException) {
					throw (SAXException) cause;
				}
				
				if (cause instanceof IOException) {
					throw (IOException) cause;
				}
				
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				
				throw new LocalizedIOException(te);
			}
			
			if (bIsLogging) LOGGER.exiting(LOG_CLASS, "parse(is)");
		}
		
		/**
		 * @param ds 
		 * 		XML data source whose content is copied into this reader.
		 * 
		 * @throws SAXException
		 * @throws IOException
		 * @throws TransformerException
		 */
		protected void parse(final XmlDataSource ds) throws SAXException, IOException, TransformerException {
			assert ds != null;
			
			if (bIsLogging) {
				LOGGER.entering(LOG_CLASS, "parse(ds)", new Object[] { ds.getClass() });
			}
			
			// Each parse takes its own transformer from the pool; the finally block disposes it
			// even when the transform throws.
			final DisposableTransformer transformer = pooledTemplates.newDisposableTransformer();
			
			try {
				// The inner handler targets this reader, so transformed events pass through this
				// filter's forwarding methods to the consumer's handler.
				transformer.transform(ds.getSource(), new SAXResult(new InnerContentHandler(this)));
			}
			
			finally {
				transformer.dispose();
			}
			
			if (bIsLogging) {
				LOGGER.exiting(LOG_CLASS, "parse(ds)");
			}
		}
	}
	
	/**
	 * A single shared empty attribute list is used for every generated element.
	 */
	private final static Attributes EMPTY_ATTRIBUTES = new AttributesImpl();
	
	private final static String LOG_CLASS = XHtmlDataSource.class.getName();
	
	private final static Level LOG_LEVEL = Level.FINER;
	
	private final static Logger LOGGER = Logger.getLogger(LOG_CLASS);
	
	private final static String XHTML_PREFIX = "xhtml";
	
	private final static String XHTML_BODY_LOCAL = "body";
	
	/**
	 * Qualified names take the form prefix:local, for example xhtml:body, matching the prefix
	 * mapping started in parse.
	 */
	private final static String XHTML_BODY_QNAME = XHTML_PREFIX + ':' + XHTML_BODY_LOCAL;
	
	private final static String XHTML_CONTENT_TYPE = "application/xhtml+xml";
	
	private final static String XHTML_HEAD_LOCAL = "head";
	
	private final static String XHTML_HEAD_QNAME = XHTML_PREFIX + ':' + XHTML_HEAD_LOCAL;
	
	private final static String XHTML_HTML_LOCAL = "html";
	
	private final static String XHTML_HTML_QNAME = XHTML_PREFIX + ':' + XHTML_HTML_LOCAL;
	
	private final static String XHTML_P_LOCAL = "p";
	
	private final static String XHTML_P_QNAME = XHTML_PREFIX + ':' + XHTML_P_LOCAL;
	
	private final static String XHTML_TITLE_LOCAL = "title";
	
	private final static String XHTML_TITLE_QNAME = XHTML_PREFIX + ':' + XHTML_TITLE_LOCAL;
	
	/**
	 * The XHTML namespace that every generated element uses.
	 */
	private final static String XHTML_URI = "http://www.w3.org/1999/xhtml";
	
	/**
	 * Supplies the pooled identity transformation that copies delegate content unchanged.
	 */
	public static interface Dependencies {
		/**
		 * @return 
		 * 		Identity transformation.
		 * 		Never null.
		 */
		public PooledTemplates getIdentityTemplates();
	}
	
	/**
	 * Cached logging check, evaluated in the constructor and again on each reset.
	 */
	private boolean bIsLogging;
	
	/**
	 * Null until reset and again after dispose; getSource builds its input source from whatever
	 * value this holds at that moment.
	 */
	private DataSource delegate;
	
	/**
	 * Null until the first reset; reset never leaves it null afterwards.
	 */
	private Map<String, String[]> params;
	
	private final PooledTemplates pooledTemplates;
	
	public XHtmlDataSource(final Dependencies dependencies) {
		super();
		this.bIsLogging = LOGGER.isLoggable(LOG_LEVEL);
		
		assert dependencies != null;
		
		this.pooledTemplates = dependencies.getIdentityTemplates();
		
		assert this.pooledTemplates != null;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void dispose() {
		if (bIsLogging) {
			LOGGER.entering(LOG_CLASS, "dispose()");
		}
		
		// Clears the per-use state before the superclass dispose, so the instance can be reset
		// with a new delegate.
		this.params = null;
		this.delegate = null;
		
		super.dispose();
		
		if (bIsLogging) {
			LOGGER.exiting(LOG_CLASS, "dispose()");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getContentType() {
		return XHTML_CONTENT_TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String,String[]> getParameters() {
		return params;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Source getSource() throws TransformerException, SAXException, IOException {
		// Builds a fresh reader and input source on each call; nothing is parsed until the
		// consumer runs the SAXSource.
		return new SAXSource(new XHtmlXMLReader(), new XHtmlInputSource(delegate));
	}
	
	public void reset(
			final Map<String,String[]> aParams,
			final DataSource aDelegate) {
		assert aDelegate != null;
		
		this.bIsLogging = LOGGER.isLoggable(LOG_LEVEL);
			
		if (bIsLogging) {
			LOGGER.entering(LOG_CLASS, "reset(aParams, aDelegate)", new Object[] { aParams, aDelegate });
		}
		
		// The superclass is reset with the same delegate before the local fields are set.
		super.reset(aDelegate);
		
		this.delegate = aDelegate;
		// A null map is replaced by the shared empty parameter map, so getParameters returns
		// non-null after reset.
		this.params = (aParams != null) ? aParams : DefaultDataSource.EMPTY_PARAMETERS;
		
		if (bIsLogging) {
			LOGGER.exiting(LOG_CLASS, "reset(aParams, aDelegate)");
		}
	}
}
