/*
 * Wraps objects in java.lang.reflect.Proxy instances whose handler logs entry to and exit from
 * each interface call at a numeric level, then delegates to the wrapped object. createProxy always
 * builds a proxy. newProxy builds one only when DEBUG is true, and because DEBUG is a false
 * constant it returns the object itself.
 */
package com.ibm.portal.resolver.helper.cor;

import com.ibm.content.operations.registry.spi.ContentLocation;
import com.ibm.content.operations.registry.spi.Introspector;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Construct a logging proxy for repository resources.
 */
public class LoggingProxy {

	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Invocation handler that forwards each call to the delegate and logs around it through a
	 * logger obtained for the delegate's runtime class.
	 */
	private static class Handler implements InvocationHandler {
		protected final Object delegate;
		protected final Logger logger;
		protected final int level;

		public Handler(final Object object, final int logLevel) {
			// The handler's own creation is logged through the class-wide logger at the fixed
			// level.
			final boolean logging = LOGGER.isLogging(LOG_LEVEL);
			
			delegate = object;
			level = logLevel;
			
			final Class<?> logClass = delegate.getClass();
			logger = LogManager.getLogManager().getLogger(logClass);
			
			if (logging) { LOGGER.text(LOG_LEVEL, "<Handler>\n", "Enabling logging for class = {0} to the logger {1}." , new Object[] {logClass, logger}); }
		}

		/* (non-Javadoc)
		 * @see java.lang.reflect.InvocationHandler#invoke(java.lang.Object, java.lang.reflect.Method, java.lang.Object[])
		 */
		@Override
		public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
			Object result;
			
			// The level is checked on every call, so a change to the logging configuration affects
			// proxies that already exist.
			if (logger.isLogging(level)) {
				final String name = method.toString();

				try {
					if (args != null) {
						logger.entry(level, name, args);
					}

					else {
						logger.entry(level, name);
					}

					// The interface method is invoked reflectively on the delegate, and the result
					// is logged on exit.
					result = method.invoke(delegate, args);

					logger.exit(level, name, result);
				}

				catch (final Throwable t) {
					// On failure, the exit is logged without a result.
					logger.exit(level, name);
					// The delegate's own exception, not the reflective wrapper, reaches the caller.
					throw t instanceof InvocationTargetException ? t.getCause() : t;
				}
			}
			
			else {
				try {
					result = method.invoke(delegate, args);
				}

				catch (final InvocationTargetException ex) {
					// The delegate's exception is rethrown unwrapped, as in the logging branch.
					throw ex.getCause();
				}
			}
	        
			return result;
		}
	}

	/**
	 * Interface lists passed to Proxy.newProxyInstance, so each proxy implements only that
	 * interface.
	 */
	protected final static Class<?>[] CONTENT_LOCATION_CLASSES = { ContentLocation.class };
	
	/**
	 * Compile-time switch that newProxy checks to decide whether to wrap.
	 */
	public static final boolean DEBUG = false;
	
	protected final static Class<?>[] INTROSPECTOR_CLASSES = { Introspector.class };
	
	/**
	 * Default level used by the two-argument createProxy.
	 */
	protected final static int LOG_LEVEL = 111;
	
	protected final static Logger LOGGER = LogManager.getLogManager().getLogger(LoggingProxy.class);
	
	/**
	 * Create a proxy for the object.
	 * 
	 * @param object
	 * @param interfaces
	 * @return
	 */
	public static <T> T createProxy(T object, final Class<?>[] interfaces) {
		return createProxy(object, interfaces, LOG_LEVEL);
	}

	/**
	 * Create a proxy for the object.
	 * 
	 * @param object
	 * @param interfaces
	 * @param logLevel
	 * @return
	 */
	public static <T> T createProxy(final T object, final Class<?>[] interfaces, final int logLevel) {
		// The proxy is defined in the object's class loader, so the listed interfaces must be
		// visible to it.
		final ClassLoader loader = object.getClass().getClassLoader();
		final Handler handler = new Handler(object, logLevel);
		
		@SuppressWarnings("unchecked")
		final T result = (T) Proxy.newProxyInstance(loader, interfaces, handler);
		
		return result;
	}

	/**
	 * Create a proxy for a content location.
	 * 
	 * @param contentLocation
	 * @return
	 */
	public static ContentLocation newProxy(final ContentLocation contentLocation) {
		return newProxy(contentLocation, CONTENT_LOCATION_CLASSES);
	}
	
	/**
	 * Create a proxy for an introspector.
	 * 
	 * @param introspector
	 * @return
	 */
	public static Introspector newProxy(final Introspector introspector) {
		return newProxy(introspector, INTROSPECTOR_CLASSES);
	}
	
	public static <T> T newProxy(final T object, final Class<?>[] interfaces) {
		T proxy;
		
		// With DEBUG false, callers receive the original object and no logging occurs.
		if (DEBUG) {
			proxy = createProxy(object, interfaces);
		}
		
		else {
			proxy = object;
		}
		
		return proxy;
	}
}
