package com.ibm.portal.resolver.xml;

import com.ibm.content.operations.registry.api.Context;

import org.xml.sax.SAXException;

/**
 * Factory method for creating ContentHandlerURIParser objects.
 */

public interface ContentHandlerURIParserFactory {
	/**
	 * Factory method to create a new ContentHandlerURIParser object
	 * 
	 * @param validating true to make a validating parser
	 * @param resolverContext context
	 * @return a ContentHandlerURIParser object
	 * @throws SAXException
	 *             if the parser cannot be created
	 */
	public ContentHandlerURIParser createContentHandlerURIParser(Boolean validating, Context resolverContext)
			throws SAXException;
}
