package com.ibm.portal.resolver.helper.eclipse;

import com.ibm.portal.Disposable;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.exceptions.ServiceNotFoundException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;

/**
 * Utility methods to create instances of Eclipse's <code>IConfigurationElement</code>s.
 */
public abstract class Platform {
	/** Constant defining the static field for the class attribute name. */
	public static final String FIELD_ATTR_CLASS = "ATTR_CLASS";

	/** Constant defining the static field for the default extension ID. */
	public static final String FIELD_DEFAULT_EXTENSION_ID = "DEFAULT_EXTENSION_ID";

	/** Constant defining the static field for the extension point ID. */
	public static final String FIELD_EXTENSION_POINT_ID = "EXTENSION_POINT_ID";

	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String LOG_CLASS = Platform.class.getName();

	private static final Level LOG_LEVEL = Level.FINER;

	private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);

	/**
	 * Resolved once when the class loads; every later call shares this registry.
	 */
	private static final IExtensionRegistry SINGLETON = loadExtensionRegistry();

	/**
	 * Look-up the extension registry via JNDI.
	 * 
	 * @return The extension registry from JNDI, or the Eclipse platform's registry if the look-up fails.
	 */
	private static final IExtensionRegistry loadExtensionRegistry() {
		// check for logging
		final boolean log = LOGGER.isLoggable(LOG_LEVEL);

		// Any Throwable, including missing classes or a bound object of the wrong type, falls back
		// to the Eclipse platform registry.
		try {
			final InitialContext ctx = new InitialContext();
			return (IExtensionRegistry) ctx.lookup("services/extensionregistry/global");
		} catch (final Throwable t) {
			if (log) LOGGER.logp(LOG_LEVEL, LOG_CLASS, "", "Cannot load the extension registry via JNDI.", t);
		}
		return org.eclipse.core.runtime.Platform.getExtensionRegistry();
	}

	/** Default constructor. Made private to prevent instantiation. */
	private Platform() {
		super();
	}

	/**
	 * Create an instance of the specified service using the default extension registry.
	 */
	public static <T> T createInstance(final Class<T> aService) throws IOException {
		return createInstance(aService, getExtensionRegistry());
	}

	/**
	 * Create an instance of the specified service, reading the extension point ID, extension ID and class attribute
	 * from the service's public static fields.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T createInstance(final Class<T> aService, final IExtensionRegistry aRegistry)
			throws IOException {
		assert aService != null;
		assert aRegistry != null;
		try {
			// getField finds only public fields, inherited ones included. Because they are read
			// with get(null), they must be static. A non-String value fails the cast with
			// ClassCastException.
			final Field extensionPointID = aService.getField(FIELD_EXTENSION_POINT_ID);
			final Field extensionID = aService.getField(FIELD_DEFAULT_EXTENSION_ID);
			final Field property = aService.getField(FIELD_ATTR_CLASS);

			assert extensionPointID != null;
			assert extensionID != null;
			assert property != null;

			// The created object is not checked against T here, so a type mismatch surfaces later
			// in the caller.
			return (T) createInstance((String) extensionPointID.get(null), (String) extensionID.get(null),
					(String) property.get(null), aRegistry);
		} catch (final NoSuchFieldException e) {
			// Reflection failures are reported as IOException, as declared.
			throw new LocalizedIOException(e);
		} catch (final IllegalAccessException e) {
			throw new LocalizedIOException(e);
		}
	}

	public static Object createInstance(final String aExtensionPointID, final String aExtensionID,
			final String aAttrProperty) throws IOException {
		return createInstance(aExtensionPointID, aExtensionID, aAttrProperty, getExtensionRegistry());
	}

	/**
	 * Create the executable extension of the first configuration element of the specified extension.
	 */
	public static Object createInstance(final String aExtensionPointID, final String aExtensionID,
			final String aAttrProperty, final IExtensionRegistry aExtensionRegistry) throws IOException {
		// This is only an assertion. With assertions disabled, a null registry fails with
		// NullPointerException at the extension point lookup.
		assert aExtensionRegistry != null;

		// check for logging
		final boolean log = LOGGER.isLoggable(LOG_LEVEL);

		if (log) LOGGER.logp(LOG_LEVEL, LOG_CLASS, "createInstance(extPointId, extId, propertyName, extReg)",
				"extPointID = [{0}], extID = [{1}], property = [{2}].", new Object[] { aExtensionPointID, aExtensionID,
						aAttrProperty });
		try {
			// find the extension point for the specified ID
			final IExtensionPoint extPoint = aExtensionRegistry.getExtensionPoint(aExtensionPointID);
			// Each missing level is logged. Control then falls through to the
			// ServiceNotFoundException wrapped below.
			if (extPoint != null) {
				// find the extension by its ID
				final IExtension ext = extPoint.getExtension(aExtensionID);
				if (ext != null) {
					// get configuration elements if any
					final IConfigurationElement[] configElements = ext.getConfigurationElements();
					// Only the first configuration element is used; any further elements of the
					// extension are ignored.
					if ((configElements != null) && (configElements.length > 0)) {
						// return the created instance
						return configElements[0].createExecutableExtension(aAttrProperty);
					} else {
						if (log) LOGGER.logp(LOG_LEVEL, LOG_CLASS,
								"createInstance(extPointId, extId, propertyName, extReg)",
								"Configuration elements for ext = [{0}], ID = [{1}] not found.", new Object[] { ext,
										aExtensionID });
					}
				} else {
					if (log) LOGGER.logp(LOG_LEVEL, LOG_CLASS,
							"createInstance(extPointId, extId, propertyName, extReg)",
							"Extension for extension point = [{0}], ID = [{1}] not found.", new Object[] { extPoint,
									aExtensionPointID });
				}
			} else {
				if (log) LOGGER.logp(LOG_LEVEL, LOG_CLASS,
						"createInstance(extPointId, extId, propertyName, extReg)",
						"xtension point [{0}] not found.", new Object[] { aExtensionPointID });
			}

			// nothing could be created
			throw new LocalizedIOException(new ServiceNotFoundException(aExtensionID));
		} catch (final CoreException e) {
			// Failures inside createExecutableExtension, such as a class that cannot be loaded,
			// arrive as CoreException and are wrapped.
			throw new LocalizedIOException(e);
		}
	}

	/**
	 * Dispose (if possible) the specified content object.
	 * 
	 * @param aObject
	 *        Object to be disposed if it implements <code>Disposable</code>.
	 * @return Always <code>null</code>.
	 */
	public static Object disposeObject(final Object aObject) {
		// Null and non-Disposable objects are ignored.
		if (aObject instanceof Disposable) {
			((Disposable) aObject).dispose();
		}
		// Returning null lets callers clear a reference in the same statement, for example x =
		// disposeObject(x).
		return null;
	}

	/**
	 * @return the extension registry
	 */
	public static final IExtensionRegistry getExtensionRegistry() {
		return SINGLETON;
	}
}
