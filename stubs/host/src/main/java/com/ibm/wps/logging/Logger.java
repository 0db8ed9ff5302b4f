/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.logging;

/**
 * Trace logger. A level is an int; the stand-in maps it onto java.util.logging (see LogManager).
 */
public interface Logger {
	boolean isLogging(int level);

	void entry(int level, String method);

	void entry(int level, String method, Object[] params);

	void exit(int level, String method);

	void exit(int level, String method, Object result);

	void text(int level, String method, String text);

	void text(int level, String method, String text, Object[] params);
}
