/* Stand-in for the portal's POC service home (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.portal.resolver.helper.IdentityTemplates;
import com.ibm.portal.resolver.service.PocServiceHome;
import com.ibm.portal.resolver.xml.PooledTemplates;

/**
 * Registered as the extension <code>com.ibm.wps.resolver.PortalPocServiceHome</code>; its identity
 * templates pool the transformers of {@link IdentityTemplates}.
 */
public class StandInPocServiceHome implements PocServiceHome {

	private static final PooledTemplates IDENTITY_TEMPLATES = new StandInPooledTemplates(new IdentityTemplates());

	@Override
	public PooledTemplates getIdentityTemplates() {
		return IDENTITY_TEMPLATES;
	}
}
