package com.ibm.portal.resolver;

import com.ibm.content.operations.registry.api.Context;

import javax.servlet.http.Cookie;

/**
 * Context for use in cookie-based access to content.
 *
 * @ibm-api ibm-spi
 */
public interface CookieContext extends Context {

	/**
	 * Gets the cookies of the operation.
	 * @return the cookies of the operation
	 */
	public Cookie[] getCookies();

	
}
