/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Decodes percent-escaped UTF-8 bytes; any other character stands for itself ("+" too). The int
 * arguments are the begin index and the length of the part to decode. A "%" not followed by two
 * hex digits gives an IllegalArgumentException.
 */
public final class URLUTF8Decoder {
	private URLUTF8Decoder() {
	}

	public static void unescapePath(final Writer out, final String s, final int begin, final int length) throws IOException {
		final StringBuilder buffer = new StringBuilder();
		unescapePath(buffer, s, begin, length);
		out.append(buffer);
	}

	public static void unescapePath(final StringBuilder out, final String s, final int begin, final int length) {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final int end = begin + length;
		for (int i = begin; i < end; i++) {
			final char c = s.charAt(i);
			if (c == '%') {
				final int hi = i + 2 < end ? Character.digit(s.charAt(i + 1), 16) : -1;
				final int lo = hi >= 0 ? Character.digit(s.charAt(i + 2), 16) : -1;
				if (lo < 0) {
					throw new IllegalArgumentException("Malformed escape at index " + i + " of " + s);
				}
				bytes.write(hi << 4 | lo);
				i += 2;
			} else {
				out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).append(c);
				bytes.reset();
			}
		}
		out.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
	}
}
