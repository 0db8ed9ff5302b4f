/*
 * Serves one content location: lookups by location ID or by URI scheme return that location, or
 * null when the ID or scheme does not match. The location and schemes come either from the
 * two-argument constructor, which wraps the given location in a logging proxy, or from
 * setInitializationData, which builds an inner location whose ID and attributes are read from this
 * factory. Both paths fill the schemes set from defaultSchemes. One of them must run before a URI
 * lookup, because isValid reads that set.
 */
package com.ibm.portal.resolver.helper.cor;

import com.ibm.content.operations.registry.spi.ContentLocation;

import java.net.URI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Factory methods to <code>ContentLocation</code> objects. This class serves a single specified
 * <code>ContentLocation</code> object.
 * 
 */
public abstract class SingleContentLocationFactory extends AbstractContentLocationFactory {

	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Location built when no location was passed to the constructor; its equality and hash code
	 * depend only on the ID.
	 */
	private final class ContentLocationImpl extends DefaultContentLocation {

		private ContentLocationImpl(final String aId, final String aRepositoryType) {
			super(aId, aRepositoryType);
		}

		@Override
		public boolean equals( final Object aObj) {
			if (aObj == this) {
				return true;
			} else if (aObj instanceof ContentLocation) {
				return getId().equals(((ContentLocation) aObj).getId());
			} else {
				return false;
			}
		}

		@Override
		public Properties getAttributes() {
			// Delegates to the enclosing factory on each call instead of keeping a copy, so the
			// attributes always match the factory's current properties.
			return SingleContentLocationFactory.this.getProperties();
		}

		@Override
		public String getId() {
			return SingleContentLocationFactory.this.getLocationID();
		}

		@Override
		public int hashCode() {
			return getId().hashCode();
		}

		@Override
		public String toString() {
			return getId();
		}
	}

	private static final String LOG_CLASS = SingleContentLocationFactory.class.getName();

	private static final Level LOG_LEVEL = Level.FINER;

	private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);

	/**
	 * Set by the two-argument constructor or by setInitializationData; the null check there keeps
	 * a location passed to the constructor.
	 */
	private ContentLocation contentLocation;

	private String defaultScheme;

	private String[] defaultSchemes;

	/**
	 * Set form of defaultSchemes, used by isValid for membership checks; it stays null until one
	 * of the two initialization paths runs.
	 */
	private Set<String> schemes;

	/**
	 * Default constructor
	 */
	protected SingleContentLocationFactory() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param aDefaultScheme
	 *        <code>String</code> object representing the URI scheme.
	 * @param aLocation
	 *        <code>ContentLocation</code> object representing the content location configured for this factory.
	 */
	protected SingleContentLocationFactory(final String aDefaultScheme, final ContentLocation aLocation) {
		super();
		assert aLocation != null;
		assert aDefaultScheme != null;

		final boolean log = LOGGER.isLoggable(LOG_LEVEL);

		// enter
		if (log) LOGGER.entering(LOG_CLASS, "SingleContentLocationFactory(aDefaultScheme, aLocation)", new Object[] {
				aDefaultScheme, aLocation });

		// initialize members
		contentLocation = LoggingProxy.newProxy(aLocation);
		defaultScheme = aDefaultScheme;
		// The single scheme is stored twice: as an array for getSchemes and, on the next line, as
		// a set for isValid.
		defaultSchemes = new String[] { defaultScheme };
		schemes = new HashSet<String>(Arrays.asList(defaultSchemes));

		// exit
		if (log) LOGGER.exiting(LOG_CLASS, "SingleContentLocationFactory(aDefaultScheme, aLocation)");
	}

	/**
	 * Return the content location representing this <code>ContentLocationFactory</code> bean if the specified ID
	 * matches its ID.
	 */
	public ContentLocation getContentLocation(final String aLocationID) {
		final boolean infoLog = LOGGER.isLoggable(LOG_LEVEL);

		if (infoLog) LOGGER.entering(LOG_CLASS, "getContentLocation(locationId)", new Object[] { aLocationID });

		final ContentLocation location;

		// A null ID or any ID differing from the location's gives null; for example, asking for
		// "a" when the location's ID is "b" returns null.
		if (null == aLocationID || !aLocationID.equals(contentLocation.getId())) {
			if (infoLog) LOGGER.logp(LOG_LEVEL, LOG_CLASS, "getContentLocation(locationId)",
					"invalid content location, because the locationID [{0}] does not match [{1}].", new Object[] {
							aLocationID, contentLocation.getId() });
			location = null;
		} else {
			location = contentLocation;
		}

		if (infoLog) LOGGER.exiting(LOG_CLASS, "getContentLocation(locationId)", location);
		return location;
	}

	/**
	 * Return the content location representing this <code>ContentLocationFactory</code> bean if the specified
	 * argument matches any of the schemes of this content location.
	 */
	public ContentLocation getContentLocation(final URI aURI) {
		final boolean infoLog = LOGGER.isLoggable(LOG_LEVEL);

		if (infoLog) LOGGER.entering(LOG_CLASS, "getContentLocation(uri)", new Object[] { aURI });

		final ContentLocation location;

		// The null check comes first, so isValid is never reached with a null URI and its
		// assertion holds.
		if (null == aURI || !isValid(aURI)) {
			if (infoLog) LOGGER.logp(LOG_LEVEL, LOG_CLASS, "getContentLocation(uri)",
					"invalid content location, because the scheme does not match.");
			location = null;
		} else {
			location = contentLocation;
		}

		if (infoLog) LOGGER.exiting(LOG_CLASS, "getContentLocation(uri)");
		return location;
	}

	/**
	 * @see com.ibm.portal.resolver.helper.cor.AbstractContentLocationFactory#getScheme()
	 */
	@Override
	protected String getScheme() {
		return defaultScheme;
	}

	/** {@inheritDoc} */
	@Override
	protected String[] getSchemes() {
		return defaultSchemes;
	}

	/**
	 * Return true if the scheme of the specified <code>URI</code> matches any of this factory's schemes.
	 * 
	 * @see com.ibm.portal.resolver.helper.cor.AbstractContentLocationFactory#isValid(java.net.URI)
	 */
	@Override
	protected boolean isValid(final URI aURI) {
		assert aURI != null;
		assert schemes != null;

		// A relative URI has a null scheme, so it matches only if the set contains null.
		return schemes.contains(aURI.getScheme());
	}

	/**
	 * @see com.ibm.portal.resolver.helper.cor.AbstractContentLocationFactory#setInitializationData(org.eclipse.core.runtime.IConfigurationElement,
	 *      java.lang.String, java.lang.Object)
	 */
	@Override
	public void setInitializationData(final IConfigurationElement aConfig, final String aPropertyName,
			final Object aData) throws CoreException {
		final boolean log = LOGGER.isLoggable(LOG_LEVEL);

		if (log) LOGGER.entering(LOG_CLASS, "setInitializationData(aConfig, aPropertyName, aData)", new Object[] {
				aConfig, aPropertyName, aData });

		// initialize
		super.setInitializationData(aConfig, aPropertyName, aData);

		// initialize if not already set
		if (contentLocation == null) {
			// The repository type is the canonical name of the concrete subclass, not of this
			// abstract class.
			contentLocation = new ContentLocationImpl(getLocationID(), getClass().getCanonicalName());
		}
		// A scheme given to the constructor takes precedence and becomes the only scheme. Without
		// one, both the scheme and the scheme list are taken from the superclass.
		if (defaultScheme == null) {
			defaultScheme = super.getScheme();
			defaultSchemes = super.getSchemes();
		} else {
			defaultSchemes = new String[] { defaultScheme };
		}

		// Rebuilt on every call, so isValid always checks against the current defaultSchemes.
		schemes = new HashSet<String>(Arrays.asList(defaultSchemes));

		// exit
		if (log) LOGGER.exiting(LOG_CLASS, "setInitializationData(aConfig, aPropertyName, aData)");
	}
}
