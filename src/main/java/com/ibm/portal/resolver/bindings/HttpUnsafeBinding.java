/*
 * Marker for the unsafe branch; the delete and POST bindings extend it.
 */
package com.ibm.portal.resolver.bindings;

public interface HttpUnsafeBinding extends HttpBinding
{
}
