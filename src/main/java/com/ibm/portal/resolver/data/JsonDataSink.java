/*
 * Sink that reads JSON through a JsonParserReader plus a content type and returns a DataSource.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.streaming.json.JsonParserReader;

import java.io.IOException;

public interface JsonDataSink extends DataSink
{
	DataSource read( JsonParserReader in, String contentType ) throws IOException;
}
