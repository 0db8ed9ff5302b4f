package com.ibm.portal.resolver;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/**
 * Provides the Portlet operation context.
 *
 * @ibm-api ibm-spi
 */
public interface PortletContext
extends DigestContext {

	/**
	 * Provides the portlet request.
	 *
	 * @return The portlet request associated with the operation.
	 */
	public PortletRequest getRequest();

	/**
	 * Provides the portlet response.
	 *
	 * @return The portlet response associated with the operation.
	 */
	public PortletResponse getResponse();

}
