/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.util;

/**
 * Identifies a message: its id, the base name of the resource bundle holding it, its key there and
 * the class loader that loads the bundle.
 */
public class MessageCode {
	private final String id;
	private final String bundleName;
	private final String key;
	private final ClassLoader classLoader;

	public MessageCode(final String id, final String bundleName, final String key, final ClassLoader classLoader) {
		this.id = id;
		this.bundleName = bundleName;
		this.key = key;
		this.classLoader = classLoader;
	}

	public String getId() {
		return id;
	}

	public String getBundleName() {
		return bundleName;
	}

	public String getKey() {
		return key;
	}

	public ClassLoader getClassLoader() {
		return classLoader;
	}
}
