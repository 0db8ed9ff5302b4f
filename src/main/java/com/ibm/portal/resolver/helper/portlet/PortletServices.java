/*
 * Looks up each portlet service home through JNDI once, in the constructor, and keeps the
 * providers it hands out in final fields. Each getter casts the generic Context to PortletContext
 * and passes its request, and for the model getters also its response, to the matching provider.
 * The constructor must finish before any getter runs: every lookup is required, and a failed one
 * throws NamingException or PortletServiceUnavailableException out of it. One home, the theme-list
 * home, supplies five of the providers.
 */
package com.ibm.portal.resolver.helper.portlet;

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
import com.ibm.portal.navigation.NavigationModel;
import com.ibm.portal.navigation.NavigationNode;
import com.ibm.portal.portlet.service.PortletServiceHome;
import com.ibm.portal.portlet.service.PortletServiceUnavailableException;
import com.ibm.portal.portlet.service.model.ClientListProvider;
import com.ibm.portal.portlet.service.model.ContentMetaDataModelProvider;
import com.ibm.portal.portlet.service.model.ContentModelProvider;
import com.ibm.portal.portlet.service.model.LanguageListProvider;
import com.ibm.portal.portlet.service.model.MarkupListProvider;
import com.ibm.portal.portlet.service.model.NavigationModelProvider;
import com.ibm.portal.portlet.service.model.PortletModelProvider;
import com.ibm.portal.portlet.service.model.SkinListProvider;
import com.ibm.portal.portlet.service.model.ThemeListProvider;
import com.ibm.portal.portlet.service.model.VirtualPortalListProvider;
import com.ibm.portal.portletmodel.PortletModel;
import com.ibm.portal.portletmodel.admin.AdminPortletModel;
import com.ibm.portal.resolver.PortletContext;
import com.ibm.portal.resolver.helper.PortletModelService;
import com.ibm.portal.resolver.helper.generic.AbstractServices;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.portal.state.service.PortletStateManagerService;
import com.ibm.portal.state.service.StateManagerService;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * create portlet services helper.
 *
 */

public class PortletServices extends AbstractServices {
    private static final String COPYRIGHT =
        "Licensed Materials - Property of Sample Vendor, 5724-E76, 5655-R17, and 5655-M44, " +
        "(C) Copyright Sample Vendor 2001, 2009 - All Rights reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Sample Vendor.";
    
    /**
     * JNDI names of the portlet service homes read by the constructor. The client, language, skin
     * and virtual portal providers have no name here because they come from the theme-list home.
     */
    public static final String STATE_JNDI = "portletservice/com.ibm.portal.state.service.PortletStateManagerService";
    public static final String CONTENT_METADATA_MODEL_JNDI = "portletservice/com.ibm.portal.portlet.service.model.ContentMetaDataModelProvider";
    public static final String CONTENT_MODEL_JNDI = "portletservice/com.ibm.portal.portlet.service.model.ContentModelProvider";
    public static final String THEME_LIST_JNDI = "portletservice/com.ibm.portal.portlet.service.model.ThemeListProvider";
    public static final String MARKUP_LIST_JNDI = "portletservice/com.ibm.portal.portlet.service.model.MarkupListProvider";
    public static final String NAVIGATION_MODEL_JNDI = "portletservice/com.ibm.portal.portlet.service.model.NavigationModelProvider";
    public static final String PORTLET_JNDI = "portletservice/com.ibm.portal.portlet.service.model.PortletModelProvider";
    
    /**
     * Providers resolved once in the constructor and shared by every later call on this instance;
     * being final, they cannot be swapped after construction.
     */
    private final ContentMetaDataModelProvider contentMetaDataModelProvider;
    private final ContentModelProvider contentModelProvider;
    private final MarkupListProvider markupListProvider;
    private final SkinListProvider skinListProvider;
    private final ThemeListProvider themeListProvider;
    private final ClientListProvider clientListProvider;
    private final LanguageListProvider langListProvider;
    private final VirtualPortalListProvider vpListProvider;
    private final NavigationModelProvider navigationModelProvider;
    private final PortletModelProvider portletModelProvider;
    /**
     * Gives out a state manager per request and response rather than being one itself, see
     * getStateManager.
     */
    private final PortletStateManagerService portletStateService;
    
    /**
     * Inner, non-static class so it can reach the outer portletModelProvider. Both models are
     * fetched in the constructor, so each getPortletModel call on the outer class costs two
     * provider calls, and any ModelException surfaces there rather than in the getters.
     */
    protected class PortletModelProxy implements PortletModelService {
		private final PortletModel portletModel;
		private final AdminPortletModel adminPortletModel;
		
		public PortletModelProxy(final Context c) throws ModelException {
			// Throws ClassCastException if the caller passes a Context that is not a
			// PortletContext; every getter below relies on the same cast.
			PortletContext pc = (PortletContext) c;
			portletModel = portletModelProvider.getPortletModel(pc.getRequest(),
																pc.getResponse());
			adminPortletModel = portletModelProvider.getAdminPortletModel(pc.getRequest(),
																		  pc.getResponse());
		}

		@Override
		public AdminPortletModel getAdminPortletModel() throws ModelException {
			// Returns the admin model fetched at construction, not a fresh one per call.
			return adminPortletModel;
		}

		@Override
		public PortletModel getPortletModel(final ContentPage requestedPage) throws ModelException {
			// Gets its result from the constructor, so the value is the same model for whatever
			// page is passed in.
			return portletModel;
		}
    }
    
    /**
     * Each service is found in two steps: the JNDI name yields a PortletServiceHome, and the home
     * is asked for the provider by interface class. A bound object of another type fails the cast
     * with ClassCastException.
     */
    public PortletServices(final InitialContext ic) throws NamingException,
    													   PortletServiceUnavailableException {
    	super(ic);
    	
    	// content model and content metadata model
    	final PortletServiceHome contentModelHome = (PortletServiceHome) ic.lookup(CONTENT_MODEL_JNDI);
    	// The provider comes back as Object-typed and must be cast to the interface that was
    	// requested.
    	contentModelProvider = (ContentModelProvider) contentModelHome.getPortletService(ContentModelProvider.class);
    	final PortletServiceHome contentMetaDataModelHome = (PortletServiceHome) ic.lookup(CONTENT_METADATA_MODEL_JNDI);
    	contentMetaDataModelProvider = (ContentMetaDataModelProvider) contentMetaDataModelHome.getPortletService(ContentMetaDataModelProvider.class);
    	
    	// state service
    	final PortletServiceHome stateHome = (PortletServiceHome) ic.lookup(STATE_JNDI);
    	portletStateService = (PortletStateManagerService) stateHome.getPortletService(PortletStateManagerService.class);
    	
    	// portlet model
    	final PortletServiceHome portletModelHome = (PortletServiceHome) ic.lookup(PORTLET_JNDI);
    	portletModelProvider = (PortletModelProvider) portletModelHome.getPortletService(PortletModelProvider.class);
    	
    	// nav model
    	final PortletServiceHome navigationModelHome = (PortletServiceHome) ic.lookup(NAVIGATION_MODEL_JNDI);
    	navigationModelProvider = (NavigationModelProvider) navigationModelHome.getPortletService(NavigationModelProvider.class);
    	
    	// markup list
    	final PortletServiceHome markupListHome = (PortletServiceHome) ic.lookup(MARKUP_LIST_JNDI);
    	markupListProvider = (MarkupListProvider) markupListHome.getPortletService(MarkupListProvider.class);
    	
    	// theme list home also serves the client, language, skin and virtual portal lists
    	final PortletServiceHome themeListHome = (PortletServiceHome) ic.lookup(THEME_LIST_JNDI);
    	themeListProvider = (ThemeListProvider) themeListHome.getPortletService(ThemeListProvider.class);
    	// The same home answers several interface classes, each request returning the provider for
    	// that interface.
    	clientListProvider = (ClientListProvider) themeListHome.getPortletService(ClientListProvider.class);
		langListProvider = (LanguageListProvider) themeListHome.getPortletService(LanguageListProvider.class);
		skinListProvider = (SkinListProvider) themeListHome.getPortletService(SkinListProvider.class);
		vpListProvider = (VirtualPortalListProvider) themeListHome.getPortletService(VirtualPortalListProvider.class);
    }
    
    /**
     * Needs both request and response from the context, as do the content, navigation and state
     * getters.
     */
    @Override
    public ContentMetaDataModel getContentMetaDataModel(Context context)
    		throws ModelException {
    	final PortletContext pc = (PortletContext) context;
    	return contentMetaDataModelProvider.getContentMetaDataModel(pc.getRequest(),
    																pc.getResponse());
    }

    @Override
    public <T extends Object & ContentNode> ContentModel<T> getContentModel(
    		Context context) throws ModelException {
		final PortletContext pc = (PortletContext) context;
		return contentModelProvider.getContentModel(pc.getRequest(),
													pc.getResponse());
    }

    /**
     * The list providers, this one included, take only the request; the response in the context is
     * not passed on.
     */
    @Override
    public <T extends Object & Markup> MarkupList<T> getMarkupList(Context context)
    		throws ModelException {
		final PortletContext pc = (PortletContext) context;
		return markupListProvider.getMarkupList(pc.getRequest());
    }

    @Override
    public <T extends Object & NavigationNode> NavigationModel<T> getNavigationModel(
    		Context context) throws ModelException {
		final PortletContext pc = (PortletContext) context;
		return navigationModelProvider.getNavigationModel(pc.getRequest(),
														  pc.getResponse());
    }

	/**
	 * Builds a new proxy on every call, which fetches both portlet models at once for this
	 * context.
	 */
	@Override
	public PortletModelService getPortletModel(final Context context) throws ModelException {
		return new PortletModelProxy(context);
	}

    /**
     * Throws StateException instead of ModelException, matching the state service it delegates to.
     */
    @Override
    public StateManagerService getStateManager(Context context)
    		throws StateException {
    	final PortletContext pc = (PortletContext) context;
    	return portletStateService.getPortletStateManager(pc.getRequest(),
    													  pc.getResponse());
    }

    /**
     * Like the other list getters, resolves the list for the request held by the context.
     */
    @Override
    public <T extends Object & Theme> ThemeList<T> getThemeList(Context context)
    		throws ModelException {
    	final PortletContext pc = (PortletContext) context;
    	return themeListProvider.getThemeList(pc.getRequest());
    }
    
    @Override
    public <T extends Object & Client> ClientList<T> getClientList(
			Context context) throws ModelException {
		final PortletContext pc = (PortletContext) context;
		return clientListProvider.getClientList(pc.getRequest());
	}

	@Override
	public <T extends Object & Language> LanguageList<T> getLanguageList(
			Context context) throws ModelException {
		final PortletContext pc = (PortletContext) context;
		return langListProvider.getLanguageList(pc.getRequest());
	}

	@Override
	public <T extends Object & Skin> SkinList<T> getSkinList(Context context)
			throws ModelException {
		final PortletContext pc = (PortletContext) context;
		return skinListProvider.getSkinList(pc.getRequest());
	}

	@Override
	public <T extends Object & VirtualPortal> VirtualPortalList<T> getVirtualPortalList(
			Context context) throws ModelException {
		final PortletContext pc = (PortletContext) context;
		return vpListProvider.getVirtualPortalList(pc.getRequest());
	}
}
