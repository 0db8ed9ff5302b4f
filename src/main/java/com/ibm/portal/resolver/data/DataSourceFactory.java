/*
 * Empty marker base type; the factory subtypes each declare their own creation method.
 */
package com.ibm.portal.resolver.data;

public interface DataSourceFactory
{
}
