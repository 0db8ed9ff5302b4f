package com.ibm.wps.resolver.accessors.ac;

import com.ibm.portal.state.accessors.AccessorFactory;

import java.util.Collection;

/**
 * <p>Factory method to get an access to the PermissionCollection for given resources</p>
 * 
 * @see AccessorFactory
 */
public interface PermissionCollectionAccessorFactory extends AccessorFactory {

    /**
     * Creates a PermissionCollectionAccessor object for the given resource
     * 
     * @param resource the resource
     * @return the accessor
     */
    public PermissionCollectionAccessor getPermissionCollectionAccessor(Object resource);

    /**
     * Creates a PermissionCollectionAccessor object for the given resources
     * 
     * @param resources the resources
     * @return the accessor
     */
    public PermissionCollectionAccessor getPermissionCollectionAccessor(Collection<?> resources);

    /**
     * Creates a PermissionCollectionAccessor object without a given resource
     * 
     * @return the accessor
     */
    public PermissionCollectionAccessor getPermissionCollectionAccessor();

}
