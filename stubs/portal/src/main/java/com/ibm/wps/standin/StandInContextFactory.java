/* Stand-in for the running portal's JNDI (not part of the library; see README.md). */
package com.ibm.wps.standin;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * The initial context factory that <code>jndi.properties</code> names: a read-only context over
 * the portal's bindings. The portal starts, binding its services, when the first initial context
 * is made.
 */
public class StandInContextFactory implements InitialContextFactory {

	private static final Map<String, Object> BINDINGS = start();

	private static Map<String, Object> start() {
		final Map<String, Object> bindings = new HashMap<>();
		try {
			bindings.put("services/extensionregistry/global", StandInRegistry.create());
		} catch (final Exception e) {
			throw new IllegalStateException("The stand-in portal cannot start.", e);
		}
		return bindings;
	}

	@Override
	public Context getInitialContext(final Hashtable<?, ?> environment) {
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "lookup":
						final Object bound = BINDINGS.get(String.valueOf(args[0]));
						if (bound == null) {
							throw new NameNotFoundException(String.valueOf(args[0]));
						}
						return bound;
					case "close":
						return null;
					default:
						throw new OperationNotSupportedException(method.getName());
					}
				});
	}
}
