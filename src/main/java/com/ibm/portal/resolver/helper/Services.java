/*
 * Declares a deprecated interface through which callers obtain portal models, lists and services;
 * twelve of its getters take a Context, and most can throw ModelException. Callers reach an
 * implementation through the shared SINGLETON constant rather than creating one.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.ModelException;
import com.ibm.portal.admin.Client;
import com.ibm.portal.admin.ClientList;
import com.ibm.portal.admin.Language;
import com.ibm.portal.admin.LanguageList;
import com.ibm.portal.admin.Markup;
import com.ibm.portal.admin.MarkupList;
import com.ibm.portal.admin.Skin;
import com.ibm.portal.admin.SkinList;
import com.ibm.portal.admin.Theme;
import com.ibm.portal.admin.ThemeList;
import com.ibm.portal.admin.VirtualPortal;
import com.ibm.portal.admin.VirtualPortalList;
import com.ibm.portal.content.ContentMetaDataModel;
import com.ibm.portal.content.ContentModel;
import com.ibm.portal.content.ContentNode;
import com.ibm.portal.identification.Identification;
import com.ibm.portal.navigation.NavigationModel;
import com.ibm.portal.navigation.NavigationNode;
import com.ibm.portal.resolver.helper.generic.ServicesProxy;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.portal.state.service.StateManagerService;
import com.ibm.portal.um.PumaHome;

/**
 * Deprecated accessor for the individual portal services.
 */
@Deprecated 
public interface Services 
{
    /**
     * Built once, when the interface is initialized, by ServicesProxy.newProxy(); interface fields
     * are implicitly static and final, so it cannot be reassigned.
     */
    public static final Services SINGLETON = ServicesProxy.newProxy();

    public ContentMetaDataModel getContentMetaDataModel(Context context) 
        throws ModelException;

    /**
     * The intersection bound lets the caller pick the node type T of the returned model, as long
     * as it implements ContentNode; the other generic getters below follow the same pattern.
     */
    public <T extends Object & ContentNode> ContentModel<T> getContentModel(Context context) 
        throws ModelException;

    public <T extends Object & NavigationNode> NavigationModel<T> getNavigationModel(Context context) 
        throws ModelException;

    /**
     * The no-argument overload below returns the same type without a Context.
     */
    @Deprecated
    public Identification getIdentification(Context context);
    
    public Identification getIdentification();

    public PumaHome getPumaHome();

    /**
     * Unlike the model getters, this one reports failure with StateException.
     */
    public StateManagerService getStateManager(Context context)
        throws StateException;
    
    /**
     * The returned service gives a per-page PortletModel or an AdminPortletModel.
     */
    public PortletModelService getPortletModel(Context context)
        throws ModelException;

    public <T extends Object & Theme> ThemeList<T> getThemeList(
            Context context) throws ModelException;
    
    public <T extends Object & Markup> MarkupList<T> getMarkupList(
            Context context) throws ModelException;
    
    public <T extends Object & Skin> SkinList<T> getSkinList(Context context)
            throws ModelException;

    public <T extends Object & Client> ClientList<T> getClientList(
            Context context) throws ModelException;
    
    public <T extends Object & Language> LanguageList<T> getLanguageList(Context context)
            throws ModelException;
    
    public <T extends Object & VirtualPortal> VirtualPortalList<T> getVirtualPortalList(
            Context context) throws ModelException;
            
    
}
