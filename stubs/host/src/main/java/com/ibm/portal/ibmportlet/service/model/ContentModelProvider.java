/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.ibmportlet.service.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.content.ContentModel;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

public interface ContentModelProvider {
	ContentModel getContentModel(PortletRequest request, PortletResponse response) throws ModelException;
}
