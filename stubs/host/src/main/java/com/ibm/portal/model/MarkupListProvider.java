/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.admin.MarkupList;
import javax.servlet.http.HttpServletRequest;

public interface MarkupListProvider {
	MarkupList getMarkupList(HttpServletRequest request) throws ModelException;
}
