/*
 * Tests the CoR helpers against services that the plug-in registers for tst: URIs. Resolution,
 * lookup, data source, byte, XML and sink requests must reach the registered implementations and
 * hand back their results. A URI with no handler (zzz:), a handler that cannot be created (bad:)
 * or a handler that yields no service (nul:) must fail with the matching exception, wrapped in the
 * type each API throws. Falling back from the registered lookup service to a default one is
 * checked as well.
 */
package com.ibm.portal.resolver.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.content.operations.registry.api.ServiceHandler;
import com.ibm.portal.resolver.Binding;
import com.ibm.portal.resolver.Constants;
import com.ibm.portal.resolver.Lookup;
import com.ibm.portal.resolver.LookupService;
import com.ibm.portal.resolver.ResolutionService;
import com.ibm.portal.resolver.Resolved;
import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.portal.resolver.data.ByteDataSourceFactory;
import com.ibm.portal.resolver.data.DataSink;
import com.ibm.portal.resolver.data.DataSinkFactoryEx;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.data.DataSourceFactoryEx;
import com.ibm.portal.resolver.data.XmlDataSource;
import com.ibm.portal.resolver.data.XmlDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.exceptions.LocalizedSAXException;
import com.ibm.portal.resolver.exceptions.LocalizedTransformerException;
import com.ibm.portal.resolver.exceptions.ServiceHandlerNotFoundException;
import com.ibm.portal.resolver.exceptions.ServiceNotAvailableException;
import com.ibm.wps.standin.StandInContext;

import java.io.OutputStream;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** CoR routing to the services that a plug-in registers (see plugin.xml). */
class CORRoutingTest {

	/**
	 * Shared Lookup that Lookups returns for self, so assertSame proves that the registered
	 * service answered.
	 */
	static final Lookup LOOKUP = nothing(Lookup.class);

	/** @return an object of the type whose methods do nothing; it equals only itself. */
	static <T> T nothing(final Class<T> type) {
		// Every call returns null except equals, which compares identity, and hashCode, which
		// returns 0.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, m, a) -> "equals".equals(m.getName()) ? p == a[0] : "hashCode".equals(m.getName()) ? 0 : null));
	}

	public static class Resolution implements ResolutionService {
		/**
		 * Static, so the test can read the last call's arguments from an instance that the CoR
		 * creates itself.
		 */
		static Object[] lastCall;

		public boolean resolve(final Resolved res, final URI uri, final String digest, final Map<String, String[]> params,
				final Set<Binding> bindings, final Context ctx) {
			lastCall = new Object[] { res, uri, digest, params, bindings, ctx };
			return true;
		}
	}

	/** Answers only the relationship "self". */
	public static class Lookups implements LookupService {
		public Lookup newLookup(final URI uri, final String rel, final Map<String, String[]> params, final boolean tolerant,
				final boolean direct, final Context ctx) {
			// Any other relationship gives null: through SINGLETON it reaches the caller, while a
			// CORLookupService built with a default asks that default.
			return "self".equals(rel) ? LOOKUP : null;
		}
	}

	/**
	 * getService always returns null, the case that ServiceNotAvailableException reports.
	 */
	public static class NoService implements ServiceHandler {
		public Object getService(final URI uri, final Context context) {
			return null;
		}
	}

	/**
	 * One class serves as both byte and XML source; write emits nothing, while getSource supplies
	 * the small document the XML tests read.
	 */
	static class Doc extends EarlyBindingDataSource implements ByteDataSource, XmlDataSource {
		Doc(final URI uri) {
			setUri(uri);
		}

		public OutputStream write(final OutputStream out) {
			return out;
		}

		public Source getSource() {
			return new StreamSource(new StringReader("<doc><a>1</a></doc>"));
		}
	}

	public static class Sources implements DataSourceFactoryEx {
		public DataSource newSource(final URI uri, final String type, final Map<String, String[]> params, final Context ctx) {
			return new Doc(uri);
		}
	}

	public static class Bytes implements ByteDataSourceFactory {
		public ByteDataSource newSource(final URI uri, final String type, final Map<String, String[]> params, final Context ctx) {
			return new Doc(uri);
		}
	}

	public static class Xml implements XmlDataSourceFactory {
		public XmlDataSource newSource(final URI uri, final String type, final Map<String, String[]> params, final Context ctx) {
			// tst:none yields null, which CORXmlReader.parse turns into LocalizedSAXException.
			return "tst:none".equals(uri.toString()) ? null : new Doc(uri);
		}
	}

	public static class Sinks implements DataSinkFactoryEx {
		/**
		 * A single shared sink lets assertSame show that the forwarded result is the registered
		 * factory's own.
		 */
		static final DataSink SINK = () -> {
		};

		public DataSink newSink(final URI uri, final String type, final Map<String, String[]> params, final String variant,
				final Context ctx) {
			return SINK;
		}
	}

	private final Context ctx = new StandInContext<>();
	private final URI uri = URI.create("tst:doc");
	private final URI unknown = URI.create("zzz:doc");

	@Test
	void resolutionReachesTheRegisteredService() throws Exception {
		final Resolved resolved = nothing(Resolved.class);
		final Map<String, String[]> params = Collections.singletonMap("a", new String[] { "1" });
		// Distinct non-null arguments show that all six are forwarded unchanged and in order to
		// the registered service.
		assertTrue(CORResolutionService.SINGLETON.resolve(resolved, uri, "digest", params, Constants.DEFAULT_BINDING_SET, ctx));
		assertArrayEquals(new Object[] { resolved, uri, "digest", params, Constants.DEFAULT_BINDING_SET, ctx }, Resolution.lastCall);
		assertTrue(Constants.DEFAULT_BINDING_SET.contains(Constants.HTTP_GET_BINDING));
		assertFalse(Constants.DEFAULT_BINDING_SET.contains(Constants.HTTP_POST_BINDING));

		final List<Object> services = new ArrayList<>();
		// getServices adds each registered DataSinkFactoryEx to the list; exactly one, Sinks, is
		// found.
		CORLookup.getServices(services, DataSinkFactoryEx.class, ctx);
		assertEquals(1, services.size());
		assertInstanceOf(Sinks.class, services.get(0));
	}

	/** A URI that no location takes, or whose location's handler class cannot be created (see plugin.xml). */
	@Test
	void aURIWithoutAWorkingHandlerHasNoResolutionService() throws Exception {
		// An unmatched URI fails with the English text naming the service type and the URI.
		final ServiceHandlerNotFoundException e = assertThrows(ServiceHandlerNotFoundException.class,
				() -> CORResolutionService.SINGLETON.resolve(null, unknown, null, null, Constants.DEFAULT_BINDING_SET, ctx));
		assertEquals("EJCBC0001E: The service handler [com.ibm.portal.resolver.ResolutionService] associated with the URI "
				+ "[zzz:doc] could not be located using the COR APIs.", e.getTitle(Locale.ENGLISH));

		final URI broken = URI.create("bad:doc");
		// For bad:, the handler class cannot be created, so the registry's CoreException becomes
		// the cause.
		assertInstanceOf(CoreException.class, assertThrows(ServiceHandlerNotFoundException.class,
				() -> CORResolutionService.SINGLETON.resolve(null, broken, null, null, Constants.DEFAULT_BINDING_SET, ctx)).getCause());
		// The same broken URI reaches lookups as LocalizedTransformerException.
		assertThrows(LocalizedTransformerException.class,
				() -> CORLookupService.SINGLETON.newLookup(broken, "self", null, false, false, ctx));
		// A good URI still resolves afterwards, so a failed handler creation leaves the CoR
		// usable.
		assertTrue(CORResolutionService.SINGLETON.resolve(nothing(Resolved.class), uri, null, null, Constants.DEFAULT_BINDING_SET, ctx));
	}

	@Test
	void lookupsGoToTheRegisteredServiceThenToTheDefault() throws Exception {
		final Lookup fallback = nothing(Lookup.class);
		// The lambda is the default service, used when the registered one is missing or returns
		// null.
		final LookupService lookups = new CORLookupService((u, rel, p, t, d, c) -> fallback);
		assertSame(LOOKUP, lookups.newLookup(uri, "self", null, false, false, ctx));
		// other makes Lookups return null, so the default answers.
		assertSame(fallback, lookups.newLookup(uri, "other", null, false, false, ctx));
		// zzz: has no handler, and the default answers instead of an exception.
		assertSame(fallback, lookups.newLookup(unknown, "self", null, false, false, ctx));
		assertNull(CORLookupService.SINGLETON.newLookup(uri, "other", null, false, false, ctx));

		final LocalizedIOException e = assertThrows(LocalizedIOException.class,
				() -> CORLookupService.SINGLETON.newLookup(URI.create("nul:doc"), "self", null, false, false, ctx));
		assertInstanceOf(ServiceNotAvailableException.class, e.getCause());
	}

	@Test
	void factoriesForwardToTheRegisteredOnes() throws Exception {
		// Each Doc stores the URI it was created with, so getURI proves the call reached the
		// registered factory with the same URI.
		assertEquals(uri, CORDataSourceFactoryEx.SINGLETON.newSource(uri, null, null, ctx).getURI());
		assertEquals(uri, CORByteDataSourceFactory.SINGLETON.newSource(uri, null, null, ctx).getURI());
		assertSame(Sinks.SINK, CORDataSinkFactoryEx.SINGLETON.newSink(uri, null, null, "text/plain", ctx));

		for (final Executable missing : new Executable[] {
				() -> CORDataSourceFactoryEx.SINGLETON.newSource(unknown, null, null, ctx),
				() -> CORByteDataSourceFactory.SINGLETON.newSource(unknown, null, null, ctx),
				() -> CORDataSinkFactoryEx.SINGLETON.newSink(unknown, null, null, null, ctx) }) {
			// Each forwarding factory wraps the missing-handler error in LocalizedIOException.
			assertInstanceOf(ServiceHandlerNotFoundException.class, assertThrows(LocalizedIOException.class, missing).getCause());
		}
	}

	@Test
	void xmlReaderParsesTheXmlOfAURI() throws Exception {
		// parse takes a URI string, obtains the XML source for it through the CoR and reports the
		// parse events to the content handler.
		final CORXmlReader reader = new CORXmlReader(TransformerFactory.newInstance().newTransformer(), ctx);
		final List<String> elements = new ArrayList<>();
		reader.setContentHandler(new DefaultHandler() {
			@Override
			public void startElement(final String ns, final String local, final String qName, final Attributes atts) {
				elements.add(qName);
			}
		});
		reader.parse("tst:doc");
		// Only doc and a start, in document order, matching the text of the Doc source.
		assertEquals(List.of("doc", "a"), elements);
		assertThrows(LocalizedSAXException.class, () -> reader.parse("tst:none"));
	}
}
