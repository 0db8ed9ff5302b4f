/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.content.ContentPage;
import com.ibm.portal.portletmodel.PortletModel;
import com.ibm.portal.portletmodel.admin.AdminPortletModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface PortletModelProvider {
	PortletModel getPortletModel(ContentPage page, HttpServletRequest request, HttpServletResponse response) throws ModelException;
	AdminPortletModel getAdminPortletModel(HttpServletRequest request, HttpServletResponse response) throws ModelException;
}
