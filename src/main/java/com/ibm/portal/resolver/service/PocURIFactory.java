package com.ibm.portal.resolver.service;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Creates the URI objects of POC URIs.
 */
public interface PocURIFactory {
	URI createURI(String uri) throws URISyntaxException;
}
