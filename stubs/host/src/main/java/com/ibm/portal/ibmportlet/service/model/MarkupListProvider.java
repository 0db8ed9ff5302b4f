/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.ibmportlet.service.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.admin.MarkupList;
import org.apache.jetspeed.portlet.PortletRequest;

public interface MarkupListProvider {
	MarkupList getMarkupList(PortletRequest request) throws ModelException;
}
