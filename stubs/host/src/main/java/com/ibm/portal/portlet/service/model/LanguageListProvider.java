/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.portlet.service.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.admin.LanguageList;
import javax.portlet.PortletRequest;

public interface LanguageListProvider {
	LanguageList getLanguageList(PortletRequest request) throws ModelException;
}
