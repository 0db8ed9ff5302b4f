/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.content.operations.registry.spi;

import com.ibm.content.operations.registry.api.ContentType;
import com.ibm.content.operations.registry.api.Context;
import java.net.URI;

public interface Introspector {
	ContentType getContentType(URI uri, Context context);
	String getDisplayName(URI uri, Context context);
}
