/* Stand-in for the running portal's JNDI (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.portal.portlet.service.PortletServiceHome;
import com.ibm.portal.resolver.helper.generic.AbstractServices;
import com.ibm.portal.resolver.helper.portlet.PortletServices;
import com.ibm.portal.resolver.helper.servlet.ServletServices;
import com.ibm.portal.state.service.PortalStateManagerServiceHome;
import com.ibm.portal.um.PumaHome;
import com.ibm.wps.services.portletserviceregistry.PortletServiceRegistryService;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

/**
 * The initial context factory that <code>jndi.properties</code> names: a read-only context over
 * the portal's bindings. The portal starts, binding its services, when the first initial context
 * is made: the extension registry, the Identification and Puma services, the model homes, the
 * portlet service homes and, under its class name for <code>ServiceManager</code>, the portlet
 * service registry.
 */
public class StandInContextFactory implements InitialContextFactory {

	private static final Map<String, Object> BINDINGS = start();

	private static Map<String, Object> start() {
		final Map<String, Object> bindings = new HashMap<>();
		try {
			bindings.put("services/extensionregistry/global", StandInRegistry.create());
			bindings.put(AbstractServices.IDENT_JNDI, new StandInIdentification());
			bindings.put(AbstractServices.PUMA_JNDI, StandInServices.of(PumaHome.class));
			bindings.put(ServletServices.STATE_JNDI, StandInServices.of(PortalStateManagerServiceHome.class));
			for (final String model : new String[] { "ContentMetaDataModel", "ContentModel", "NavigationModel", "PortletModel",
					"MarkupList", "ThemeList", "SkinList", "LanguageList", "ClientList", "VirtualPortalList" }) {
				bindings.put("portal:service/model/" + model, StandInServices.of(Class.forName("com.ibm.portal.model." + model + "Home")));
			}
			for (final String home : new String[] { PortletServices.STATE_JNDI, PortletServices.CONTENT_METADATA_MODEL_JNDI,
					PortletServices.CONTENT_MODEL_JNDI, PortletServices.THEME_LIST_JNDI, PortletServices.MARKUP_LIST_JNDI,
					PortletServices.NAVIGATION_MODEL_JNDI, PortletServices.PORTLET_JNDI }) {
				bindings.put(home, StandInServices.of(PortletServiceHome.class));
			}
			bindings.put(PortletServiceRegistryService.class.getName(), StandInServices.of(PortletServiceRegistryService.class));
		} catch (final Exception e) {
			throw new IllegalStateException("The stand-in portal cannot start.", e);
		}
		return bindings;
	}

	@Override
	public Context getInitialContext(final Hashtable<?, ?> environment) {
		return (Context) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { Context.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "lookup":
						final Object bound = BINDINGS.get(String.valueOf(args[0]));
						if (bound == null) {
							throw new NameNotFoundException(String.valueOf(args[0]));
						}
						return bound;
					case "close":
						return null;
					default:
						throw new OperationNotSupportedException(method.getName());
					}
				});
	}
}
