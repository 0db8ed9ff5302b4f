/*
 * Adds a content length, with -1 reserved to signal that it is unknown.
 */
package com.ibm.portal.resolver.data;

public interface ContentLengthDataSource extends DataSource
{
	public static final long CONTENT_LENGTH_UNKNOWN = -1;

	long getContentLength();
}
