package com.ibm.portal.resolver.data;

/**
 * A data source that names the request headers its content varies on.
 */
public interface VaryDataSource extends DataSource
{
	/**
	 * null: the headers the content varies on are unknown.
	 */
	public static final String[] VARY_HEADERS_UNKNOWN = null;

	/**
	 * The content varies on no header.
	 */
	public static final String[] NO_VARY_HEADERS = {};

	String[] getVaryHeaders();
}
