/*
 * Checks the localized texts of the resolver exceptions against the shipped message bundles. Each
 * exception is built with known arguments, and its title, which must equal its description, is
 * compared with the exact text in a given locale. Further tests cover apostrophes, the fallback
 * for a locale that has no bundle, and that each listed locale has a bundle of its own.
 */
package com.ibm.portal.resolver.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.content.operations.registry.api.ServiceHandler;
import com.ibm.portal.Localized;
import com.ibm.portal.resolver.ResolutionService;
import com.ibm.portal.resolver.exceptions.uri.InvalidURISchemeException;
import com.ibm.portal.resolver.exceptions.uri.MissingTokenException;
import com.ibm.portal.resolver.exceptions.uri.ResolutionIOException;
import com.ibm.portal.resolver.exceptions.uri.ResolutionURIException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/** Localized resolver errors. */
class LocalizedErrorsTest {

	private static final Locale CATALAN = new Locale("ca");

	/**
	 * Its toString is fixed, so the text of ServiceNotAvailableException shows [handler].
	 */
	private static final ServiceHandler HANDLER = new ServiceHandler() {
		@Override
		public Object getService(final URI uri, final Context context) {
			return null;
		}

		@Override
		public String toString() {
			return "handler";
		}
	};

	/**
	 * Title and description must match because LocalizedError's default description returns the
	 * title.
	 */
	private static void assertTitle(final String expected, final Localized error, final Locale locale) {
		assertEquals(expected, error.getTitle(locale));
		assertEquals(expected, error.getDescription(locale));
	}

	@Test
	void eachErrorFillsItsArgumentsIntoTheTextOfTheLocale() throws Exception {
		final URI uri = new URI("cm:x");
		assertTitle("EJCBC0003E: Die URI [cm:x] enth\u00e4lt nicht das erwartete URI-Schema [data].",
				new InvalidURISchemeException("data", uri), Locale.GERMAN);
		assertTitle("EJCBC0004E: The token [page] is not contained in the URI [cm:x].",
				new MissingTokenException("page", uri), Locale.ENGLISH);
		assertTitle("EJCBC0005E: An IO-Exception occurred during the resolution process.",
				new ResolutionIOException(new IOException()), Locale.ENGLISH);
		// URISyntaxException builds its message as reason, colon, input, so the cause reports bad:
		// a b while the URI argument is the input a b.
		assertTitle("EJCBC0006E: A URISyntaxException occurred during the resolution process for URI [a b]. "
				+ "The causing exception reported: [bad: a b].",
				new ResolutionURIException(new URISyntaxException("a b", "bad")), Locale.ENGLISH);
		assertTitle("EJCBC0002E: The service [svc] could not be located.", new ServiceNotFoundException("svc"),
				Locale.ENGLISH);
		assertTitle("EJCBC0001E: The service handler [com.ibm.portal.resolver.ResolutionService] associated with "
				+ "the URI [cm:x] could not be located using the COR APIs.",
				new ServiceHandlerNotFoundException(ResolutionService.class, uri), Locale.ENGLISH);
		assertTitle("EJCBC0007E: Un service de type [com.ibm.portal.resolver.ResolutionService] n'a pas pu \u00eatre "
				+ "cr\u00e9\u00e9 \u00e0 partir du gestionnaire de services [handler] pour l'URI [cm:x].",
				new ServiceNotAvailableException(ResolutionService.class, HANDLER, uri), Locale.FRENCH);
		assertTitle("EJCBC0007E: URI [cm:x]\uc5d0 \ub300\ud55c \uc11c\ube44\uc2a4 \ud578\ub4e4\ub7ec [handler]\uc5d0\uc11c "
				+ "\uc11c\ube44\uc2a4 \uc720\ud615[com.ibm.portal.resolver.ResolutionService]\uc744(\ub97c) \uc791\uc131\ud558\uc9c0 "
				+ "\ubabb\ud588\uc2b5\ub2c8\ub2e4.",
				new ServiceNotAvailableException(ResolutionService.class, HANDLER, uri), Locale.KOREAN);
		// A wrapper puts the general code before the cause's own localized title, giving two codes
		// in a row.
		assertTitle("EJCBC0000E: EJCBC0002E: The service [svc] could not be located.",
				new LocalizedIOException(new ServiceNotFoundException("svc")), Locale.ENGLISH);
		// A cause that is not Localized is shown by String.valueOf, that is, its class name and
		// message.
		assertTitle("EJCBC0000E: java.lang.IllegalStateException: boom",
				new LocalizedTransformerException(new IllegalStateException("boom")), Locale.ENGLISH);
	}

	@Test
	void apostrophesShowOnceWithOrWithoutArguments() throws Exception {
		// These Catalan and French texts contain apostrophes. The first two have no arguments and
		// are returned raw, the last goes through MessageFormat, and each must show a single
		// apostrophe.
		assertTitle("EJCBC0008E: S'ha produ\u00eft un error en comprovar el control d'acc\u00e9s per al recurs "
				+ "sol\u00b7licitat.", new AccessControlFailedException(), CATALAN);
		assertTitle("EJCBC0008E: Echec de la v\u00e9rification du contr\u00f4le d'acc\u00e8s \u00e0 la ressource "
				+ "demand\u00e9e.", new AccessControlFailedException(), Locale.FRENCH);
		assertTitle("EJCBC0003E: L'URI [cm:x] no inclou l'esquema d'URI esperat [data].",
				new InvalidURISchemeException("data", new URI("cm:x")), CATALAN);
	}

	@Test
	void aLocaleWithoutBundleGetsEnglishWhateverTheDefaultLocale() {
		// The default locale is changed and restored in finally, so later tests in the same JVM
		// keep their locale.
		final Locale saved = Locale.getDefault();
		Locale.setDefault(Locale.GERMAN);
		try {
			// xx has no bundle and the no-fallback control skips the default locale, so the base
			// bundle answers in English, not German.
			assertTitle("EJCBC0008E: Access control check to the requested resource failed.",
					new AccessControlFailedException(), new Locale("xx"));
		} finally {
			Locale.setDefault(saved);
		}
	}

	@Test
	void theListedLocalesAreTheShippedBundles() {
		final List<Locale> locales = new ArrayList<>();
		new ServiceNotFoundException("svc").getLocales().iterator().forEachRemaining(locales::add);
		// 27 is Locale.ROOT plus the 26 locales that Helper lists.
		assertEquals(27, locales.size());
		assertTrue(locales.contains(new Locale("pt", "BR")));
		for (final Locale locale : locales) {
			final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.portal.resolver.resources.WpResolverApiMessages",
					locale, ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_DEFAULT));
			// The bundle's own locale must equal the one requested, which proves that a file
			// exists for that exact locale rather than for a parent such as pt for pt_BR.
			assertEquals(locale, bundle.getLocale());
		}
	}
}
