/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.logging;

import java.util.logging.Level;

/**
 * Hands out loggers that write to java.util.logging, under the class name, at the level whose
 * int value is the trace level given.
 */
public class LogManager {
	private static final LogManager SINGLETON = new LogManager();

	public static LogManager getLogManager() {
		return SINGLETON;
	}

	public Logger getLogger(final Class<?> aClass) {
		final java.util.logging.Logger log = java.util.logging.Logger.getLogger(aClass.getName());
		final String name = aClass.getName();
		return new Logger() {
			public boolean isLogging(final int level) {
				return log.isLoggable(Level.parse(Integer.toString(level)));
			}

			public void entry(final int level, final String method) {
				entry(level, method, null);
			}

			public void entry(final int level, final String method, final Object[] params) {
				text(level, method, "ENTRY", params);
			}

			public void exit(final int level, final String method) {
				exit(level, method, null);
			}

			public void exit(final int level, final String method, final Object result) {
				text(level, method, "RETURN {0}", new Object[] { result });
			}

			public void text(final int level, final String method, final String text) {
				text(level, method, text, null);
			}

			public void text(final int level, final String method, final String text, final Object[] params) {
				log.logp(Level.parse(Integer.toString(level)), name, method, text, params);
			}
		};
	}
}
