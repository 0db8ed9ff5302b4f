package com.ibm.wps.resolver.ac;

import com.ibm.portal.um.exceptions.PumaException;
import com.ibm.wps.ac.AuthorizationDataException;

/**
 * <p>
 * Factory class that provides access to an AccessControlEnforcement object
 * </p>
 * @see AccessControlEnforcement
 */

public interface AccessControlEnforcementFactory {
    /**
     * Provides an AccessControlEnforcement object
     * @return AccessControlEnforcement object
     * @throws AuthorizationDataException
     * @throws PumaException
     */
    public AccessControlEnforcement getAccessControlEnforcement() throws AuthorizationDataException, PumaException;
}
