/*
 * Marker that specialises HttpGetBinding, and so also counts as an HttpSafeBinding.
 */
package com.ibm.portal.resolver.bindings;

public interface WpSelectionBinding extends HttpGetBinding
{
}
