/*
 * Exposes request context through getters only: state manager service, protected and secure flags,
 * a device Profile, and digests, whole or per DataSource.
 */
package com.ibm.portal.resolver.accessors;

import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.state.service.StateManagerService;

import javax.ccpp.Profile;

public interface ContextAccessor extends DigestProvider
{
	StateManagerService getStateManagerService();

	boolean isProtected();

	boolean isSecure();

	Profile getProfile();

	String getDigest();

	String getDigest( DataSource dataSource );
}
