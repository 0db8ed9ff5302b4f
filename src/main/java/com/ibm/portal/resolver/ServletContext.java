package com.ibm.portal.resolver;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Provides the Servlet operation context.
 *
 * @ibm-api ibm-spi
 */
public interface ServletContext
extends DigestContext {

	/**
	 * Provides the servlet request.
	 * @return the servlet request associated with the operation
	 */
	public HttpServletRequest getRequest();

	/**
	 * Provides the servlet response.
	 * @return the servlet response associated with the operation
	 */
	public HttpServletResponse getResponse();


}
