/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.ibmportlet.service.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.portletmodel.PortletModel;
import com.ibm.portal.portletmodel.admin.AdminPortletModel;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

public interface PortletModelProvider {
	PortletModel getPortletModel(PortletRequest request, PortletResponse response) throws ModelException;
	AdminPortletModel getAdminPortletModel(PortletRequest request, PortletResponse response) throws ModelException;
}
