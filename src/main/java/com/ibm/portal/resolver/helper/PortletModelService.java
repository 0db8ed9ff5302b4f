package com.ibm.portal.resolver.helper;

import com.ibm.portal.ModelException;
import com.ibm.portal.content.ContentPage;
import com.ibm.portal.portletmodel.PortletModel;
import com.ibm.portal.portletmodel.admin.AdminPortletModel;

/**
 * Provides portlet models either limited to the private portlet instances of one content page, or,
 * through the admin model, covering arbitrary instances.
 */
public interface PortletModelService
{

    /**
     * Get PortletModel instance that can access data/resources of private portlet instances.
     * 
     * @param contentPage
     *                The target ContentPage or its model node.
     */
    public abstract PortletModel getPortletModel(ContentPage contentPage)
            throws ModelException;

    /**
     * Get PortletModel instance that can access data/resources of arbitrary portlet instances.
     */
    public abstract AdminPortletModel getAdminPortletModel()
            throws ModelException;

}
