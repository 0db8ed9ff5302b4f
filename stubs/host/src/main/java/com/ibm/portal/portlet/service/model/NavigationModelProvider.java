/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.portlet.service.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.navigation.NavigationModel;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

public interface NavigationModelProvider {
	NavigationModel getNavigationModel(PortletRequest request, PortletResponse response) throws ModelException;
}
