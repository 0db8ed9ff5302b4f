/*
 * Sink that consumes a byte stream plus its content type, returning a DataSource.
 */
package com.ibm.portal.resolver.data;

import java.io.IOException;
import java.io.InputStream;

public interface ByteDataSink extends DataSink
{
	DataSource read( InputStream in, String contentType ) throws IOException;
}
