/* Stand-in for the portal's CoR context (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.content.operations.registry.api.ContentIntrospector;
import com.ibm.content.operations.registry.api.ContentLocationRegistry;
import com.ibm.content.operations.registry.api.Context;
import com.ibm.content.operations.registry.api.ServiceHandler;
import com.ibm.content.operations.registry.spi.ContentLocation;
import com.ibm.content.operations.registry.spi.ContentLocationFactory;
import com.ibm.portal.resolver.cor.Constants;
import com.ibm.portal.resolver.helper.eclipse.Platform;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;

/**
 * A context of the content operations registry (CoR). Its introspector finds, for a URI, the first
 * location factory contributed to {@link Constants#EXTPOINT_LOCATION_TYPE_CONTRIB} that answers
 * the URI, then the service handler contributed to {@link Constants#EXTPOINT_LOCATION_SERVICE_HANDLER}
 * for that location's id (attribute <code>location</code>) and the service type (attribute
 * <code>serviceType</code>). A handler's <code>class</code> is a {@link ServiceHandler}, or else the
 * service itself. The portal makes a context for each operation, around its request and response
 * (none for this plain one; see the subclasses).
 *
 * @param <Q> the type of the request
 * @param <R> the type of the response
 */
public class StandInContext<Q, R> implements Context {

	/**
	 * A service handler contributed for a location and a service type. Its class is created when it is
	 * first asked for its service; one that cannot be created fails the URIs of its location alone.
	 */
	private static final class Handler implements ServiceHandler {
		final String location;
		final String serviceType;
		private final IConfigurationElement element;
		private Object created;

		Handler(final IConfigurationElement element) {
			location = element.getAttribute("location");
			serviceType = element.getAttribute("serviceType");
			this.element = element;
		}

		private synchronized Object created() throws CoreException {
			if (created == null) {
				created = element.createExecutableExtension("class");
			}
			return created;
		}

		@Override
		public Object getService(final URI uri, final Context context) throws CoreException {
			final Object service = created();
			return service instanceof ServiceHandler ? ((ServiceHandler) service).getService(uri, context) : service;
		}
	}

	/** The CoR's contributions, read from the extension registry when a context first needs them. */
	private static final class Contributions {
		static final List<ContentLocationFactory> FACTORIES = new ArrayList<>();
		static final List<Handler> HANDLERS = new ArrayList<>();

		static {
			final IExtensionRegistry registry = Platform.getExtensionRegistry();
			try {
				for (final IConfigurationElement e : registry.getConfigurationElementsFor(Constants.EXTPOINT_LOCATION_TYPE_CONTRIB)) {
					FACTORIES.add((ContentLocationFactory) e.createExecutableExtension("class"));
				}
				for (final IConfigurationElement e : registry.getConfigurationElementsFor(Constants.EXTPOINT_LOCATION_SERVICE_HANDLER)) {
					HANDLERS.add(new Handler(e));
				}
			} catch (final CoreException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private final Q request;
	private final R response;

	public StandInContext() {
		this(null, null);
	}

	protected StandInContext(final Q request, final R response) {
		this.request = request;
		this.response = response;
	}

	public Q getRequest() {
		return request;
	}

	public R getResponse() {
		return response;
	}

	/** @return no digest of the portal configuration. */
	public String getDigest() {
		return null;
	}

	@Override
	public ContentIntrospector getContentIntrospector() {
		return (uri, serviceType, contentType, context) -> {
			for (final ContentLocationFactory factory : Contributions.FACTORIES) {
				final ContentLocation location = factory.getContentLocation(uri);
				if (location != null) {
					final ServiceHandler[] handlers = getContentLocationRegistry().getAllLocationService(location.getId(), serviceType);
					return handlers.length > 0 ? handlers[0] : null;
				}
			}
			return null;
		};
	}

	@Override
	public ContentLocationRegistry getContentLocationRegistry() {
		return (locationId, serviceType) -> Contributions.HANDLERS.stream()
				.filter(h -> h.serviceType.equals(serviceType) && (locationId == null || locationId.equals(h.location)))
				.toArray(ServiceHandler[]::new);
	}
}
