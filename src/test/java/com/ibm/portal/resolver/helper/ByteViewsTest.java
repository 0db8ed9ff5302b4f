/*
 * Tests the byte views that wrap character, XML, multipart and input-stream sources. Each view
 * writes into a Target buffer, and the tests decode the bytes to check the charset chosen,
 * well-formed XML, a MIME multipart body with its closing delimiter, and a full copy. They also
 * check that the target is left open and that failures come back as LocalizedIOException.
 */
package com.ibm.portal.resolver.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.CharDataSource;
import com.ibm.portal.resolver.data.MultipartDataSource;
import com.ibm.portal.resolver.data.MultipartDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.streams.MultipartOutputStream;
import com.ibm.wps.standin.StandInContext;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

/** Byte views of data sources. */
class ByteViewsTest {

	/** A stream that records whether it was closed. */
	static class Target extends ByteArrayOutputStream {
		/**
		 * Set by close instead of closing, so a test can assert that a writer left the target
		 * open.
		 */
		boolean closed;

		@Override
		public void close() {
			closed = true;
		}
	}

	static class Text extends EarlyBindingDataSource implements CharDataSource {
		Text(final String contentType) {
			setContentType(contentType);
		}

		public Writer write(final Writer out) throws IOException {
			out.write("d\u00e9j\u00e0");
			return out;
		}
	}

	/** Writes two parts with the boundary of its content type; a "tst2" URI gets no boundary. */
	public static class Multipart implements MultipartDataSourceFactory {
		public MultipartDataSource newSource(final URI uri, final String type, final Map<String, String[]> params,
				final Context ctx) {
			// Only the tst scheme gets a boundary parameter; tst2 leaves the content type without
			// a boundary, and the factory then fails.
			final boolean bounded = "tst".equals(uri.getScheme());
			class Parts extends EarlyBindingDataSource implements MultipartDataSource {
				Parts() {
					setContentType("multipart/mixed" + (bounded ? "; boundary=XyZ" : ""));
				}

				public MultipartOutputStream write(final MultipartOutputStream mos) throws IOException {
					// Writes both parts but no closing delimiter, so the trailing \r\n--XyZ--\r\n
					// that the test expects must come from the wrapping stream.
					mos.write(("--XyZ\r\nContent-Type: text/plain\r\n\r\none\r\n--XyZ\r\nContent-Type: text/plain\r\n\r\ntwo")
							.getBytes(StandardCharsets.US_ASCII));
					return mos;
				}
			}
			return new Parts();
		}
	}

	private final Context ctx = new StandInContext<>();

	@Test
	void charactersAreWrittenInTheCharsetOfTheContentType() throws Exception {
		final Target latin1 = new Target();
		// The ISO-8859-1 charset in the content type wins over the factory's UTF-8, so é and à
		// become one byte each.
		new ByteCharDataSourceFactory(StandardCharsets.UTF_8, 16, (u, t, p, c) -> new Text("text/plain; charset=ISO-8859-1"))
				.newSource(null, null, null, null).write(latin1);
		assertArrayEquals("d\u00e9j\u00e0".getBytes(StandardCharsets.ISO_8859_1), latin1.toByteArray());
		assertFalse(latin1.closed);

		final Target utf16 = new Target();
		// With no charset in the content type, the factory's UTF-16BE is used, two bytes per
		// character.
		new ByteCharDataSourceFactory(StandardCharsets.UTF_16BE, 16, (u, t, p, c) -> new Text("text/plain"))
				.newSource(null, null, null, null).write(utf16);
		assertArrayEquals("d\u00e9j\u00e0".getBytes(StandardCharsets.UTF_16BE), utf16.toByteArray());

		// A content type without a subtype makes the write fail, and the failure comes back as
		// LocalizedIOException.
		assertThrows(LocalizedIOException.class, () -> new ByteCharDataSourceFactory(StandardCharsets.UTF_8, 16,
				(u, t, p, c) -> new Text("text")).newSource(null, null, null, null).write(new Target()));
	}

	@Test
	void xmlIsWrittenAsBytesThroughThePooledTemplates() throws Exception {
		final Target out = new Target();
		new ByteXmlDataSourceFactory().newSource(URI.create("tst:doc"), null, null, ctx).write(out);
		// The output is parsed back, so the check holds whatever declaration or formatting the
		// templates emit.
		final Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(out.toByteArray()));
		assertEquals("doc", doc.getDocumentElement().getTagName());
		assertEquals("1", doc.getElementsByTagName("a").item(0).getTextContent());
	}

	@Test
	void multipartIsWrittenThroughTheStreamFactory() throws Exception {
		final Target out = new Target();
		new ByteMultipartDataSourceFactory().newSource(URI.create("tst:parts"), null, null, ctx).write(out);
		assertFalse(out.closed);
		// javax.mail splits the bytes on the boundary from this content type, so a wrong boundary
		// or a missing delimiter changes the part count or contents.
		final MimeMultipart parts = new MimeMultipart(new ByteArrayDataSource(out.toByteArray(), "multipart/mixed; boundary=XyZ"));
		assertEquals(2, parts.getCount());
		assertEquals("one", parts.getBodyPart(0).getContent());
		assertEquals("two", parts.getBodyPart(1).getContent());
		assertTrue(new String(out.toByteArray(), StandardCharsets.US_ASCII).endsWith("\r\n--XyZ--\r\n"));

		final LocalizedIOException e = assertThrows(LocalizedIOException.class,
				() -> new ByteMultipartDataSourceFactory().newSource(URI.create("tst2:parts"), null, null, ctx));
		assertInstanceOf(MessagingException.class, e.getCause());
	}

	@Test
	void anInputStreamIsCopiedAndOnlyTheInputClosed() throws Exception {
		final boolean[] inputClosed = { false };
		// Only newInputStream supplies data; the other overrides return empty or fixed values.
		final ByteDataSourceOnInputStream source = new ByteDataSourceOnInputStream() {
			protected InputStream newInputStream() {
				// 300 zero bytes; the close override records that the input was closed.
				return new ByteArrayInputStream(new byte[300]) {
					@Override
					public void close() {
						inputClosed[0] = true;
					}
				};
			}

			public String getContentType() {
				return CONTENT_TYPE_BINARY;
			}

			public Date getCreated() {
				return null;
			}

			public Date getExpiration() {
				return null;
			}

			public Date getLastModified() {
				return null;
			}

			public URI getURI() {
				return null;
			}

			public Map<String, String[]> getParameters() {
				return EMPTY_PARAMETERS;
			}

			public void dispose() {
			}
		};
		final Target out = new Target();
		source.write(out);
		// write copies all 300 bytes, closes the input it opened, and leaves the caller's output
		// open.
		assertEquals(300, out.size());
		assertTrue(inputClosed[0]);
		assertFalse(out.closed);
	}
}
