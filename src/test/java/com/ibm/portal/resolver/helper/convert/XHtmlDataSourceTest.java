/*
 * Tests XHtmlDataSource, which presents the XML of a delegate source as an XHTML page. The
 * delegate's URI becomes the page title and its XML is placed inside a paragraph; a delegate that
 * offers no XML gives a source whose reader fails. The templates come from the service home that
 * the extension registry creates, and each test resets the XHTML source onto a delegate before
 * reading it.
 */
package com.ibm.portal.resolver.helper.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.portal.resolver.data.XmlDataSource;
import com.ibm.portal.resolver.helper.EarlyBindingDataSource;
import com.ibm.portal.resolver.helper.eclipse.Platform;
import com.ibm.portal.resolver.service.PocServiceHome;

import java.io.StringReader;
import java.net.URI;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/** The XHTML view of an XML source. */
class XHtmlDataSourceTest {

	/**
	 * XHTML namespace, used to find the html, title and p elements by namespace.
	 */
	private static final String XHTML = "http://www.w3.org/1999/xhtml";

	/**
	 * Created through the extension registry with the two ids and the attribute named "class"; its
	 * getIdentityTemplates is handed to each XHtmlDataSource.
	 */
	private final PocServiceHome home = (PocServiceHome) Platform.createInstance("com.ibm.portal.resolver.PortalPocServiceHome",
			"com.ibm.wps.resolver.PortalPocServiceHome", "class");

	/**
	 * Declared so that an exception from creating the home above can leave the constructor.
	 */
	XHtmlDataSourceTest() throws Exception {
	}

	@Test
	void theXmlOfTheSourceStandsInOneParagraphUnderItsURIAsTitle() throws Exception {
		final XHtmlDataSource xhtml = new XHtmlDataSource(home::getIdentityTemplates);
		// A delegate that offers its XML, making a new reader on each call so the source can be
		// read more than once.
		class Xml extends EarlyBindingDataSource implements XmlDataSource {
			public Source getSource() {
				return new StreamSource(new StringReader("<doc><a>1</a><b/></doc>"));
			}
		}
		final Xml delegate = new Xml();
		delegate.setUri(new URI("tst:doc"));
		// The delegate is the second argument; the first is passed as null.
		xhtml.reset(null, delegate);
		assertEquals("application/xhtml+xml", xhtml.getContentType());

		final DOMResult result = new DOMResult();
		// An identity transform into a DOM, so the result can be walked by element.
		TransformerFactory.newInstance().newTransformer().transform(xhtml.getSource(), result);
		final Element html = ((Document) result.getNode()).getDocumentElement();
		assertEquals(XHTML, html.getNamespaceURI());
		assertEquals("html", html.getLocalName());
		assertEquals("tst:doc", html.getElementsByTagNameNS(XHTML, "title").item(0).getTextContent());
		final Element p = (Element) html.getElementsByTagNameNS(XHTML, "p").item(0);
		// The first child of the paragraph is the delegate's doc element, still holding its two
		// children a and b.
		assertEquals("doc", p.getFirstChild().getNodeName());
		assertEquals(2, p.getFirstChild().getChildNodes().getLength());
	}

	@Test
	void aSourceThatIsNotXmlCannotBeRead() throws Exception {
		final XHtmlDataSource xhtml = new XHtmlDataSource(home::getIdentityTemplates);
		// A plain EarlyBindingDataSource is not an XmlDataSource.
		final EarlyBindingDataSource text = new EarlyBindingDataSource();
		text.setUri(new URI("tst:text"));
		xhtml.reset(null, text);
		final SAXSource source = (SAXSource) xhtml.getSource();
		// Getting the source still works; the failure comes only when its reader parses.
		assertThrows(SAXException.class, () -> source.getXMLReader().parse(source.getInputSource()));
	}
}
