/*
 * Obtains a CachedDataSourceFactory for a callback given either as an instance or as a class, plus
 * a boxed Boolean cacheable flag.
 */
package com.ibm.portal.resolver.cache;

public interface CacheFactory
{
	<T> CachedDataSourceFactory<T> getCachedDataSourceFactory( CachedDataSourceFactory.Callback<T> callback, Boolean cacheable );

	<T> CachedDataSourceFactory<T> getCachedDataSourceFactory( Class<? extends CachedDataSourceFactory.Callback<T>> callback, Boolean cacheable );
}
