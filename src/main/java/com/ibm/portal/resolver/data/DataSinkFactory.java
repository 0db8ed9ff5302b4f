/*
 * Creates a DataSink for a URI, a type string, multi-valued parameters and a registry Context.
 */
package com.ibm.portal.resolver.data;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public interface DataSinkFactory
{
	DataSink newSink( URI location, String type, Map<String, String[]> parameters, Context context ) throws IOException;
}
