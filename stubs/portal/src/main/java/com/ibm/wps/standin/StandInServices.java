/* Stand-in for the portal's service homes and model providers (not part of the library; see README.md). */
package com.ibm.wps.standin;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Implements any home or provider interface of the portal's services: a method given a service
 * class returns that service, a method returning a model returns a {@link StandInModel} of its
 * call, and any other returns the home or provider of its return type.
 */
final class StandInServices implements InvocationHandler {

	private static final StandInServices HANDLER = new StandInServices();

	static <T> T of(final Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, HANDLER));
	}

	@Override
	public Object invoke(final Object proxy, final Method method, final Object[] args) throws Exception {
		if (method.getDeclaringClass() == Object.class) {
			return method.invoke(this, args);
		} else if (args != null && args[0] instanceof Class) {
			return of((Class<?>) args[0]);
		} else if (method.getReturnType().isAssignableFrom(StandInModel.class)) {
			return new StandInModel(method.getName(), args);
		} else {
			return of(method.getReturnType());
		}
	}
}
