/*
 * Creates a Services proxy whose calls go to a new ServicesHandler, which picks an implementation
 * for each call from the type of its context argument. Each call builds its own handler, so the
 * lazily created implementations are not shared between proxies.
 */
package com.ibm.portal.resolver.helper.generic;

import com.ibm.portal.resolver.helper.Services;

import java.lang.reflect.Proxy;

public abstract class ServicesProxy {
    @SuppressWarnings("hiding")
    protected static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, " +
                                            "(C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users " +
                                            "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                            "Contract with IBM Corp.";
	/**
	 * create a service proxy object
	 * 
	 * @return		the proxy object
	 */
	public static Services newProxy() {
		try {
			return (Services)Proxy.newProxyInstance(
			    ServicesProxy.class.getClassLoader(),
			    new Class[] { Services.class },
			    new ServicesHandler());
		} catch (RuntimeException ex) {
			// Unchecked exceptions pass through unchanged.
			throw ex;
		} catch (Exception ex) {
			// Checked exceptions are wrapped so the factory method needs no throws clause.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * static factory only, not instantiable
	 */
	private ServicesProxy() {
	}

}
