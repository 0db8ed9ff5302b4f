/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.util;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Percent-encodes the UTF-8 bytes of every character but the unreserved ones (letters, digits and
 * "-._~") and "/". The int arguments are the begin index and the length of the part to encode.
 */
public final class URLUTF8Encoder {
	private static final char[] HEX = "0123456789ABCDEF".toCharArray();

	private URLUTF8Encoder() {
	}

	public static void encode(final Writer out, final String s, final int begin, final int length) throws IOException {
		final StringBuilder buffer = new StringBuilder();
		encode(buffer, s, begin, length);
		out.append(buffer);
	}

	public static void encode(final StringBuilder out, final String s, final int begin, final int length) {
		for (final byte b : s.substring(begin, begin + length).getBytes(StandardCharsets.UTF_8)) {
			final char c = (char) (b & 0xFF);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~/".indexOf(c) >= 0) {
				out.append(c);
			} else {
				out.append('%').append(HEX[c >> 4]).append(HEX[c & 0xF]);
			}
		}
	}
}
