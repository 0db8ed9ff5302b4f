/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.content.operations.registry.spi;

import java.net.URI;

public interface ContentLocationFactory {
	ContentLocation getContentLocation(URI uri);
}
