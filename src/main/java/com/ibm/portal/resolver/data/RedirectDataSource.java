/*
 * A data source that also carries a redirect URL string.
 */
package com.ibm.portal.resolver.data;

public interface RedirectDataSource extends DataSource
{
	String getRedirectURL();
}
