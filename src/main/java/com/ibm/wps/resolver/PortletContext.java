package com.ibm.wps.resolver;

import com.ibm.portal.resolver.DigestContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

/**
 * This interface is an extension to {@link DigestContext} that provides access to the Portlet Request and Response object
 * 
 * @see DigestContext
 */
public interface PortletContext extends DigestContext {

	/**
	 * @return the current {@link PortletRequest}.
	 */
	PortletRequest getRequest();

	/**
	 * @return the current {@link PortletResponse} .
	 */
	PortletResponse getResponse();
}
