/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.content.operations.registry.api;

import org.eclipse.core.runtime.CoreException;

public interface ContentLocationRegistry {
	ServiceHandler[] getAllLocationService(String locationType, String serviceType) throws CoreException;
}
