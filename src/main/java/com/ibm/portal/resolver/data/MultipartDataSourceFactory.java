/*
 * Narrows DataSourceFactory to a newSource method yielding a MultipartDataSource from location,
 * type, parameters and context.
 */
package com.ibm.portal.resolver.data;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public interface MultipartDataSourceFactory extends DataSourceFactory
{
	MultipartDataSource newSource( URI location, String type, Map<String, String[]> parameters, Context context ) throws IOException;
}
