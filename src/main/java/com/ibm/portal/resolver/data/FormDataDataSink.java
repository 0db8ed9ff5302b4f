/*
 * Sink that reads form data from a FormDataInputStream plus a content type into a DataSource.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.resolver.streams.FormDataInputStream;

import java.io.IOException;

public interface FormDataDataSink extends DataSink
{
	DataSource read( FormDataInputStream in, String contentType ) throws IOException;
}
