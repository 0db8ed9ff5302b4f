/*
 * Like DataSinkFactory, but newSink also takes an explicit content type; this interface does not
 * extend DataSinkFactory.
 */
package com.ibm.portal.resolver.data;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public interface DataSinkFactoryEx
{
	DataSink newSink( URI location, String type, Map<String, String[]> parameters, String contentType, Context context ) throws IOException;
}
