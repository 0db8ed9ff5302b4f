/*
 * Marker subtype of DataSinkFactoryEx that declares no methods beyond newSink.
 */
package com.ibm.portal.resolver.data;

public interface DeleteDataSinkFactoryEx extends DataSinkFactoryEx
{
}
