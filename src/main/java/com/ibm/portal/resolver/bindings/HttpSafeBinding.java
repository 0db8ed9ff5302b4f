/*
 * Marker opening the safe branch of HttpBinding; HttpGetBinding extends it.
 */
package com.ibm.portal.resolver.bindings;

public interface HttpSafeBinding extends HttpBinding
{
}
