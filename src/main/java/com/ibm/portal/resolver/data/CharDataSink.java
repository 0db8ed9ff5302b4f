/*
 * Sink that consumes characters from a Reader plus a content type and returns a DataSource.
 */
package com.ibm.portal.resolver.data;

import java.io.IOException;
import java.io.Reader;

public interface CharDataSink extends DataSink
{
	DataSource read( Reader in, String contentType ) throws IOException;
}
