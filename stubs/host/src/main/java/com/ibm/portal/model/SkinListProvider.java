/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.admin.SkinList;
import javax.servlet.http.HttpServletRequest;

public interface SkinListProvider {
	SkinList getSkinList(HttpServletRequest request) throws ModelException;
}
