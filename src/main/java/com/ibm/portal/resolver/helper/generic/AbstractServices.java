/*
 * Supplies the identification and user-management services that every Services implementation
 * shares. Both services are looked up once through JNDI in the constructor, and the context-free
 * getters and the deprecated context-taking identification getter return those same instances.
 * Each context-taking model accessor here throws UnsupportedOperationException, so a subclass must
 * override the ones its kind of context can serve. If either lookup fails, the constructor throws
 * NamingException and no instance is created.
 */
package com.ibm.portal.resolver.helper.generic;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.ModelException;
import com.ibm.portal.content.ContentMetaDataModel;
import com.ibm.portal.content.ContentModel;
import com.ibm.portal.content.ContentNode;
import com.ibm.portal.identification.Identification;
import com.ibm.portal.navigation.NavigationModel;
import com.ibm.portal.navigation.NavigationNode;
import com.ibm.portal.resolver.helper.PortletModelService;
import com.ibm.portal.resolver.helper.Services;
import com.ibm.portal.state.exceptions.StateException;
import com.ibm.portal.state.service.StateManagerService;
import com.ibm.portal.um.PumaHome;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class AbstractServices implements Services {
    @SuppressWarnings("hiding")
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, " +
                                            "(C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users " +
                                            "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                            "Contract with IBM Corp.";

    /**
     * JNDI lookup for ident service
     */
    public static final String IDENT_JNDI = "portal:service/Identification";
    /**
     * JNDI lookup for puma service
     */
    public static final String PUMA_JNDI = "portal:service/usermanagement/Puma";

    /**
     * Set once in the constructor and never reassigned, so every caller of a given instance gets
     * the same two service objects.
     */
    private final Identification identificationService;
    private final PumaHome pumaHome;

    /**
     * Initializes the service references 
     *
     * @param   ctx     the Context to use for the JNDI name service lookup
     *
     * @throws  NamingException if the service cannot be initialzied
     */
    @SuppressWarnings("hiding")
    protected AbstractServices(final InitialContext ctx) throws NamingException {
        // The identification service is looked up first, so if it is not bound the user-management
        // lookup is never attempted.
        identificationService = (Identification)ctx.lookup(IDENT_JNDI);
        pumaHome = (PumaHome)ctx.lookup(PUMA_JNDI);
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public Identification getIdentification(final Context ctx) {
    	// The context is not used, so this returns the same instance as getIdentification().
    	return identificationService;
    }

    /** {@inheritDoc} */
    @Override
    public ContentMetaDataModel getContentMetaDataModel(final Context ctx) throws ModelException {
        // This is the default for contexts that cannot supply a model. The exception is unchecked,
        // so it passes through the ModelException signature, and ServicesHandler unwraps
        // InvocationTargetException so proxy callers receive this exception itself.
        throw new UnsupportedOperationException("method not supported for current COR context");
    }

    /** {@inheritDoc} */
    @Override
    public <T extends Object & ContentNode> ContentModel<T> getContentModel(final Context ctx) throws ModelException {
        throw new UnsupportedOperationException("method not supported for current COR context");
    }

    /** {@inheritDoc} */
    @Override
    public <T extends Object & NavigationNode> NavigationModel<T> getNavigationModel(final Context ctx)
                    throws ModelException {
        throw new UnsupportedOperationException("method not supported for current COR context");
    }
    
    /** {@inheritDoc} */
    @Override
    public PortletModelService getPortletModel(final Context ctx) throws ModelException {
        throw new UnsupportedOperationException("method not supported for current COR context");
    }

    /** {@inheritDoc} */
    @Override
    public StateManagerService getStateManager(final Context ctx) throws StateException {
        throw new UnsupportedOperationException("method not supported for current COR context");
    }

    /** {@inheritDoc} */
    @Override
    public Identification getIdentification() {
        // This is the same object the deprecated context-taking variant returns.
        return identificationService;
    }

    /** {@inheritDoc} */
    @Override
    public PumaHome getPumaHome() {
        return pumaHome;
    }

}
