/*
 * An unchecked resolution exception that ServicesHandler throws when a call's context argument is
 * none of the three context types it can route. It keeps the class of that context, and its title
 * is built from one fixed message code with that class as the only insert.
 */
package com.ibm.portal.resolver.helper.generic.exceptions;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.WpResolverApiMessages;
import com.ibm.portal.resolver.exceptions.Helper;
import com.ibm.portal.resolver.exceptions.ResolutionRuntimeException;
import com.ibm.wps.util.MessageCode;

import java.util.Locale;

public class UnknownServiceContextException extends ResolutionRuntimeException {
    @SuppressWarnings("hiding")
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, " +
                                            "(C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users " +
                                            "Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
                                            "Contract with IBM Corp.";
    private static final long serialVersionUID = 1L;
    
    /**
     * One message code is used for every instance; only the context class inserted into it
     * differs.
     */
    private static final MessageCode MSG_CODE = WpResolverApiMessages.WP_RESOLVER_API_SNF_1;

    /**
     * This can be null if a caller passes null, and it is passed to the message as given.
     */
    protected final Class<? extends Context> ctxClass;
    
    /**
     * @param ctxClass the class of the context that no service implementation handles
     */
    public UnknownServiceContextException(Class<? extends Context> ctxClass) {
        this.ctxClass = ctxClass;
    }

    /**
     * @return Returns the ctxClass.
     */
    public Class<? extends Context> getCtxClass() {
        return ctxClass;
    }
    
    /** {@inheritDoc} */
    @Override
    public String getTitle(Locale locale) {
        // The context class is the message's single argument, formatted for the requested locale.
        return Helper.getTitle(MSG_CODE, new Object[] {getCtxClass()}, locale);
    }
}
