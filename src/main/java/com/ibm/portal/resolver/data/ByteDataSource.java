/*
 * Source that writes its content as bytes into a supplied OutputStream and returns a stream; it
 * also names the generic binary type.
 */
package com.ibm.portal.resolver.data;

import java.io.IOException;
import java.io.OutputStream;

public interface ByteDataSource extends DataSource
{
	String CONTENT_TYPE_BINARY = "application/octet-stream";

	OutputStream write( OutputStream out ) throws IOException;
}
