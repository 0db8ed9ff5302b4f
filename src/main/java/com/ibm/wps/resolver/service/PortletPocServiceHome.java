package com.ibm.wps.resolver.service;

import com.ibm.portal.resolver.service.PocServiceHome;
import com.ibm.portal.resolver.service.PortletPocService;
import com.ibm.portal.state.exceptions.StateManagerException;
import com.ibm.wps.resolver.PortletContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.service.PortletService;

/**
 * <p>
 * Extension to PocServiceHome for accessing portlet specific POC services
 * </p>
 * 
 * @see PocServiceHome
 */
@Deprecated
public interface PortletPocServiceHome extends PocServiceHome, PortletService {
    /**
     * Despite its name, this holds the Class object itself, not a String. Code that needs the name
     * must call getName(), which gives "com.ibm.wps.resolver.service.PortletPocServiceHome". As a
     * field of an interface it is implicitly public, static and final, so it is fixed at class
     * load and shared by every implementation, including the subclasses of the deprecated
     * interface.
     */
    public static final Class<PortletPocServiceHome> CLASS_NAME = PortletPocServiceHome.class;

    /**
     * Factory method used to create a portlet-specific PortletPocService object based on the provided {@link PortletRequest},
     * and {@link PortletResponse}.
     * 
     * @param portletRequest -
     *            The portlet request
     * @param portletResponse -
     *            The portlet response
     * @return PortletPocService
     * @throws StateManagerException 
     */
    public PortletPocService getPortletPocService(PortletRequest portletRequest, PortletResponse portletResponse) throws StateManagerException;
    
    /**
     * Factory method used to create a portlet-specific PortletPocService object based on the provided {@link ActionEvent}
     * 
     * @param event - The ActionEvent
     * @return PortletPocService
     * @throws StateManagerException 
     */
    public PortletPocService getPortletPocService(ActionEvent event) throws StateManagerException ;
    
    /**
     * Factory method used to create a {@link PortletContext} object based on the provided {@link PortletRequest}
     * and {@link PortletResponse}.
     * 
     * @param portletRequest - The portlet request
     * @param portletResponse - The portlet response
     * @return PortletContext
     */
    public PortletContext createContext(PortletRequest portletRequest, PortletResponse portletResponse);
}
