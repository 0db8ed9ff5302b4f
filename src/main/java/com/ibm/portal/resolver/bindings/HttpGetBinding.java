/*
 * Marker interface with no members, classifying this binding under HttpSafeBinding.
 */
package com.ibm.portal.resolver.bindings;

public interface HttpGetBinding extends HttpSafeBinding
{
}
