package com.ibm.portal.resolver;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.accessors.DigestProvider;

/**
 * Provides the digest for an operation.
 *
 * @ibm-api ibm-spi
 */
public interface DigestContext extends Context, DigestProvider {

	/**
	 * Gets the unique identifier of the configuration of data sources to be used to resolve an operation.
	 * It is essentially a digest of the portal configuration.
	 *
	 * @return The unique identifier of the configuration of data sources to be used
	 *         to resolve an operation; may be <code>null</code>.
	 */
	public String getDigest();

}
