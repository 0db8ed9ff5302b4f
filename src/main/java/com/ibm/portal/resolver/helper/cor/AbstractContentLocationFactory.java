/*
 * Base for content location factories configured from an Eclipse extension element.
 * setInitializationData copies every attribute of the element into a Properties object. From those
 * properties it derives the title, the comma-separated URI schemes and the location ID. findByURI
 * returns the URI unchanged when the subclass's isValid accepts it, and null otherwise. The
 * getters expose this configuration to subclasses and return null until initialization has run,
 * except for the properties object, which starts out empty.
 */
package com.ibm.portal.resolver.helper.cor;

import com.ibm.content.operations.registry.spi.ContentLocationFactory;
import com.ibm.wps.util.StringUtils;

import java.net.URI;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Abstract implementation of the content location factory.
 */
public abstract class AbstractContentLocationFactory implements ContentLocationFactory {
	/**
	 * Extension attribute names that setInitializationData reads from the copied properties.
	 */
	public static final String ATTR_CLASS = "class";
	
	public static final String ATTR_ID = "id";
	
	public static final String ATTR_MATCH_URI_SCHEME = "match.uri.scheme";
	
	public static final String ATTR_TITLE = "title";
	
	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static final String LOG_CLASS = AbstractContentLocationFactory.class.getName();
	
	private static final Level LOG_LEVEL = Level.FINER;
	
	private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);
	
	private IConfigurationElement config;
	
	private Object data;
	
	private String locationID;
	
	private String propertyName;
	
	private final Properties props = new Properties();
	
	/**
	 * After initialization this holds the first scheme of the list, not the raw attribute value.
	 */
	private String scheme;
	
	/**
	 * Registered URI schemes.
	 */
	private String[] schemes;
	
	private String title;
	
	/**
	 * Returns the URI if this factory is capable of handling it, otherwise null.
	 */
	public URI findByURI(final URI uri) {
		assert uri != null;
		
		final boolean bIsLogging = LOGGER.isLoggable(LOG_LEVEL);
		
		if (bIsLogging) {
			LOGGER.entering(LOG_CLASS, "findByURI(uri)", new Object[] { uri });
		}
		
		final URI result;
		
		// The decision rests entirely on the subclass; nothing is resolved or copied here.
		if (isValid(uri)) {
			result = uri;
		}
		
		else {
			if (bIsLogging) {
				LOGGER.logp(LOG_LEVEL, LOG_CLASS, "findByURI(uri)", "URI = {0} cannot be handled by this factory = {1}.", new Object[] { uri, this });
			}
			
			result = null;
		}
		
		if (bIsLogging) {
			LOGGER.exiting(LOG_CLASS, "findByURI(uri)");
		}
		
		return result;
	}
	
	protected IConfigurationElement getConfigurationElement() {
		return config;
	}
	
	protected Object getData() {
		return data;
	}
	
	protected String getLocationID() {
		return locationID;
	}
	
	protected Properties getProperties() {
		return props;
	}
	
	protected String getPropertyName() {
		return propertyName;
	}
	
	protected String getScheme() {
		return scheme;
	}
	
	/**
	 * Returns the internal array itself, so changes by callers affect this factory.
	 */
	protected String[] getSchemes() {
		return schemes;
	}
	
	protected String getTitle() {
		return title;
	}
	
	/**
	 * Decides whether this factory handles the URI; findByURI relies on it.
	 */
	protected abstract boolean isValid(final URI uri);

	/**
	 * Initialize the factory instance from an extension point configuration.
	 * 
	 * @param aConfig 
	 * 		Never null.
	 * @param aPropertyName
	 * @param aData
	 * @throws CoreException
	 */
	public void setInitializationData(
			final IConfigurationElement aConfig,
			final String aPropertyName,
			final Object aData) throws CoreException {
		assert aConfig != null;
		
		final boolean bIsLogging = LOGGER.isLoggable(LOG_LEVEL);
		
		if (bIsLogging) {
			LOGGER.entering(LOG_CLASS, "setInitializationData(aConfig, aPropertyName, aData)", new Object[] { aConfig, aPropertyName, aData });
		}
		
		this.config = aConfig;
		this.propertyName = aPropertyName;
		this.data = aData;
		
		// Properties accumulate across calls, so a repeated initialization overwrites matching
		// keys but keeps any others.
		if (this.config != null) {
			for (final String attributeName : config.getAttributeNames()) {
				props.setProperty(attributeName, config.getAttribute(attributeName));
			}
		}
		
		if (bIsLogging) {
			LOGGER.logp(LOG_LEVEL, LOG_CLASS, "setInitializationData(aConfig, aPropertyName, aData)", "Properties: [{0}]", props);
		}
		
		// "title".
		this.title = props.getProperty(ATTR_TITLE);
		
		// "match.uri.scheme"
		this.scheme = props.getProperty(ATTR_MATCH_URI_SCHEME);
		
		// Example: the attribute "http, https " gives schemes {"http", "https"} and scheme "http".
		// Entries are trimmed and interned, so equal names share one String instance.
		if (StringUtils.isStringNonEmpty(scheme)) {
			this.schemes = scheme.split(",");
			
			for (int i = 0; i < schemes.length; ++i) {
				schemes[i] = schemes[i].trim().intern();
			}
			
			assert schemes.length > 0;
			
			scheme = schemes[0];
		}
		
		else {
			this.schemes = null;
		}
		
		// The id attribute must be present, because trim is called on its value directly.
		this.locationID = props.getProperty(ATTR_ID).trim().intern();
		
		// Check that the configured class name matches this class.
		final String className = props.getProperty(ATTR_CLASS);
		
		// Runs only when assertions are enabled; it compares the runtime class's canonical name
		// with the configured class attribute.
		assert getClass().getCanonicalName().equals(className);
		
		if (bIsLogging) {
			LOGGER.exiting(LOG_CLASS, "setInitializationData(aConfig, aPropertyName, aData)");
		}
	}
}
