/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.utilities.streams.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Utils {
	private Utils() {
	}

	/** Copies the input to the output through the buffer, then closes the input only. */
	public static void copyToAndCloseIn(final OutputStream out, final InputStream in, final byte[] buffer) throws IOException {
		try {
			for (int n; (n = in.read(buffer)) >= 0;) {
				out.write(buffer, 0, n);
			}
		} finally {
			in.close();
		}
	}
}
