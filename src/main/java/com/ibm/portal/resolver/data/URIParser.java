/*
 * Disposable parser for a location URI plus its type and parameters. It holds a DataSourceHandler
 * that can be read and replaced, and the setter also returns a handler.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.Disposable;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import org.xml.sax.SAXException;

public interface URIParser extends Disposable
{
	DataSourceHandler getDataSourceHandler();

	DataSourceHandler setDataSourceHandler( DataSourceHandler dataSourceHandler );

	void parse( URI location, String type, Map<String, String[]> parameters ) throws IOException, SAXException;
}
