/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.state.service;

import com.ibm.portal.state.exceptions.StateManagerException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

public interface PortletStateManagerService {
	StateManagerService getPortletStateManager(PortletRequest request, PortletResponse response) throws StateManagerException;
}
