package com.ibm.wps.resolver.accessors.ac;

import com.ibm.portal.state.accessors.Accessor;
import com.ibm.wps.ac.PermissionCollection;

/**
 * <p>For accessing and updating the PermissionCollection to be used on a given Resource</p>
 * 
 * @see Accessor
 */
public interface PermissionCollectionAccessor extends Accessor {
    /**
     * get the PermissionCollection
     * 
     * @return the PermissionCollection Object
     */
    public PermissionCollection getPermissionCollection();
}
