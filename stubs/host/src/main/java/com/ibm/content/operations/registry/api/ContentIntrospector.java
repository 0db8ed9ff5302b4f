/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.content.operations.registry.api;

import java.net.URI;

import org.eclipse.core.runtime.CoreException;

public interface ContentIntrospector {
	ServiceHandler getServiceHandler(URI uri, String serviceType, ContentType contentType, Context context) throws CoreException;
}
