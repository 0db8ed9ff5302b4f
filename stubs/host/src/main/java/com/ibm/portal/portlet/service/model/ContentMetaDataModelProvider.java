/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.portlet.service.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.content.ContentMetaDataModel;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

public interface ContentMetaDataModelProvider {
	ContentMetaDataModel getContentMetaDataModel(PortletRequest request, PortletResponse response) throws ModelException;
}
