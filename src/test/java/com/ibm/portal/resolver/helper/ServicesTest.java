package com.ibm.portal.resolver.helper;

import static com.ibm.portal.resolver.helper.CORRoutingTest.nothing;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.portal.content.ContentPage;
import com.ibm.portal.resolver.helper.generic.exceptions.UnknownServiceContextException;
import com.ibm.wps.standin.StandInContext;
import com.ibm.wps.standin.StandInIdentification;
import com.ibm.wps.standin.StandInLegacyPortletContext;
import com.ibm.wps.standin.StandInModel;
import com.ibm.wps.standin.StandInPortletContext;
import com.ibm.wps.standin.StandInServletContext;

import java.util.Arrays;
import java.util.Locale;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.Test;

/** The portal's services for the context of a request. */
class ServicesTest {

	/**
	 * The shared instance under test, asked by every test.
	 */
	private static final Services SERVICES = Services.SINGLETON;

	private static void assertModel(final Object model, final String method, final Object... arguments) {
		assertEquals(method, ((StandInModel) model).method);
		assertEquals(Arrays.asList(arguments), ((StandInModel) model).arguments);
	}

	/** Checks the services that every kind of context has, each asked with the context's request. */
	private static void assertServices(final StandInContext<?, ?> ctx, final String stateManager) throws Exception {
		// Content, navigation, state manager and admin portlet models get request and response;
		// the markup, theme, skin and language lists get the request alone.
		final Object req = ctx.getRequest();
		final Object resp = ctx.getResponse();
		assertModel(SERVICES.getContentModel(ctx), "getContentModel", req, resp);
		assertModel(SERVICES.getNavigationModel(ctx), "getNavigationModel", req, resp);
		assertModel(SERVICES.getStateManager(ctx), stateManager, req, resp);
		assertModel(SERVICES.getPortletModel(ctx).getAdminPortletModel(), "getAdminPortletModel", req, resp);
		assertModel(SERVICES.getMarkupList(ctx), "getMarkupList", req);
		assertModel(SERVICES.getThemeList(ctx), "getThemeList", req);
		assertModel(SERVICES.getSkinList(ctx), "getSkinList", req);
		assertModel(SERVICES.getLanguageList(ctx), "getLanguageList", req);
	}

	@Test
	void servletContextsGetTheServletServices() throws Exception {
		// Request and response come from CORRoutingTest.nothing; only their identity matters, as
		// recorded arguments.
		final StandInServletContext ctx = new StandInServletContext(nothing(HttpServletRequest.class),
				nothing(HttpServletResponse.class));
		// Servlet contexts get their state manager from getPortalStateManagerService, the two
		// portlet kinds from getPortletStateManager.
		assertServices(ctx, "getPortalStateManagerService");
		final ContentPage page = nothing(ContentPage.class);
		// For a servlet context the page comes first, ahead of request and response.
		assertModel(SERVICES.getPortletModel(ctx).getPortletModel(page), "getPortletModel", page, ctx.getRequest(),
				ctx.getResponse());
		assertModel(SERVICES.getContentMetaDataModel(ctx), "getContentMetaDataModel", ctx.getRequest(), ctx.getResponse());
		// The client and virtual portal lists get request and response here, the request alone for
		// portlets, and nothing for legacy portlets.
		assertModel(SERVICES.getClientList(ctx), "getClientList", ctx.getRequest(), ctx.getResponse());
		assertModel(SERVICES.getVirtualPortalList(ctx), "getVirtualPortalList", ctx.getRequest(), ctx.getResponse());
	}

	@Test
	void portletContextsGetThePortletServices() throws Exception {
		final StandInPortletContext ctx = new StandInPortletContext(nothing(PortletRequest.class), nothing(PortletResponse.class));
		assertServices(ctx, "getPortletStateManager");
		// The null page is not among the recorded arguments, only request and response.
		assertModel(SERVICES.getPortletModel(ctx).getPortletModel(null), "getPortletModel", ctx.getRequest(), ctx.getResponse());
		assertModel(SERVICES.getContentMetaDataModel(ctx), "getContentMetaDataModel", ctx.getRequest(), ctx.getResponse());
		assertModel(SERVICES.getClientList(ctx), "getClientList", ctx.getRequest());
		assertModel(SERVICES.getVirtualPortalList(ctx), "getVirtualPortalList", ctx.getRequest());
	}

	@Test
	void legacyPortletContextsGetTheLegacyServices() throws Exception {
		final StandInLegacyPortletContext ctx = new StandInLegacyPortletContext(
				nothing(org.apache.jetspeed.portlet.PortletRequest.class), nothing(org.apache.jetspeed.portlet.PortletResponse.class));
		assertServices(ctx, "getPortletStateManager");
		assertModel(SERVICES.getPortletModel(ctx).getPortletModel(null), "getPortletModel", ctx.getRequest(), ctx.getResponse());
		assertModel(SERVICES.getClientList(ctx), "getClientList");
		assertModel(SERVICES.getVirtualPortalList(ctx), "getVirtualPortalList");
	}

	@Test
	void contextFreeServicesAnswerAndAnUnknownContextIsRefused() {
		// Identification and the PUMA home need no context.
		assertInstanceOf(StandInIdentification.class, SERVICES.getIdentification());
		assertNotNull(SERVICES.getPumaHome());

		// A bare StandInContext is none of the three kinds, so the lookup throws, and the English
		// title names the context's class.
		final UnknownServiceContextException e = assertThrows(UnknownServiceContextException.class,
				() -> SERVICES.getContentModel(new StandInContext<>()));
		assertEquals("EJCBC0002E: The service [" + StandInContext.class + "] could not be located.",
				e.getTitle(Locale.ENGLISH));
	}
}
