/* Stand-in for the portal's models (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.portal.admin.ClientList;
import com.ibm.portal.admin.LanguageList;
import com.ibm.portal.admin.MarkupList;
import com.ibm.portal.admin.SkinList;
import com.ibm.portal.admin.ThemeList;
import com.ibm.portal.admin.VirtualPortalList;
import com.ibm.portal.content.ContentMetaDataModel;
import com.ibm.portal.content.ContentModel;
import com.ibm.portal.navigation.NavigationModel;
import com.ibm.portal.portletmodel.PortletModel;
import com.ibm.portal.portletmodel.admin.AdminPortletModel;
import com.ibm.portal.state.service.StateManagerService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A model (or list, or state manager) that a stand-in provider made: it records the provider's
 * method and the request (and response or page) it was asked with.
 */
@SuppressWarnings("rawtypes")
public class StandInModel implements ContentModel, ContentMetaDataModel, NavigationModel, PortletModel, AdminPortletModel,
		MarkupList, ThemeList, SkinList, LanguageList, ClientList, VirtualPortalList, StateManagerService {

	/** The provider's method that made this model. */
	public final String method;

	/** The arguments that the method was called with. */
	public final List<Object> arguments;

	StandInModel(final String method, final Object[] arguments) {
		this.method = method;
		this.arguments = arguments == null ? Collections.emptyList() : Arrays.asList(arguments);
	}
}
