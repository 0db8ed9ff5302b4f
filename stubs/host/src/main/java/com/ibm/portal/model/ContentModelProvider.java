/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.content.ContentModel;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ContentModelProvider {
	ContentModel getContentModel(HttpServletRequest request, HttpServletResponse response) throws ModelException;
}
