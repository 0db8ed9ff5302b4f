/*
 * Factory for DataSourceFragment objects, taking the same location, type, parameters and context
 * arguments as the data source factories.
 */
package com.ibm.portal.resolver.data;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public interface DataSourceFragmentFactory extends DataSourceFactory
{
	DataSourceFragment newFragment( URI location, String type, Map<String, String[]> parameters, Context context ) throws IOException;
}
