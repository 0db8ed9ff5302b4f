/*
 * Checksum with a weak flag; NONE is 0, so a real checksum of 0 cannot be told apart from it.
 */
package com.ibm.portal.resolver.data;

public interface DataSourceChecksum
{
	public static final long NONE = 0;

	boolean isWeak();

	long getChecksum();
}
