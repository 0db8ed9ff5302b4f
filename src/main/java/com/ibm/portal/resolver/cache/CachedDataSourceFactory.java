/*
 * Produces data sources that carry a typed value built by a Callback: newSource returns a
 * Value<T>, which is itself a DataSource exposing getValue. The Callback pairs createValue, which
 * receives the source, a cacheable flag and a Context, with disposeValue for releasing a value.
 * getDataSourceFactory exposes the underlying DataSourceFactoryEx, and getCallback the callback in
 * use.
 */
package com.ibm.portal.resolver.cache;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.data.DataSourceFactoryEx;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

public interface CachedDataSourceFactory<T> extends DataSourceFactoryEx
{
	interface Callback<T>
	{
		T createValue( DataSource dataSource, boolean cacheable, Context context ) throws IOException;

		void disposeValue( T value );
	}

	interface Value<T> extends DataSource
	{
		@Override
		void dispose();

		T getValue();
	}

	interface UncacheableValue<T> extends Value<T>
	{
		@Override
		void dispose();
	}

	Callback<? extends T> getCallback();

	DataSourceFactoryEx getDataSourceFactory();

	Value<T> newSource( URI location, String type, Map<String, String[]> parameters, Context context ) throws IOException;
}
