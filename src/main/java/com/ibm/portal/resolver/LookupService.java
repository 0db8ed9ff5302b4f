package com.ibm.portal.resolver;

import com.ibm.content.operations.registry.api.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import javax.xml.transform.TransformerException;

/**
 * Service which performs a raw lookup by URI.
 *
 *
 * @access This interface is public: clients are encouraged to use this interface.
 * @ibm-api
 */
public interface LookupService {

	/** The extension point ID. */
	public static final String									EXTENSION_POINT_ID
																	= "com.ibm.portal.resolver.LookupService"; //$NON-NLS-1$

	/** The default extension ID. */
	public static final String									DEFAULT_EXTENSION_ID
																	= "com.ibm.wps.resolver.LookupService"; //$NON-NLS-1$

	/** Attribute name from which to obtain the class implementation. */
	public static final String									ATTR_CLASS
																	= "class"; //$NON-NLS-1$

	/**
	 * Gets a new lookup instance.
	 *
	 * @param uri URI of the lookup.
	 * @param digest digest of the portal configuration; may be <code>null</code>.
	 * @param parameters parameters.
	 * @param allowSecure indicates whether or not secure access is to be performed.
	 * @param allowProtected indicates whether or not access to protected content is to be attempted
	 * @param context Context of the lookup; may be <code>null</code>.
	 * @return A lookup instance.
	 * @throws TransformerException Could not create lookup.
	 */
	public Lookup newLookup(URI uri,
				String digest,
				Map<String, String[]> parameters,
				boolean allowSecure,
				boolean allowProtected,
				Context context)
	throws TransformerException, IOException;

}
