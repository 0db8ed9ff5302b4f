/*
 * Base content location that resolves introspectors for a batch of URIs by calling the subclass's
 * single-URI getIntrospector once per URI, and that defines no location attributes.
 */
package com.ibm.portal.resolver.helper.cor;

import com.ibm.content.operations.registry.spi.ContentLocation;
import com.ibm.content.operations.registry.spi.Introspector;

import java.net.URI;
import java.util.Properties;

public abstract class AbstractContentLocation implements ContentLocation {

	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * The result has the same length and order as the input, and an empty array yields an empty
	 * array.
	 */
	public Introspector[] getIntrospectors(final URI[] uris) {
		final Introspector[] introspectors = new Introspector[uris.length];
		
		for (int i = 0; i < uris.length; ++i) {
			introspectors[i] = getIntrospector(uris[i]);
		}
		
		return introspectors;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Properties getAttributes() {
		// No location attributes are defined.
		return null;
	}
}
