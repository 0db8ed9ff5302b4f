/*
 * Resolves a URI by finding the ResolutionService registered for it and forwarding the whole
 * resolve call to that service unchanged. The lookup goes through CORLookup.lookupService,
 * together with the optional fallback service given at construction. resolve then logs the chosen
 * handler at FINER and returns the delegate's result. A CoreException raised during lookup is
 * rethrown as ServiceHandlerNotFoundException, with the original exception kept as its cause.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.Binding;
import com.ibm.portal.resolver.ResolutionService;
import com.ibm.portal.resolver.Resolved;
import com.ibm.portal.resolver.exceptions.ResolutionException;
import com.ibm.portal.resolver.exceptions.ServiceHandlerNotFoundException;
import com.ibm.portal.resolver.exceptions.ServiceNotFoundException;
import com.ibm.portal.state.exceptions.StateException;

import java.net.URI;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;

public class CORResolutionService implements ResolutionService, CORService {

    protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final String LOG_CLASS = CORResolutionService.class.getName();
    private static final Level LOG_LEVEL = Level.FINER;
    private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);
    /**
     * Built with the no-argument constructor, so this shared instance passes a null fallback
     * service to the lookup.
     */
    public static final ResolutionService SINGLETON = new CORResolutionService();

    protected final ResolutionService defaultService;

    public CORResolutionService() {
        this(null);
    }

    public CORResolutionService(final ResolutionService defaultService) {
        this.defaultService = defaultService;
    }

    /**
     * Protected so subclasses can change how the delegate is found; resolve calls it once per
     * request.
     */
    protected ResolutionService lookupService(final URI uri, final Class<ResolutionService> type, final Context ctx) throws CoreException,
            ServiceNotFoundException {

        return CORLookup.lookupService(uri, type, ctx, defaultService);
    }

    public boolean resolve(final Resolved res, final URI uri, final String op, final Map<String, String[]> params,
            final Set<Binding> acceptedBindings, final Context ctx) throws ResolutionException, StateException {

        // Checked once, so the argument array for the log message is only built when FINER is
        // enabled.
        final boolean bLog = LOGGER.isLoggable(LOG_LEVEL);
        try {
            final ResolutionService service = lookupService(uri, ResolutionService.class, ctx);

            assert service != null;

            if (bLog) {
                LOGGER.logp(LOG_LEVEL, LOG_CLASS, "resolve(res, uri, verb, params, acceptedBindings, ctx)",
                        "Handler for uri {0} is {1}.", new Object[] { uri, service });
            }

            return service.resolve(res, uri, op, params, acceptedBindings, ctx);
        } catch (CoreException ex) {
            throw new ServiceHandlerNotFoundException(ResolutionService.class, uri, ex);
        }
    }
}
