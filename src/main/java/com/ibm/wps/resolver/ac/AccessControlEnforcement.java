package com.ibm.wps.resolver.ac;

import com.ibm.portal.Disposable;
import com.ibm.portal.resolver.exceptions.AccessControlFailedException;
import com.ibm.wps.ac.AuthorizationDataException;
import com.ibm.wps.ac.PermissionCollection;

/**
 * Interface for an object that provides access to ACM enforcement methods.
 * 
 * <p>
 * Used to enforce access controls on the contents being rendered
 * 
 * 
 */
public interface AccessControlEnforcement extends Disposable {

	/**
	 * Enforces the given permissions on the current user and throws exception
	 * if user does not have that Permission
	 * 
	 * @param permissions
	 *            The aggregated Permission required for a resource
	 * @exception AuthorizationDataException
	 *                if the authorization data cannot be determined
	 * @exception AccessControlFailedException
	 *                if the user does not have permission on the resource
	 * 
	 */
	public void enforcePermission(PermissionCollection permissions)
			throws AuthorizationDataException, AccessControlFailedException;

	/**
	 * Checks whether the current user has the given permissions
	 * 
	 * @param permissions
	 *            The aggregated Permission required for a resource
	 * @return true if the user has the permissions otherwise returns false
	 * @exception AuthorizationDataException
	 *                if the authorization data cannot be determined
	 * 
	 */
	public boolean hasPermission(PermissionCollection permissions)
			throws AuthorizationDataException;

}
