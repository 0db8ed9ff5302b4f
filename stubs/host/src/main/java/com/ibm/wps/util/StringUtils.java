/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.util;

public final class StringUtils {
	private StringUtils() {
	}

	/** @return whether the string is neither null nor empty. */
	public static boolean isStringNonEmpty(final String s) {
		return s != null && s.length() > 0;
	}

	/** @return whether the string is "true", in any case. */
	public static boolean booleanOf(final String s) {
		return Boolean.parseBoolean(s);
	}
}
