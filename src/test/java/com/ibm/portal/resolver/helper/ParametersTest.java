/*
 * Tests the static helpers of Parameters over a multi-valued name-to-values map, and the static
 * readers on DefaultDataSource that turn request parameters into caching hints. Values are stored
 * as strings, typed getters parse the first value, and a missing or unusable value yields the
 * caller's default. Each test fills the map field and checks the arrays that come back, including
 * when the same array is shared rather than copied.
 */
package com.ibm.portal.resolver.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.portal.resolver.data.CacheControlDataSource.CACHE_POLICY;
import com.ibm.portal.resolver.data.CacheControlDataSource.CACHE_SCOPE;
import com.ibm.portal.resolver.data.VaryDataSource;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Multi-valued request parameters and the caching hints read from them. */
class ParametersTest {

	/**
	 * JUnit 5 makes a new test instance per test method, so each test starts with an empty map.
	 */
	private final Map<String, String[]> params = new HashMap<>();

	@Test
	void addSetCopyAndRemoveKeepTheValuesOfEachName() {
		// Appends keep order and numbers are stored as strings, while a null Integer adds nothing,
		// giving x, 2, y, z.
		Parameters.addParameter("a", "x", params);
		Parameters.addParameter("a", 2, params);
		Parameters.addParameters("a", new String[] { "y", "z" }, params);
		Parameters.addParameter("a", (Integer) null, params);
		assertArrayEquals(new String[] { "x", "2", "y", "z" }, params.get("a"));
		assertTrue(Parameters.containsParameter(params, "a", "y"));
		assertFalse(Parameters.containsParameter(params, "b", "y"));

		// Replaces all four values with the one value "1.5".
		Parameters.setParameter("a", 1.5, params);
		assertArrayEquals(new String[] { "1.5" }, params.get("a"));
		final String[] shared = params.get("a");
		// With exactly one value present, setParameter writes into the existing array, so a holder
		// of that array sees "v".
		Parameters.setParameter("a", "v", params);
		assertSame(shared, params.get("a"), "a single value is overwritten in place");
		assertEquals("v", shared[0]);

		final Map<String, String[]> copy = new HashMap<>();
		copy.put("gone", new String[] { "old" });
		// A name present in the source is copied as the same array; a name absent from the source
		// is removed from the target.
		Parameters.copyParameters(copy, "a", params);
		Parameters.copyParameters(copy, "gone", params);
		assertSame(shared, copy.get("a"));
		assertFalse(copy.containsKey("gone"));

		// removeParameter hands back the array it removed.
		assertSame(shared, Parameters.removeParameter("a", params));
		assertTrue(params.isEmpty());
	}

	@Test
	void typedGettersReadTheFirstValueOrFallBackToTheDefault() {
		Parameters.addParameters("n", new String[] { "7", "8" }, params);
		Parameters.setParameter("b", "TRUE", params);
		// A present name with no values, which must act like a missing one.
		params.put("empty", new String[0]);
		// The first of "7" and "8" is parsed, giving 7.
		assertEquals(7, Parameters.getParameter("n", params, 0));
		assertTrue(Parameters.getParameter("b", params, false));
		assertEquals(3, Parameters.getParameter("missing", params, 3));
		// The empty array gives the default "d", as a missing name gives 3.
		assertEquals("d", Parameters.getParameter("empty", params, "d"));
		assertArrayEquals(new String[] { "7", "8" }, Parameters.getParameters("n", params, null));
		// A value that does not parse as the default's type throws instead of giving the default.
		assertThrows(NumberFormatException.class, () -> Parameters.getParameter("b", params, 0.0));
	}

	@Test
	void cachingHintsAreReadFromTheRequestParameters() {
		params.put("cache-policy", new String[] { "No-Store" });
		params.put("cache-scope", new String[] { "public" });
		params.put("max-age", new String[] { "60" });
		params.put("user-context", new String[] { "false" });
		params.put("vary", new String[] { "Accept", "Cookie" });
		// "No-Store" is matched to NO_STORE despite its mixed case and hyphen.
		assertEquals(CACHE_POLICY.NO_STORE, DefaultDataSource.getCachePolicy(params, CACHE_POLICY.UNDEFINED));
		assertEquals(CACHE_SCOPE.PUBLIC, DefaultDataSource.getCacheScope(params, CACHE_SCOPE.PRIVATE));
		// A max-age of 60 seconds added to the base of 1000000 ms gives 1000000 + 60000 = 1060000.
		assertEquals(new Date(1060000L), DefaultDataSource.getExpiration(params, 1000000L, -1));
		assertEquals(Boolean.FALSE, DefaultDataSource.getUserContext(params, Boolean.TRUE));
		assertArrayEquals(new String[] { "Accept", "Cookie" }, DefaultDataSource.getVaryHeaders(params, null));

		params.put("vary", new String[] { "NONE" });
		// "NONE" yields the shared NO_VARY_HEADERS constant, not a fresh array.
		assertSame(VaryDataSource.NO_VARY_HEADERS, DefaultDataSource.getVaryHeaders(params, null));
	}

	@Test
	void unrecognisedOrMissingHintsGiveTheDefault() {
		params.put("cache-policy", new String[] { "sometimes" });
		params.put("cache-scope", new String[] { "galaxy" });
		params.put("user-context", new String[] { "" });
		assertEquals(CACHE_POLICY.NO_CACHE, DefaultDataSource.getCachePolicy(params, CACHE_POLICY.NO_CACHE));
		// The single-string reader gives null for an unknown value; the map readers turn that into
		// the default.
		assertNull(DefaultDataSource.getCachePolicy("sometimes"));
		assertEquals(CACHE_SCOPE.PRIVATE, DefaultDataSource.getCacheScope(params, CACHE_SCOPE.PRIVATE));
		// An empty user-context value yields the default.
		assertEquals(Boolean.TRUE, DefaultDataSource.getUserContext(params, Boolean.TRUE));
		// With no max-age, a default of -1 gives no expiry, while a default of 5 seconds gives
		// 1000000 + 5000 = 1005000.
		assertNull(DefaultDataSource.getExpiration(params, 1000000L, -1));
		assertEquals(new Date(1005000L), DefaultDataSource.getExpiration(params, 1000000L, 5));
		final String[] fallback = { "Accept" };
		// With no vary parameter the caller's own fallback array is returned.
		assertSame(fallback, DefaultDataSource.getVaryHeaders(params, fallback));
	}
}
