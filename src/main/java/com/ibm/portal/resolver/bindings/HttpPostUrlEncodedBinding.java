/*
 * Marker interface narrowing HttpPostBinding; it declares no members of its own.
 */
package com.ibm.portal.resolver.bindings;

public interface HttpPostUrlEncodedBinding extends HttpPostBinding
{
}
