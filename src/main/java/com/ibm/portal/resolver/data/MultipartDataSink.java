/*
 * Sink that reads a MultipartInputStream plus a content type into a DataSource.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.resolver.streams.MultipartInputStream;

import java.io.IOException;

public interface MultipartDataSink extends DataSink
{
	DataSource read( MultipartInputStream mis, String contentType ) throws IOException;
}
