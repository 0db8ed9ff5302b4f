/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.wps.portletservice.state;

import com.ibm.portal.state.exceptions.StateManagerException;
import com.ibm.portal.state.service.StateManagerService;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

public interface PortletStateManagerService {
	StateManagerService getPortletStateManager(PortletRequest request, PortletResponse response) throws StateManagerException;
}
