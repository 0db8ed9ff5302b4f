/* Stand-in for the portal's stream factory (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.portal.resolver.streams.MultipartOutputStream;
import com.ibm.portal.resolver.streams.StreamFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Registered as the extension <code>com.ibm.wps.resolver.StreamFactory</code>. Its multipart
 * stream passes the parts that the source writes (each opened by its delimiter) and ends the body
 * with the closing delimiter of the boundary.
 */
public class StandInStreamFactory implements StreamFactory {

	@Override
	public MultipartOutputStream createMultipartOutputStream(final OutputStream out, final String boundary, final int flags) {
		return new MultipartOutputStream(out) {
			@Override
			public void finish() throws IOException {
				write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.US_ASCII));
				flush();
			}
		};
	}
}
