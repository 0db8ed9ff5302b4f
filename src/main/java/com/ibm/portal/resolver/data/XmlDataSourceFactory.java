/*
 * Lets a caller that needs XML get an XmlDataSource for a URI without casting; creation failures
 * come back as TransformerException or IOException.
 */
package com.ibm.portal.resolver.data;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import javax.xml.transform.TransformerException;

public interface XmlDataSourceFactory extends DataSourceFactory
{
	/**
	 * Narrows newSource so that it returns an XmlDataSource.
	 */
	XmlDataSource newSource( URI location, String type, Map<String, String[]> parameters, Context context ) throws TransformerException, IOException;
}
