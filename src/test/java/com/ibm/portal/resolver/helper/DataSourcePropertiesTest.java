/*
 * Tests that the data source helpers report what is set on them or on a delegate, and give fixed
 * defaults once cleared, disposed or wrapped round a delegate that lacks an optional view.
 * FullSource is the delegate: it answers the checksum, disposition and content length views with
 * constants and counts its disposals. The wrapper tests reset an AbstractDataSource or build an
 * UnmodifiableDataSourceWrapper onto a FullSource, read through it, then dispose it.
 * assertDefaultViews holds the defaults each wrapper is compared against after it has let go of a
 * delegate with views.
 */
package com.ibm.portal.resolver.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.portal.resolver.data.CacheControlDataSource.CACHE_POLICY;
import com.ibm.portal.resolver.data.CacheControlDataSource.CACHE_SCOPE;
import com.ibm.portal.resolver.data.ContentDispositionDataSource;
import com.ibm.portal.resolver.data.ContentLengthDataSource;
import com.ibm.portal.resolver.data.DataSourceChecksum;

import java.net.URI;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Data source properties. */
class DataSourcePropertiesTest {

	/** A source with every optional view, counting its disposals. */
	static class FullSource extends EarlyBindingDataSource implements DataSourceChecksum, ContentDispositionDataSource,
			ContentLengthDataSource {
		/**
		 * Number of dispose calls, so a test can tell whether a wrapper passed its dispose on (1)
		 * or kept it (0).
		 */
		int disposed;

		/**
		 * Sets content type, privacy and cache hints through the inherited setters, so a wrapper's
		 * answers can only have come from this delegate.
		 */
		FullSource() {
			setContentType("text/plain");
			setPrivate(Boolean.FALSE);
			setCachePolicy(CACHE_POLICY.NO_CACHE);
			setCacheScope(CACHE_SCOPE.PUBLIC);
			setCacheControlExtensions(Collections.singletonMap("x", "1"));
		}

		/**
		 * A checksum of 42 that is not weak; the defaults are 0 and weak.
		 */
		public boolean isWeak() {
			return false;
		}

		public long getChecksum() {
			return 42;
		}

		/**
		 * An attachment with a file name and size of 3, and a content length of 3; the defaults
		 * are NONE, null and -1.
		 */
		public DISPOSITION getDisposition() {
			return DISPOSITION.ATTACHMENT;
		}

		public String getFileName() {
			return "a.txt";
		}

		public long getFileSize() {
			return 3;
		}

		public long getContentLength() {
			return 3;
		}

		/** Survives dispose, as a delegate's views may. */
		@Override
		public String[] getVaryHeaders() {
			// Returns a constant even after dispose, so a null from a disposed wrapper shows it no
			// longer asks this delegate.
			return new String[] { "Accept" };
		}

		/**
		 * Counts the call before the inherited dispose clears the settings.
		 */
		@Override
		public void dispose() {
			disposed++;
			super.dispose();
		}
	}

	/**
	 * The defaults of an AbstractDataSource with no delegate views: checksum 0 and weak, both
	 * cache hints UNDEFINED, disposition NONE, content length -1, and null for extensions, file
	 * name, vary headers and privacy.
	 */
	private static void assertDefaultViews(final AbstractDataSource source) {
		assertEquals(0, source.getChecksum());
		assertTrue(source.isWeak());
		assertEquals(CACHE_POLICY.UNDEFINED, source.getCachePolicy());
		assertEquals(CACHE_SCOPE.UNDEFINED, source.getCacheScope());
		assertNull(source.getCacheControlExtensions());
		assertEquals(ContentDispositionDataSource.DISPOSITION.NONE, source.getDisposition());
		assertNull(source.getFileName());
		assertNull(source.getVaryHeaders());
		assertEquals(-1, source.getContentLength());
		assertNull(source.isPrivate());
	}

	@Test
	void earlyBindingSourceReturnsWhatIsSetUntilItIsReset() throws Exception {
		final EarlyBindingDataSource source = new EarlyBindingDataSource();
		// Taken before any setter, so the same-instance check below shows that setParameters and
		// clear work on this one map rather than replacing it.
		final Map<String, String[]> params = source.getParameters();
		source.setContentType("text/plain");
		source.setVaryHeaders(new String[] { "Accept" });
		source.setCacheScope(CACHE_SCOPE.PUBLIC);
		source.setCacheControlExtensions(Collections.singletonMap("x", "1"));
		// The second call adds name "b" beside "a" instead of replacing the map, which gives the
		// size of 2 checked below.
		source.setParameters(Collections.singletonMap("a", new String[] { "1" }));
		source.setParameters(Collections.singletonMap("b", new String[] { "2" }));
		source.setUri(new URI("cm:x"));
		assertSame(params, source.getParameters());
		assertEquals(2, params.size());
		assertArrayEquals(new String[] { "Accept" }, source.getVaryHeaders());
		assertEquals(CACHE_SCOPE.PUBLIC, source.getCacheScope());
		assertEquals(new URI("cm:x"), source.getURI());

		// clear empties the kept map in place and gives the early binding defaults: private TRUE
		// with scope PRIVATE, unlike the UNDEFINED scope of the wrapper defaults.
		source.clear();
		assertTrue(params.isEmpty());
		assertNull(source.getURI());
		assertNull(source.getContentType());
		assertNull(source.getVaryHeaders());
		assertNull(source.getCacheControlExtensions());
		assertEquals(Boolean.TRUE, source.isPrivate());
		assertEquals(CACHE_SCOPE.PRIVATE, source.getCacheScope());
		assertEquals(CACHE_POLICY.UNDEFINED, source.getCachePolicy());

		// dispose also drops a cache policy set after clear.
		source.setCachePolicy(CACHE_POLICY.NO_STORE);
		source.dispose();
		assertEquals(CACHE_POLICY.UNDEFINED, source.getCachePolicy());
	}

	@Test
	void wrapperExposesTheViewsOfItsDelegateAndTheirDefaultsAfterDispose() throws Exception {
		final FullSource delegate = new FullSource();
		final AbstractDataSource source = new AbstractDataSource();
		// reset makes the delegate the source of each view the wrapper answers below.
		source.reset(delegate);
		assertEquals(42, source.getChecksum());
		assertFalse(source.isWeak());
		assertEquals(CACHE_POLICY.NO_CACHE, source.getCachePolicy());
		assertEquals(Collections.singletonMap("x", "1"), source.getCacheControlExtensions());
		assertEquals(ContentDispositionDataSource.DISPOSITION.ATTACHMENT, source.getDisposition());
		assertEquals("a.txt", source.getFileName());
		assertArrayEquals(new String[] { "Accept" }, source.getVaryHeaders());
		assertEquals(3, source.getContentLength());
		assertEquals(Boolean.FALSE, source.isPrivate());
		assertEquals("text/plain", source.getContentType());

		// Disposing the wrapper disposes the delegate exactly once and leaves every view at its
		// default.
		source.dispose();
		assertEquals(1, delegate.disposed);
		assertDefaultViews(source);
	}

	@Test
	void aDelegateWithoutOptionalViewsGivesTheDefaults() {
		final AbstractDataSource source = new AbstractDataSource();
		source.reset(new FullSource());
		// Disposing first drops the FullSource, so only the next delegate's views are seen.
		source.dispose();
		// An anonymous subclass that adds no optional views, so each view falls back to its
		// default.
		final DefaultDataSource plain = new DefaultDataSource() {
		};
		source.reset(plain);
		assertDefaultViews(source);
		// reset keeps the given delegate itself.
		assertSame(plain, source.getDelegate());
	}

	@Test
	void unmodifiableWrapperReadsThroughAndLeavesTheDelegate() throws Exception {
		final FullSource delegate = new FullSource();
		delegate.setUri(new URI("cm:x"));
		// An expiry of 5 ms after the epoch, for checking that getExpiration reads it through.
		delegate.setExpires(new Date(5));
		// The wrapper is given the delegate at construction instead of through reset.
		final UnmodifiableDataSourceWrapper<FullSource> wrapper = new UnmodifiableDataSourceWrapper<>(delegate);
		assertEquals(new URI("cm:x"), wrapper.getURI());
		assertEquals("text/plain", wrapper.getContentType());
		assertEquals(new Date(5), wrapper.getExpiration());
		assertEquals(CACHE_SCOPE.PUBLIC, wrapper.getCacheScope());
		assertArrayEquals(new String[] { "Accept" }, wrapper.getVaryHeaders());
		assertEquals(Boolean.FALSE, wrapper.isPrivate());
		// Unlike AbstractDataSource, this dispose neither disposes the delegate nor clears its
		// content type.
		wrapper.dispose();
		assertEquals(0, delegate.disposed);
		assertEquals("text/plain", delegate.getContentType());
	}
}
