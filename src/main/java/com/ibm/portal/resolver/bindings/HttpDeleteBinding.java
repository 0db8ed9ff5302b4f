/*
 * Marker interface with no members, classifying this binding under HttpUnsafeBinding.
 */
package com.ibm.portal.resolver.bindings;

public interface HttpDeleteBinding extends HttpUnsafeBinding
{
}
