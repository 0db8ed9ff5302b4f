/*
 * Creates a URIParser from a registry Context; creation may fail with IOException or SAXException.
 */
package com.ibm.portal.resolver.data;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;

import org.xml.sax.SAXException;

public interface URIParserFactory
{
	URIParser createParser( Context context ) throws IOException, SAXException;
}
