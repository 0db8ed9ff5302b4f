/*
 * Something with a URI and a multi-valued parameter map; EMPTY_PARAMETERS is a shared, immutable
 * empty map.
 */
package com.ibm.portal.resolver.data;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Map;

public interface Addressable
{
	Map<String, String[]> EMPTY_PARAMETERS = Collections.emptyMap();

	URI getURI() throws URISyntaxException;

	Map<String, String[]> getParameters();
}
