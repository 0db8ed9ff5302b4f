/*
 * Root of the HTTP binding hierarchy; getMethod exposes the method as a String.
 */
package com.ibm.portal.resolver.bindings;

import com.ibm.portal.resolver.Binding;

public interface HttpBinding extends Binding
{
	String getMethod();
}
