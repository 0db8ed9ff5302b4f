/*
 * Marker subtype of DataSinkFactory that declares no methods beyond newSink.
 */
package com.ibm.portal.resolver.data;

public interface DeleteDataSinkFactory extends DataSinkFactory
{
}
