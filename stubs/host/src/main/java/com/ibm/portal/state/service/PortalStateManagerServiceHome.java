/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.state.service;

import com.ibm.portal.state.exceptions.StateManagerException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PortalStateManagerServiceHome {
	StateManagerService getPortalStateManagerService(HttpServletRequest request, HttpServletResponse response) throws StateManagerException;
}
