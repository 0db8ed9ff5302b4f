package com.ibm.portal.resolver.helper.generic;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.PortletContext;
import com.ibm.portal.resolver.ServletContext;
import com.ibm.portal.resolver.helper.Services;
import com.ibm.portal.resolver.helper.generic.exceptions.UnknownServiceContextException;
import com.ibm.portal.resolver.helper.portlet.LegacyPortletServices;
import com.ibm.portal.resolver.helper.portlet.PortletServices;
import com.ibm.portal.resolver.helper.servlet.ServletServices;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;
import com.ibm.wps.services.ServiceManager;
import com.ibm.wps.services.portletserviceregistry.PortletServiceRegistryService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.jetspeed.portlet.service.PortletServiceNotFoundException;
import org.apache.jetspeed.portlet.service.PortletServiceUnavailableException;

/**
 * Dispatches every Services call made on the proxy to the implementation that matches the call's
 * context argument. Each implementation is created lazily, at most once per handler instance.
 */
public class ServicesHandler implements InvocationHandler {
    @SuppressWarnings("hiding")
    protected static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, " +
                                            "(C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users " +
                                            "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                            "Contract with IBM Corp.";

    protected static final int LOG_LEVEL = 111;
    protected static final Logger LOGGER = LogManager.getLogManager().getLogger(ServicesHandler.class);

    /**
     * Proxy routes equals, hashCode and toString through invoke. These must be answered by the
     * handler itself, so they are matched before any argument is taken as a context.
     */
    private static final Set<Method> nonProxyMethods = new HashSet<Method>(Arrays.asList(Object.class.getDeclaredMethods()));

    private Services legacyPortletServices;
    private Services portletServices;
    private Services servletServices;
    
    /**
     * get the legacy portlet services
     * 
     * @return  the legacy portlet services
     * 
     * @throws  NamingException                         if a naming error occurs
     * @throws  PortletServiceNotFoundException         if the needed portlet service is not found
     * @throws  PortletServiceUnavailableException      if the needed portlet service cannot be
     *                                                  instantiated
     */
    protected synchronized Services getLegacyPortletService() throws NamingException, PortletServiceNotFoundException,
                                                             PortletServiceUnavailableException {
        // Synchronized so that concurrent first calls build only one instance. If construction
        // throws, the field stays null and the next call tries again.
        if (legacyPortletServices==null) {
            final boolean log = LOGGER.isLogging(LOG_LEVEL);
            if (log) LOGGER.entry(LOG_LEVEL, "getLegacyPortletService\n");
            final InitialContext ctx = new InitialContext();
            final PortletServiceRegistryService svc = (PortletServiceRegistryService)
                ServiceManager.getService(PortletServiceRegistryService.class,true);
            legacyPortletServices = new LegacyPortletServices(ctx, svc);
            if (log) LOGGER.exit(LOG_LEVEL, "getLegacyPortletService\n", legacyPortletServices);
        }
        return legacyPortletServices;
    }

    /**
     * get the portlet services
     * 
     * @return  the portlet services
     * 
     * @throws  NamingException                              if a naming error occurs
     * @throws  com.ibm.portal.portlet.service.PortletServiceUnavailableException
     *                                                       if the needed portlet service cannot be
     *                                                       instantiated
     */
    protected synchronized Services getPortletService() throws NamingException,
                                                       com.ibm.portal.portlet.service.PortletServiceUnavailableException {
        // Uses the same lazy, retry-after-failure creation as getLegacyPortletService.
        if (portletServices==null) {
            final boolean log = LOGGER.isLogging(LOG_LEVEL);
            if (log) LOGGER.entry(LOG_LEVEL, "getPortletService\n");
            final InitialContext ctx = new InitialContext();
            portletServices = new PortletServices(ctx);
            if (log) LOGGER.exit(LOG_LEVEL, "getPortletService\n", portletServices);
        }
        return portletServices;
    }

    /**
     * get the servlet services
     * 
     * @return  the servlet services
     * 
     * @throws  NamingException                         if a naming error occurs
     */
    protected synchronized Services getServletService() throws NamingException {
        // Uses the same lazy, retry-after-failure creation as getLegacyPortletService. This
        // instance also serves every call that has no arguments.
        if (servletServices==null) {
            final boolean log = LOGGER.isLogging(LOG_LEVEL);
            if (log) LOGGER.entry(LOG_LEVEL, "getServletService\n");
            final InitialContext ctx = new InitialContext();
            servletServices = new ServletServices(ctx);
            if (log) LOGGER.exit(LOG_LEVEL, "getServletService\n", servletServices);
        }
        return servletServices;
    }

    /** {@inheritDoc} */
    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
        final boolean log = LOGGER.isLogging(LOG_LEVEL);

        assert proxy!=null;
        assert method!=null;

        /*
         * First, we have to decide which service implementation to use. Services that require a context
         * object have one in arguments. Some methods don't require such a context object and thus
         * there are no arguments.
         */
        final Object svc;
        // This check comes first because equals carries an argument that is not a Context.
        if (nonProxyMethods.contains(method)) {
            // these method are not proxied because they do not reference a service
            svc = this;
        } else if (args!=null && args.length>0) {
            /*
             * There is a context, so dispatch the call according to the context. Arg zero of the
             * the array is always a context object within the Services interface implementation.
             */
            assert args.length==1;
            // Services methods that take arguments take exactly one, the context. Any other
            // argument fails here with ClassCastException when assertions are disabled.
            final Context ctx = (Context)args[0];
            assert ctx!=null;
            // The order sets precedence: a context implementing several of these types goes to the
            // first match. The assertions require the three types to be disjoint.
            if (ctx instanceof PortletContext) {
                // A NamingException or portlet service failure raised while creating the
                // implementation reaches the caller wrapped in UndeclaredThrowableException,
                // unless the invoked method declares it.
                svc = getPortletService();
                assert !(ctx instanceof ServletContext);
                assert !(ctx instanceof com.ibm.wps.resolver.PortletContext);
            } else if (ctx instanceof ServletContext) {
                svc = getServletService();
                assert !(ctx instanceof PortletContext);
                assert !(ctx instanceof com.ibm.wps.resolver.PortletContext);
            } else if (ctx instanceof com.ibm.wps.resolver.PortletContext) {
                svc = getLegacyPortletService();
                assert !(ctx instanceof ServletContext);
                assert !(ctx instanceof PortletContext);
            } else {
                // A context of none of the three kinds is rejected rather than sent to an
                // arbitrary implementation.
                throw new UnknownServiceContextException(ctx.getClass());
            }
        } else {
            /*
             * A method has been invoked on a Proxy that does not need an context, so just choose one of
             * the existing implementations.
             */
            svc = getServletService();
        }
        /*
         * At this point we have got an implemantation service implementation. Now invoke the correspoding
         * method from the selected implemantation by using reflection. This should always work because
         * the implemantations are known to implement the service interface which is also the interface
         * the Proxy works for.
         */
        try {
            if (log) LOGGER.text(LOG_LEVEL, 
                "invoke(final Object proxy, final Method method, final Object[] args)", 
                "dispatching to {0}", new Object[] {svc});
            return method.invoke(svc, args);
        } catch (final InvocationTargetException ex) {
            /*
             * Unwrap the real infocation exception from the invocation exception.
             */
            throw ex.getTargetException();
        }
    }

}
