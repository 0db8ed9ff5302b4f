/*
 * Walks one request through the resolver API. main wraps the URI hello:world in a portlet URI and
 * parses it back to recover the nested URI. It then hands that URI to the CoR resolution service,
 * which routes it to the registered Greetings. Last, it streams a Greeting through
 * ByteCharDataSourceFactory into a byte buffer. Each step prints its result, so the output shows
 * the round trip and the encoded size.
 */
package example;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.identification.Identification;
import com.ibm.portal.resolver.Binding;
import com.ibm.portal.resolver.Constants;
import com.ibm.portal.resolver.ResolutionService;
import com.ibm.portal.resolver.Resolved;
import com.ibm.portal.resolver.data.CharDataSource;
import com.ibm.portal.resolver.helper.ByteCharDataSourceFactory;
import com.ibm.portal.resolver.helper.CORResolutionService;
import com.ibm.portal.resolver.helper.EarlyBindingDataSource;
import com.ibm.portal.resolver.helper.Services;
import com.ibm.portal.resolver.uri.PortletURI;
import com.ibm.wps.standin.StandInContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

/**
 * Uses the library on the stand-in portal: builds a portlet URI around a "hello:" URI, resolves
 * the nested URI through the CoR to this plug-in's service (see plugin.xml), and writes a
 * character data source as bytes.
 */
public final class ResolverExample {

	/** The plug-in's resolution service for "hello:" URIs. */
	public static class Greetings implements ResolutionService {
		@Override
		public boolean resolve(final Resolved res, final URI uri, final String digest, final Map<String, String[]> params,
				final Set<Binding> bindings, final Context ctx) {
			// Reads bindings.size(), so bindings must not be null; main passes
			// Constants.DEFAULT_BINDING_SET.
			System.out.println("Greetings resolves " + uri + " (" + bindings.size() + " bindings offered)");
			return true;
		}
	}

	/** A greeting as characters. */
	static class Greeting extends EarlyBindingDataSource implements CharDataSource {
		Greeting() {
			// The content type decides the encoding: ByteViewsTest shows that a charset named in
			// it overrides the charset given to the factory.
			setContentType(CONTENT_TYPE_TEXT_UTF8);
		}

		@Override
		public Writer write(final Writer out) throws IOException {
			// In UTF-8, ü and ß take two bytes each, so these 12 characters become the 14 bytes
			// that main prints.
			out.write("Grüße, world");
			return out;
		}
	}

	public static void main(final String[] args) throws Exception {
		final Identification identification = Services.SINGLETON.getIdentification();
		final URI portletURI = PortletURI.newInstance(identification.deserialize("window 1"),
				identification.deserialize("page@home"), new URI("hello:world"), identification);
		System.out.println("portlet URI: " + portletURI);

		final URI nested = new PortletURI(portletURI, identification).getPocURI();
		System.out.println("nested URI: " + nested);

		// The resolved object, digest and parameters may be null. A URI with no registered handler
		// makes this throw ServiceHandlerNotFoundException, which main lets propagate.
		final boolean resolved = CORResolutionService.SINGLETON.resolve(null, nested, null, null,
				Constants.DEFAULT_BINDING_SET, new StandInContext<>());
		System.out.println("resolved: " + resolved);

		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ByteCharDataSourceFactory(StandardCharsets.UTF_8, 64, (uri, type, params, ctx) -> new Greeting())
				.newSource(nested, null, null, null).write(bytes);
		System.out.println("bytes: " + bytes.size() + " = " + bytes.toString(StandardCharsets.UTF_8));
	}
}
