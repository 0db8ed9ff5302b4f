package com.ibm.portal.resolver.service;

import com.ibm.portal.resolver.xml.PooledTemplates;

/**
 * Home of the portal's POC services.
 */
public interface PocServiceHome {
	/**
	 * @return pooled templates of the identity transformation.
	 */
	PooledTemplates getIdentityTemplates();
}
