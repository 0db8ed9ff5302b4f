/*
 * Serves the Services calls for legacy portlet contexts (com.ibm.wps.resolver.PortletContext).
 * ServicesHandler creates it once, the first time it is needed, from a new InitialContext and the
 * portlet service registry. The constructor fetches every provider up front: eight from the
 * registry and two from JNDI homes, after the base class has looked up identification and user
 * management. If any lookup fails, construction aborts and the handler's field stays null, so the
 * next routed call tries again. Each request-bound accessor casts the context to the legacy
 * PortletContext and hands its request, and where needed its response, to the matching provider.
 */
package com.ibm.portal.resolver.helper.portlet;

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
import com.ibm.portal.content.ContentModel;
import com.ibm.portal.content.ContentNode;
import com.ibm.portal.content.ContentPage;
import com.ibm.portal.ibmportlet.service.model.ContentModelProvider;
import com.ibm.portal.ibmportlet.service.model.LanguageListProvider;
import com.ibm.portal.ibmportlet.service.model.MarkupListProvider;
import com.ibm.portal.ibmportlet.service.model.NavigationModelProvider;
import com.ibm.portal.ibmportlet.service.model.PortletModelProvider;
import com.ibm.portal.ibmportlet.service.model.SkinListProvider;
import com.ibm.portal.ibmportlet.service.model.ThemeListProvider;
import com.ibm.portal.model.ClientListHome;
import com.ibm.portal.model.ClientListProvider;
import com.ibm.portal.model.VirtualPortalListHome;
import com.ibm.portal.model.VirtualPortalListProvider;
import com.ibm.portal.navigation.NavigationModel;
import com.ibm.portal.navigation.NavigationNode;
import com.ibm.portal.portletmodel.PortletModel;
import com.ibm.portal.portletmodel.admin.AdminPortletModel;
import com.ibm.portal.resolver.helper.PortletModelService;
import com.ibm.portal.resolver.helper.generic.AbstractServices;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.portal.state.service.StateManagerService;
import com.ibm.wps.portletservice.state.PortletStateManagerService;
import com.ibm.wps.resolver.PortletContext;
import com.ibm.wps.services.portletserviceregistry.PortletServiceRegistryService;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.jetspeed.portlet.service.PortletServiceNotFoundException;
import org.apache.jetspeed.portlet.service.PortletServiceUnavailableException;

public class LegacyPortletServices extends AbstractServices {
    @SuppressWarnings("hiding")
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, " +
                                            "(C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users " +
                                            "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                            "Contract with IBM Corp.";

    /*
     * the service classes -------------------------------------------------------------------
     */
    
    /** the content model provider class */
    public final static Class CONTENT_MODEL_CLASS = ContentModelProvider.class;
    
    /** the navigation model provider class */
    public final static Class NAVIGATION_MODEL_CLASS = NavigationModelProvider.class;
    
    /** the portlet model provider class */
    public final static Class PORTLET_MODEL_CLASS = PortletModelProvider.class;

    /** the state manager service class */
    public final static Class STATE_CLASS = PortletStateManagerService.class;

    
    /**
     * Adapts the portlet model provider to PortletModelService. It fetches both models when it is
     * built, using the context's request and response, and afterwards only returns them.
     */
    private final class PortletModelProxy implements PortletModelService {
        
        private final AdminPortletModel adminPortletModel;
        
        private final PortletModel portletModel;
        
        /**
         * As an inner class, it reaches the enclosing instance's portletModelProvider.
         */
        public PortletModelProxy(com.ibm.content.operations.registry.api.Context ctx) throws ModelException
        {
            PortletContext pc = (PortletContext)ctx;

            // The portlet model is fetched first. If that throws ModelException, the admin model
            // is never requested and no adapter is created.
            portletModel = portletModelProvider.getPortletModel(pc.getRequest(),
                                                                pc.getResponse());
        
            adminPortletModel = portletModelProvider.getAdminPortletModel(pc.getRequest(),
                                                                          pc.getResponse());
            
        }

        @Override
        public AdminPortletModel getAdminPortletModel() throws ModelException
        {
            return adminPortletModel;
        }

        @Override
        public PortletModel getPortletModel(ContentPage contentPage) throws ModelException
        {
            // The page argument is not consulted, so every page, including null, gets the model
            // fetched for the request at construction.
            return portletModel;
        }
        
    }
    
    
    /**
     * All providers are set once in the constructor and shared by every caller of this instance.
     * Request-specific data is only obtained per call, by passing the request to a provider.
     */
    private final ContentModelProvider contentModelProvider;
    private final NavigationModelProvider navigationModelProvider;
    private final PortletModelProvider portletModelProvider;
    private final PortletStateManagerService portletStateService;
    private final MarkupListProvider markupListProvider;
    private final ThemeListProvider themeListProvider;
    private final SkinListProvider skinListProvider;
    private final LanguageListProvider langListProvider;
    private final ClientListProvider clientListProvider;
    private final VirtualPortalListProvider vpListProvider;
    /**
     * The registry is kept after construction, but its lookups all happen in the constructor.
     */
    private final PortletServiceRegistryService regSvc; 
    
    /**
     * Initializes the service references 
     *
     * @param   ctx     the InitialContext to use for the JNDI name service lookup
     * @param   regSvc  the PortletServiceRegistryService to use for the portlet service lookup
     *
     * @throws  NamingException                           if a naming error occures
     * @throws  PortletServiceNotFoundException           if the given portlet services if not
     *                                                    registered
     * @throws  PortletServiceUnavailableException        if the given portlet service is not
     *                                                    available
     */
    @SuppressWarnings("hiding")
    public LegacyPortletServices(final InitialContext ctx, final PortletServiceRegistryService regSvc)
                    throws NamingException,
                           PortletServiceNotFoundException,
                           PortletServiceUnavailableException {
        // The base constructor performs the identification and user-management lookups first, so a
        // NamingException there happens before any registry call.
        super(ctx);
        this.regSvc = regSvc;
        // Each registry result is cast to the type named by the class passed in, so the four class
        // constants must stay paired with these field types.
        contentModelProvider = (ContentModelProvider)
            this.regSvc.getPortletService(CONTENT_MODEL_CLASS);
        navigationModelProvider = (NavigationModelProvider)
            this.regSvc.getPortletService(NAVIGATION_MODEL_CLASS);
        portletModelProvider = (PortletModelProvider)
            this.regSvc.getPortletService(PORTLET_MODEL_CLASS);
        portletStateService = (PortletStateManagerService)
            this.regSvc.getPortletService(STATE_CLASS);
        markupListProvider = (MarkupListProvider)
            this.regSvc.getPortletService(MarkupListProvider.class);
        themeListProvider = (ThemeListProvider)
            this.regSvc.getPortletService(ThemeListProvider.class);
        skinListProvider = (SkinListProvider)
            this.regSvc.getPortletService(SkinListProvider.class);
        langListProvider = (LanguageListProvider)
            this.regSvc.getPortletService(LanguageListProvider.class);
        // The client and virtual portal list providers come from JNDI homes, not from the
        // registry, through the given context.
        clientListProvider = ((ClientListHome)ctx.lookup("portal:service/model/ClientList")).getClientListProvider();
        // This lookup is last, so a NamingException here discards every provider fetched above.
        vpListProvider = ((VirtualPortalListHome)ctx.lookup("portal:service/model/VirtualPortalList")).getVirtualPortalListProvider();
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object & ContentNode> ContentModel<T> getContentModel(final com.ibm.content.operations.registry.api.Context ctx) throws ModelException {
        // ServicesHandler routes only legacy PortletContext instances here. A direct caller
        // passing another Context type gets a ClassCastException.
        PortletContext pc = (PortletContext)ctx;
        // The unchecked suppression covers returning the provider's model as ContentModel<T>.
        return contentModelProvider.getContentModel(pc.getRequest(), pc.getResponse());
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object & NavigationNode> NavigationModel<T> getNavigationModel(final com.ibm.content.operations.registry.api.Context ctx)
                    throws ModelException {
        PortletContext pc = (PortletContext)ctx;
        // This works the same way as getContentModel, but through the navigation provider.
        return navigationModelProvider.getNavigationModel(pc.getRequest(), pc.getResponse());
    }
    
    /** {@inheritDoc} */
    @Override
    public PortletModelService getPortletModel(final com.ibm.content.operations.registry.api.Context ctx) throws ModelException {
        // A new adapter is built on each call, so both portlet models are fetched again for every
        // request.
        return new PortletModelProxy(ctx);
    }

    /** {@inheritDoc} */
    @Override
    public StateManagerService getStateManager(final com.ibm.content.operations.registry.api.Context ctx) throws StateException {
        PortletContext pc = (PortletContext)ctx;
        // The state manager is specific to this request and response pair.
        return portletStateService.getPortletStateManager(pc.getRequest(),
                                                          pc.getResponse());
    }
    
    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object & Markup> MarkupList<T> getMarkupList(final com.ibm.content.operations.registry.api.Context ctx)
                    throws ModelException {
        PortletContext pc = (PortletContext)ctx;
        // Only the request is needed to build the markup list; the response is not used.
        return markupListProvider.getMarkupList(pc.getRequest());
    }
    
    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object & Theme> ThemeList<T> getThemeList(final com.ibm.content.operations.registry.api.Context ctx)
                    throws ModelException {
        PortletContext pc = (PortletContext)ctx;
        // Like the markup list, the theme list is built from the request alone.
        return themeListProvider.getThemeList(pc.getRequest());
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object & Client> ClientList<T> getClientList(final com.ibm.content.operations.registry.api.Context ctx)
                    throws ModelException {
        // The context is not used here, even to cast it, so any Context, including one of another
        // type, yields the list from the JNDI-obtained provider.
        return clientListProvider.getClientList();
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object & Language> LanguageList<T> getLanguageList(final com.ibm.content.operations.registry.api.Context ctx)
                    throws ModelException {
        PortletContext pc = (PortletContext)ctx;
        // The language list is built from the request alone.
        return langListProvider.getLanguageList(pc.getRequest());
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object & Skin> SkinList<T> getSkinList(final com.ibm.content.operations.registry.api.Context ctx)
                    throws ModelException {
        PortletContext pc = (PortletContext)ctx;
        // The skin list is built from the request alone.
        return skinListProvider.getSkinList(pc.getRequest());
    }

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends Object & VirtualPortal> VirtualPortalList<T> getVirtualPortalList(final com.ibm.content.operations.registry.api.Context ctx)
                    throws ModelException {
        // Like the client list, the context is ignored and the same provider serves every call.
        return vpListProvider.getVirtualPortalList();
    }
}
