/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.admin.ThemeList;
import javax.servlet.http.HttpServletRequest;

public interface ThemeListProvider {
	ThemeList getThemeList(HttpServletRequest request) throws ModelException;
}
