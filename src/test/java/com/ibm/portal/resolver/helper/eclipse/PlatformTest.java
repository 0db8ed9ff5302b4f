/*
 * Tests Platform, which creates configured implementations from the extension registry and
 * disposes objects. One form of createInstance takes a service interface; the other takes an
 * extension point id, an extension id and the attribute naming the class. Failures come back as
 * LocalizedIOException with the underlying cause kept, and disposeObject disposes only what is
 * Disposable.
 */
package com.ibm.portal.resolver.helper.eclipse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.portal.Disposable;
import com.ibm.portal.resolver.LookupService;
import com.ibm.portal.resolver.ResolutionService;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.exceptions.ServiceNotFoundException;
import com.ibm.portal.resolver.helper.CORLookupService;
import com.ibm.portal.resolver.helper.CORResolutionService;
import com.ibm.portal.resolver.helper.cor.DefaultContentLocationFactory;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.Test;

/** Configured implementations from the extension registry. */
class PlatformTest {

	/**
	 * The location contribution point, the same one used by the content location tests.
	 */
	static final String LOCATIONS = com.ibm.portal.resolver.cor.Constants.EXTPOINT_LOCATION_TYPE_CONTRIB;

	@Test
	void createsTheRegisteredImplementations() throws Exception {
		// The interface form yields the registered resolution and lookup services.
		assertInstanceOf(CORResolutionService.class, Platform.createInstance(ResolutionService.class));
		assertInstanceOf(CORLookupService.class, Platform.createInstance(LookupService.class));
		assertInstanceOf(DefaultContentLocationFactory.class,
				Platform.createInstance(LOCATIONS, "com.ibm.portal.resolver.test.location", "class"));
	}

	@Test
	void reportsAMissingExtensionOrClass() {
		// An unknown extension id fails with a LocalizedIOException whose cause is a
		// ServiceNotFoundException.
		final LocalizedIOException missing = assertThrows(LocalizedIOException.class,
				() -> Platform.createInstance(LOCATIONS, "com.ibm.portal.resolver.test.none", "class"));
		assertInstanceOf(ServiceNotFoundException.class, missing.getCause());
		// The title puts the cause's message, with its own code, after the wrapper's code.
		assertEquals("EJCBC0000E: EJCBC0002E: The service [com.ibm.portal.resolver.test.none] could not be located.",
				missing.getTitle(Locale.ENGLISH));

		// For this id under the resolution service point the cause is a CoreException instead.
		final LocalizedIOException noClass = assertThrows(LocalizedIOException.class,
				() -> Platform.createInstance(ResolutionService.EXTENSION_POINT_ID, "com.ibm.portal.resolver.test.missing",
						"class"));
		assertInstanceOf(CoreException.class, noClass.getCause());
	}

	@Test
	void disposeObjectDisposesAndReturnsNull() {
		final AtomicInteger disposed = new AtomicInteger();
		// A method reference stands as a Disposable whose dispose bumps the counter.
		final Disposable disposable = disposed::incrementAndGet;
		assertNull(Platform.disposeObject(disposable));
		// A non-Disposable object is left alone, though null still comes back; the count of 1
		// shows only the first call disposed.
		assertNull(Platform.disposeObject("not disposable"));
		assertEquals(1, disposed.get());
	}
}
