/*
 * Callback that receives a DataSource with its Context; URIParser holds one of these.
 */
package com.ibm.portal.resolver.data;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;

public interface DataSourceHandler
{
	void dataSource( DataSource source, Context context ) throws IOException;
}
