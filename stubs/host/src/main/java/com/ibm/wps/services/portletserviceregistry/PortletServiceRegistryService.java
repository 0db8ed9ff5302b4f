/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.services.portletserviceregistry;

import org.apache.jetspeed.portlet.service.PortletServiceNotFoundException;
import org.apache.jetspeed.portlet.service.PortletServiceUnavailableException;

public interface PortletServiceRegistryService {
	Object getPortletService(Class<?> service) throws PortletServiceNotFoundException, PortletServiceUnavailableException;
}
