/*
 * Adds cache directives to a DataSource: a policy and a scope, each with an UNDEFINED member, plus
 * a map of extensions.
 */
package com.ibm.portal.resolver.data;

import java.util.Date;
import java.util.Map;

public interface CacheControlDataSource extends DataSource
{
	public static enum CACHE_POLICY
	{
		MUST_REVALIDATE, NO_CACHE, NO_STORE, UNDEFINED
	};

	public static enum CACHE_SCOPE
	{
		PRIVATE, PUBLIC, UNDEFINED
	};

	/**
	 * This marker is null rather than an empty map, so iterating a returned value equal to it
	 * throws NullPointerException.
	 */
	public static final Map<String, String> CACHE_CONTROL_EXTENSIONS_UNDEFINED = null;

	@Override
	Date getExpiration();

	CACHE_POLICY getCachePolicy();

	CACHE_SCOPE getCacheScope();
	
	Map<String, String> getCacheControlExtensions();	
}
