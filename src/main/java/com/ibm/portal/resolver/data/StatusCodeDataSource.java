/*
 * Adds an int status, where -1 marks it as undefined.
 */
package com.ibm.portal.resolver.data;

public interface StatusCodeDataSource extends DataSource
{
	public static final int SC_UNDEFINED = -1;

	int getStatus();
}
