/*
 * Base Introspector tied to a single ContentLocation. Most accessors return null whatever the URI
 * and context, leaving subclasses to override them. getDisplayName reads the "title" entry of the
 * location's attributes, and getMetaData(uri, context) returns those attributes directly. Because
 * AbstractContentLocation.getAttributes returns null, both of these also yield null unless the
 * location overrides it.
 */
package com.ibm.portal.resolver.helper.cor;

import com.ibm.content.operations.registry.api.ContentType;
import com.ibm.content.operations.registry.api.Context;
import com.ibm.content.operations.registry.spi.ContentLocation;
import com.ibm.content.operations.registry.spi.Introspector;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.UnknownServiceException;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Logger;

public abstract class AbstractIntrospector implements Introspector {
	
	protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Same key as the factory's title attribute name.
	 */
	private static final String KEY_TITLE = "title";
	
	private static final String LOG_CLASS = AbstractIntrospector.class.getName();
	
	private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);
	
	/**
	 * The location this introspector answers for; the display name and metadata are read from it.
	 */
	protected final ContentLocation contentLocation;
	
	protected AbstractIntrospector(final ContentLocation contentLocation) {
		super();
		this.contentLocation = contentLocation;
	}
	
	public String getAccessedBy(final URI uri, final Context context) {
		return null;
	}

	public Date getAccessTime(final URI uri, final Context context) {
		return null;
	}

	public ContentLocation getContentLocation() {
		assert contentLocation != null;
		
		return contentLocation;
	}

	public ContentType getContentType(final URI uri, final Context context) {
		return null;
	}

	public String getCreatedBy(final URI uri, final Context context) {
		return null;
	}

	public Date getCreationTime(final URI uri, final Context context) {
		return null;
	}

	/**
	 * Return the title attribute of the content location, or null if it has no attributes.
	 * 
	 * @param uri
	 * @param context
	 * @return
	 */
	public String getDisplayName(final URI uri, final Context context) {
		// Neither the URI nor the context is consulted; every URI gets the location's title.
		assert contentLocation != null;
		
		String displayName;
		
		final Properties attributes = contentLocation.getAttributes();
		
		if (attributes != null) {
			displayName = attributes.getProperty(KEY_TITLE);
		}
		
		else {
			displayName = null;
		}
		
		return displayName;
	}

	public URI getIcon(final URI uri, final Context context) {
		return null;
	}

	public InputStream getInputStream(final URI uri, final Context context) throws IOException, UnknownServiceException {
		return null;
	}

	/**
	 * Can be null, because it is whatever the location reports.
	 */
	public Properties getMetaData(final URI uri, final Context context) {
		return contentLocation.getAttributes();
	}

	public Properties getMetaData(final URI uri, final Properties properties, final Context context) {
		return null;
	}

	public Date getModificationTime(final URI uri, final Context context) {
		return null;
	}

	public String getModifiedBy(final URI uri, final Context context) {
		return null;
	}

	public OutputStream getOutputStream(final URI uri, final Context context) throws IOException {
		return null;
	}
}
