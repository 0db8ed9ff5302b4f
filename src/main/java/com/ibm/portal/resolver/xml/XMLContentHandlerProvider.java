package com.ibm.portal.resolver.xml;

/**
 * A parser that provides the XML content handler it reports to.
 */
public interface XMLContentHandlerProvider {
}
