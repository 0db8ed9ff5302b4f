/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.services;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Gives the portal's service of a type: the stand-in looks it up in JNDI under the type's name.
 */
public final class ServiceManager {
	private ServiceManager() {
	}

	public static Object getService(final Class<?> service, final boolean initialize) {
		try {
			return new InitialContext().lookup(service.getName());
		} catch (final NamingException e) {
			throw new IllegalStateException(e);
		}
	}
}
