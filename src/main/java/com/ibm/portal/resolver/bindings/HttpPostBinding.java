/*
 * Marker under HttpUnsafeBinding; both POST encoding bindings extend this type.
 */
package com.ibm.portal.resolver.bindings;

public interface HttpPostBinding extends HttpUnsafeBinding
{
}
