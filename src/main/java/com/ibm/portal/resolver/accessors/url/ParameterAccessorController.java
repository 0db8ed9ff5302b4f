/*
 * Adds mutators to ParameterAccessor; set and add each come in single-value and array forms, and
 * removeParameter returns a String[] for the key.
 */
package com.ibm.portal.resolver.accessors.url;

import java.util.Map;

public interface ParameterAccessorController extends ParameterAccessor
{
	Map<String, String[]> getParameters();

	void setParameter( String key, String value );

	void setParameters( String key, String[] value );

	void addParameter( String key, String value );

	void addParameters( String key, String[] value );

	String[] removeParameter( String key );
}
