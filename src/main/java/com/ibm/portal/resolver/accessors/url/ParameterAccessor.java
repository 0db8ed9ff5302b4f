/*
 * Read access to multi-valued string parameters, as the whole map, by key, or with a
 * caller-supplied fallback value.
 */
package com.ibm.portal.resolver.accessors.url;

import java.util.Map;

public interface ParameterAccessor
{
	Map<String, String[]> getParameters();

	String[] getParameters( String key );

	String getParameter( String key );

	String[] getParameters( String key, String[] defaultValue );

	String getParameter( String key, String defaultValue );
}
