/*
 * Parses a DataSource, which may fail with I/O or SAX errors.
 */
package com.ibm.portal.resolver.data;

import java.io.IOException;

import org.xml.sax.SAXException;

public interface DataSourceParser
{
	void parse( DataSource source ) throws IOException, SAXException;
}
