/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.portlet.service.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.admin.VirtualPortalList;
import javax.portlet.PortletRequest;

public interface VirtualPortalListProvider {
	VirtualPortalList getVirtualPortalList(PortletRequest request) throws ModelException;
}
