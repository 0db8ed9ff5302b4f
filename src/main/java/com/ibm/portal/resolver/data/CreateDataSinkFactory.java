/*
 * Marker subtype of DataSinkFactory that declares no members of its own.
 */
package com.ibm.portal.resolver.data;

public interface CreateDataSinkFactory extends DataSinkFactory
{
}
