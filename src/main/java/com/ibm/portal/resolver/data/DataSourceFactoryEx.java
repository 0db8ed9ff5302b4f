/*
 * Adds to the marker DataSourceFactory a newSource method that returns a plain DataSource from
 * location, type, parameters and context.
 */
package com.ibm.portal.resolver.data;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public interface DataSourceFactoryEx extends DataSourceFactory
{
	DataSource newSource( URI location, String type, Map<String, String[]> parameters, Context context ) throws IOException;
}
