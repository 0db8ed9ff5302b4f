/*
 * Tests the content location factory configured from a test extension and the logging proxy. The
 * factory maps its configured URI schemes and its id to one location, whose introspector reports a
 * content type and display name; anything else gives null. The proxy test checks that a call
 * failing in the delegate throws the delegate's own exception whatever the logging level.
 */
package com.ibm.portal.resolver.helper.cor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.content.operations.registry.spi.ContentLocation;
import com.ibm.content.operations.registry.spi.Introspector;
import com.ibm.portal.resolver.cor.Constants;
import com.ibm.portal.resolver.helper.eclipse.Platform;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

/** Content locations configured from an extension. */
class ContentLocationTest {

	@Test
	void theConfiguredLocationAnswersForItsSchemesAndId() throws Exception {
		// Built by the registry from the location contribution point and the test extension's id.
		final DefaultContentLocationFactory factory = (DefaultContentLocationFactory) Platform.createInstance(
				Constants.EXTPOINT_LOCATION_TYPE_CONTRIB, "com.ibm.portal.resolver.test.location", "class");
		final URI uri = new URI("tst:a/b");
		final ContentLocation location = factory.getContentLocation(uri);
		assertEquals("test.location", location.getId());
		// The schemes tst and tst2 and the id test.location all lead to the same location object.
		assertSame(location, factory.getContentLocation(new URI("tst2:c")));
		assertSame(location, factory.getContentLocation("test.location"));
		assertNull(factory.getContentLocation(new URI("other:c")));
		assertNull(factory.getContentLocation("other"));
		assertEquals(uri, factory.findByURI(uri));
		// An upper-case scheme is not matched by findByURI.
		assertNull(factory.findByURI(new URI("TST:a")));

		final Introspector introspector = location.getIntrospector(uri);
		// The content type is the factory class's canonical name wrapped as a StringContentType.
		assertEquals(new StringContentType(DefaultContentLocationFactory.class.getCanonicalName()),
				introspector.getContentType(uri, null));
		assertEquals("Test location", introspector.getDisplayName(uri, null));
	}

	@Test
	void aLoggingProxyPassesOnTheDelegatesOwnException() {
		// The proxy implements List only and forwards to an empty ArrayList.
		final List<String> proxy = LoggingProxy.createProxy(new ArrayList<String>(), new Class<?>[] { List.class });
		assertThrows(IndexOutOfBoundsException.class, () -> proxy.get(0));
		final Logger log = Logger.getLogger(ArrayList.class.getName());
		log.setLevel(Level.ALL);
		// Repeated with the logger named after the delegate's class set to ALL; the exception must
		// still be the delegate's own.
		assertThrows(IndexOutOfBoundsException.class, () -> proxy.get(0));
		// Setting null makes the logger inherit its parent's level again for later tests.
		log.setLevel(null);
	}
}
