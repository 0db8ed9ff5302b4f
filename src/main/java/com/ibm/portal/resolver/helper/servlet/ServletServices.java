/*
 * Looks up the portal model homes and the state manager home through JNDI in the constructor and
 * keeps the result of each in a final field. Every getter casts the Context to ServletContext and
 * passes its request, and often its response, to the stored provider. The portlet model proxy
 * stores only the request and response and asks the provider on each call, passing the requested
 * page through. The state home itself is stored and asked for a state manager per call.
 */
package com.ibm.portal.resolver.helper.servlet;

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
import com.ibm.portal.content.ContentPage;
import com.ibm.portal.model.ClientListHome;
import com.ibm.portal.model.ClientListProvider;
import com.ibm.portal.model.ContentMetaDataModelHome;
import com.ibm.portal.model.ContentMetaDataModelProvider;
import com.ibm.portal.model.ContentModelHome;
import com.ibm.portal.model.ContentModelProvider;
import com.ibm.portal.model.LanguageListHome;
import com.ibm.portal.model.LanguageListProvider;
import com.ibm.portal.model.MarkupListHome;
import com.ibm.portal.model.MarkupListProvider;
import com.ibm.portal.model.NavigationModelHome;
import com.ibm.portal.model.NavigationModelProvider;
import com.ibm.portal.model.PortletModelHome;
import com.ibm.portal.model.PortletModelProvider;
import com.ibm.portal.model.SkinListHome;
import com.ibm.portal.model.SkinListProvider;
import com.ibm.portal.model.ThemeListHome;
import com.ibm.portal.model.ThemeListProvider;
import com.ibm.portal.model.VirtualPortalListHome;
import com.ibm.portal.model.VirtualPortalListProvider;
import com.ibm.portal.navigation.NavigationModel;
import com.ibm.portal.navigation.NavigationNode;
import com.ibm.portal.portletmodel.PortletModel;
import com.ibm.portal.portletmodel.admin.AdminPortletModel;
import com.ibm.portal.resolver.ServletContext;
import com.ibm.portal.resolver.helper.PortletModelService;
import com.ibm.portal.resolver.helper.generic.AbstractServices;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.portal.state.service.PortalStateManagerServiceHome;
import com.ibm.portal.state.service.StateManagerService;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * create servlet services helper.
 *
 */
public class ServletServices extends AbstractServices {
    private static final String COPYRIGHT =
        "Licensed Materials - Property of Sample Vendor, 5724-E76, 5655-R17, and 5655-M44, " +
        "(C) Copyright Sample Vendor 2001, 2009 - All Rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Sample Vendor.";
    protected static final int LOG_LEVEL = 111;
    protected static final Logger LOGGER = LogManager.getLogManager().getLogger(ServletServices.class);
    
    /**
     * Names under which the portal homes are bound; the markup, theme, skin, language, client and
     * virtual portal list homes are looked up by literal names inside the constructor instead.
     */
    public static final String STATE_JNDI = "portal:service/state/PortalStateManager";
    public static final String CONTENT_METADATA_JNDI = "portal:service/model/ContentMetaDataModel";
    public static final String CONTENT_MODEL_JNDI = "portal:service/model/ContentModel";
    public static final String NAVIGATION_MODEL_JNDI = "portal:service/model/NavigationModel";
    public static final String PORTLET_JNDI = "portal:service/model/PortletModel";
    
    /**
     * Providers obtained once from their homes and shared by every call on this instance.
     */
    private final ContentMetaDataModelProvider contentMetaDataProvider;
    private final ContentModelProvider contentProvider;
    private final NavigationModelProvider navProvider;
    private final PortletModelProvider portletModelProvider;
    private final MarkupListProvider markupListProvider;
    private final ThemeListProvider themeListProvider;
    private final SkinListProvider skinListProvider;
    private final ClientListProvider clientListProvider;
    private final LanguageListProvider langListProvider;
    private final VirtualPortalListProvider vpListProvider;
    /**
     * Holds the home, not a manager, so each getStateManager call makes a new request to it with
     * the current request and response.
     */
    private final PortalStateManagerServiceHome stateService;
    
    /**
     * Keeps the request and response from the context so that each getter can call the provider
     * later; nothing is fetched at construction.
     */
    protected class PortletModelProxy implements PortletModelService {
		protected final HttpServletRequest req;
		protected final HttpServletResponse resp;

		/**
		 * Only casts and stores, so it cannot throw ModelException; a non-ServletContext still
		 * fails with ClassCastException.
		 */
		public PortletModelProxy(final Context c) {
			ServletContext pc = (ServletContext) c;
			this.req = pc.getRequest();
			this.resp = pc.getResponse();
		}

		@Override
		public AdminPortletModel getAdminPortletModel() throws ModelException {
			// Calls the provider on every invocation, so two calls may return different objects.
			return portletModelProvider.getAdminPortletModel(this.req,
																		  this.resp);
		}

		@Override
		public PortletModel getPortletModel(final ContentPage requestedPage) throws ModelException {
			// The requested page goes straight to the provider with the stored request and
			// response, so the model returned depends on the page passed.
			return portletModelProvider.getPortletModel(requestedPage,
															 this.req,
															 this.resp);
		}
    }
    
    /**
     * Lookups run in the order written; the first name that is not bound throws NamingException
     * and the instance is never built. A bound object of another home type fails its cast with
     * ClassCastException.
     */
    public ServletServices(final InitialContext ic) throws NamingException {
    	super(ic);
    	
    	// state service
    	stateService = (PortalStateManagerServiceHome)
    		ic.lookup(STATE_JNDI);
    	
    	// portlet model service
    	portletModelProvider =
    		((PortletModelHome)ic.lookup(PORTLET_JNDI))
    			.getPortletModelProvider();
    	
    	// nav model service
    	navProvider = 
    		((NavigationModelHome)ic.lookup(NAVIGATION_MODEL_JNDI))
    			.getNavigationModelProvider();
    	
    	// content model service
    	contentProvider = 
    		((ContentModelHome)ic.lookup(CONTENT_MODEL_JNDI))
    			.getContentModelProvider();
    	
    	// content metadata model service
    	contentMetaDataProvider =
    		((ContentMetaDataModelHome)ic.lookup(CONTENT_METADATA_JNDI))
    			.getContentMetaDataModelProvider();
    	
    	// markup list service
    	markupListProvider = ((MarkupListHome) ic.lookup("portal:service/model/MarkupList")).getMarkupListProvider();
    	
    	// theme list service
    	themeListProvider = ((ThemeListHome) ic.lookup("portal:service/model/ThemeList")).getThemeListProvider();
    	
    	// skin list service
    	skinListProvider = ((SkinListHome) ic.lookup("portal:service/model/SkinList")).getSkinListProvider();
    	
    	// language list service
    	langListProvider = ((LanguageListHome) ic.lookup("portal:service/model/LanguageList")).getLanguageListProvider();
    	
    	// client list service
    	clientListProvider = ((ClientListHome) ic.lookup("portal:service/model/ClientList")).getClientListProvider();
    	
    	// virtual portal list service
    	vpListProvider = ((VirtualPortalListHome) ic.lookup("portal:service/model/VirtualPortalList")).getVirtualPortalListProvider();
    }
    
    @Override
	public ContentMetaDataModel getContentMetaDataModel(Context context)
			throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return contentMetaDataProvider.getContentMetaDataModel(pc.getRequest(),
														pc.getResponse());
	}

	@Override
	public <T extends Object & ContentNode> ContentModel<T> getContentModel(
			final Context context) throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return contentProvider.getContentModel(pc.getRequest(),
											   pc.getResponse());
	}

	@Override
	public <T extends Object & NavigationNode> NavigationModel<T> getNavigationModel(
			final Context context) throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return navProvider.getNavigationModel(pc.getRequest(),
											   pc.getResponse());
	}

	/**
	 * Declares no exception because the proxy only stores the request and response; provider
	 * errors appear later, from the proxy getters.
	 */
	@Override
	public PortletModelService getPortletModel(final Context context) {
		return new PortletModelProxy(context);
	}

	/**
	 * Asks the stored home for a manager bound to this request and response on each call.
	 */
	@Override
	public StateManagerService getStateManager(final Context context) throws StateException {
		final ServletContext pc = (ServletContext) context;
		
		return stateService.getPortalStateManagerService(pc.getRequest(),
														  pc.getResponse());
	}

	/**
	 * Takes only the request, as do the theme, language and skin list getters below.
	 */
	@Override
	public <T extends Object & Markup> MarkupList<T> getMarkupList(
			Context context) throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return markupListProvider.getMarkupList(pc.getRequest());
	}

	@Override
	public <T extends Object & Theme> ThemeList<T> getThemeList(Context context)
			throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return themeListProvider.getThemeList(pc.getRequest());
	}

	/**
	 * Unlike the markup, theme, language and skin lists, the client list provider takes the
	 * response as well as the request.
	 */
	@Override
	public <T extends Object & Client> ClientList<T> getClientList(
			Context context) throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return clientListProvider.getClientList(pc.getRequest(),
												pc.getResponse());
	}

	@Override
	public <T extends Object & Language> LanguageList<T> getLanguageList(
			Context context) throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return langListProvider.getLanguageList(pc.getRequest());
	}

	@Override
	public <T extends Object & Skin> SkinList<T> getSkinList(Context context)
			throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return skinListProvider.getSkinList(pc.getRequest());
	}

	/**
	 * Passes the response too, as getClientList does.
	 */
	@Override
	public <T extends Object & VirtualPortal> VirtualPortalList<T> getVirtualPortalList(
			Context context) throws ModelException {
		final ServletContext pc = (ServletContext) context;
		
		return vpListProvider.getVirtualPortalList(pc.getRequest(),
												   pc.getResponse());
	}
}
