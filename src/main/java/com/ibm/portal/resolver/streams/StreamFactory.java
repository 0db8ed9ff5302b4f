package com.ibm.portal.resolver.streams;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Creates the streams that the resolver writes multipart content through.
 */
public interface StreamFactory {
	/**
	 * @return a stream that writes a multipart body with the boundary to the output stream.
	 */
	MultipartOutputStream createMultipartOutputStream(OutputStream out, String boundary, int flags) throws IOException;
}
