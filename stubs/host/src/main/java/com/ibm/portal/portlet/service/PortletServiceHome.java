/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.portlet.service;

public interface PortletServiceHome {
	Object getPortletService(Class<?> service) throws PortletServiceUnavailableException;
}
