/*
 * Marker subtype of DataSinkFactoryEx that declares no methods of its own.
 */
package com.ibm.portal.resolver.data;

public interface CreateDataSinkFactoryEx extends DataSinkFactoryEx
{
}
