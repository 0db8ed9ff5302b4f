package com.ibm.portal.resolver.xml;

import com.ibm.portal.resolver.data.URIParser;

/**
 * Interface for URIParser that also implements XMLContentHandlerProvider
 * 
 * @see com.ibm.portal.resolver.xml.XMLContentHandlerProvider
 * @see com.ibm.portal.resolver.data.URIParser
 * 
 */
public interface ContentHandlerURIParser extends URIParser, XMLContentHandlerProvider {

}
