package com.ibm.portal.resolver.helper.cor;

import com.ibm.content.operations.registry.api.ContentType;
import com.ibm.content.operations.registry.spi.Introspector;

import java.net.URI;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Location class to be used for most content location extensions, where the content type 
 * does not need to be derived at runtime by the introspector.
 */
public abstract class DefaultContentLocation extends AbstractContentLocation {

	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static final String LOG_CLASS = DefaultContentLocation.class.getName();
	
	private final static Level LOG_LEVEL = Level.FINER;
	
	private final static Logger LOGGER = Logger.getLogger(LOG_CLASS);
	
	/**
	 * Created once and returned for every URI.
	 */
	private final Introspector introspector;
	
	private final String type;
	
	/**
	 * Constructor
	 * 
	 * @param locationType 
	 * 		the location type
	 * @param contentType 
	 * 		the static content type for all resources in the location
	 */
	protected DefaultContentLocation(final String locationType, final ContentType contentType) {
		super();
		
		assert locationType != null;
		assert contentType != null;
		
		final boolean bIsLogging = LOGGER.isLoggable(LOG_LEVEL);
		
		if (bIsLogging) {
			LOGGER.entering(LOG_CLASS, "DefaultContentLocation(aLocationType, aContentType)", new Object[] { locationType, contentType });
		}
		
		this.type = locationType;
		
		// Wrapped in a logging proxy only when LoggingProxy.DEBUG is true, otherwise the plain
		// introspector is used. It receives this location before subclass constructors have run.
		this.introspector = LoggingProxy.newProxy(
				new DefaultIntrospector(contentType, this));
		
		if (bIsLogging) {
			LOGGER.exiting(LOG_CLASS, "DefaultContentLocation(aLocationType, aContentType)");
		}
	}
	
	/**
	 * Constructor
	 * 
	 * @param locationType 
	 * 		the location type
	 * @param contentTypeID 
	 * 		the content type id for all resources in the location
	 */
	protected DefaultContentLocation(final String locationType, final String contentTypeID) {
		// The id is wrapped so that both constructors share one path.
		this(locationType, new StringContentType(contentTypeID));
	}
	
	/**
	 * Returns the fully-qualified Java class name.
	 */
	@Override
	public String getId() {
		// Each subclass gets its own id because the runtime class is used.
		return getClass().getName();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Introspector getIntrospector(final URI uri) {
		return introspector;
	}
	
	public String getType() {
		return type;
	}
}
