/*
 * Tests building and parsing of the resolver's data, portlet and redirect URIs. Each kind is built
 * with newInstance and read back through its constructor, and the parts must come back equal,
 * including characters that need escaping. A URI of another scheme or with a malformed part is
 * refused with an exception.
 */
package com.ibm.portal.resolver.uri;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.portal.ObjectID;
import com.ibm.portal.identification.Identification;
import com.ibm.portal.resolver.data.DataURI;
import com.ibm.portal.resolver.exceptions.uri.InvalidURISchemeException;
import com.ibm.wps.standin.StandInIdentification;

import java.net.URI;
import java.util.Locale;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;

import org.junit.jupiter.api.Test;

/** Build and parse resolver URIs. */
class ResolverURIsTest {

	private final Identification identification = new StandInIdentification();

	@Test
	void dataURIsAreReadBack() throws Exception {
		// Base64 is requested, and the data holds a comma, space, non-ASCII letter and percent
		// sign that must survive the round trip.
		final URI uri = DataURI.newInstance(new ContentType("text/plain; charset=UTF-8"), true, "a,b \u00fc%");
		assertTrue(uri.toString().startsWith("data:text/plain"), uri.toString());
		final DataURI data = new DataURI(uri);
		assertTrue(data.getContentType().match("text/plain"));
		assertEquals("UTF-8", data.getContentType().getParameter("charset"));
		assertTrue(data.isBase64());
		assertEquals("a,b \u00fc%", data.getData());

		// With no media type or parameters the content type is null and the data is read as is.
		final DataURI untyped = new DataURI(new URI("data:,abc"));
		assertNull(untyped.getContentType());
		assertFalse(untyped.isBase64());
		assertEquals("abc", untyped.getData());

		// With parameters but no type, the type reads as text/plain with the given charset.
		final DataURI parametersOnly = new DataURI(new URI("data:;charset=UTF-8;base64,YQ=="));
		assertTrue(parametersOnly.getContentType().match("text/plain"));
		assertEquals("UTF-8", parametersOnly.getContentType().getParameter("charset"));
		assertTrue(parametersOnly.isBase64());
	}

	@Test
	void portletURIsAreReadBackWithTheirIdsAndNestedURI() throws Exception {
		// Ids holding @, colon, percent and space check that the portlet URI escapes them.
		final ObjectID window = identification.deserialize("w1@a:b%c d");
		final ObjectID page = identification.deserialize("p@2");
		final URI nested = new URI("cm:oid:1?x=a%20b");
		final URI uri = PortletURI.newInstance(window, page, nested, identification);
		assertEquals("portlet", uri.getScheme());

		final PortletURI parsed = new PortletURI(uri, identification);
		assertEquals(window, parsed.getPortletWindowID());
		assertEquals(page, parsed.getPageID());
		// The nested URI comes back equal, its own escaped query included.
		assertEquals(nested, parsed.getPocURI());

		final URI other = new URI("dav:folder/x");
		// newInstance on a parsed URI keeps the window and page ids and swaps in the new nested
		// URI.
		final PortletURI swapped = new PortletURI(parsed.newInstance(other), identification);
		assertEquals(window, swapped.getPortletWindowID());
		assertEquals(page, swapped.getPageID());
		assertEquals(other, swapped.getPocURI());
	}

	@Test
	void redirectURIsCarryAURLOrANestedURI() throws Exception {
		// A URL whose query holds an ampersand, a space and a percent sign, which must come back
		// unchanged.
		final String url = "http://example.com/a?b=c&d=e f%";
		final RedirectURI toURL = new RedirectURI(RedirectURI.newInstance(url));
		assertEquals(url, toURL.getRedirectURL());
		assertFalse(toURL.hasPocURI());

		final URI nested = new URI("cm:oid:1%20x");
		final RedirectURI toURI = new RedirectURI(RedirectURI.newInstance(nested));
		// A redirect carries either a URL or a nested URI, never both.
		assertEquals(nested, toURI.getPocURI());
		assertFalse(toURI.hasRedirectURL());
	}

	@Test
	void aURIOfAnotherSchemeIsRefused() throws Exception {
		final URI uri = new URI("portlet:x");
		final InvalidURISchemeException e = assertThrows(InvalidURISchemeException.class, () -> new DataURI(uri));
		// The message names both the URI given and the scheme expected.
		assertEquals("EJCBC0003E: The URI [portlet:x] does not contain the expected URI scheme [data].",
				e.getTitle(Locale.ENGLISH));
		assertThrows(InvalidURISchemeException.class, () -> new PortletURI(new URI("data:,x"), identification));
	}

	@Test
	void malformedPartsAreRefused() throws Exception {
		// A media type without a subtype fails to parse.
		assertThrows(ParseException.class, () -> new DataURI(new URI("data:text;base64,abc")));
		// Content holding an escaped percent sign followed by zz is refused.
		assertThrows(IllegalArgumentException.class, () -> new RedirectURI(new URI("redirect:a%25zz")));
	}
}
