/*
 * Holds the portlet ContentType and the extension-point identifiers of the content operations
 * registry; each identifier is the shared namespace plus a dotted suffix.
 */
package com.ibm.portal.resolver.cor;

import com.ibm.content.operations.registry.api.ContentType;
import com.ibm.portal.resolver.helper.cor.StringContentType;

public interface Constants
{
	/**
	 * Created once when the interface is initialised, so every user shares this single
	 * StringContentType instance.
	 */
	public static final ContentType PORTLET_CONTENT_TYPE = new StringContentType( "portlet" );

	/**
	 * Every EXTPOINT_ constant below is built from this namespace, so changing it renames all of
	 * them. For example, EXTPOINT_LOCATION_TYPE_CONTRIB evaluates to
	 * com.ibm.content.operations.registry.locationTypeContribution.
	 */
	public static final String EXTPOINT_NAMESPACE = "com.ibm.content.operations.registry"; //$NON-NLS-1$

	/**
	 * Each concatenation of string constants is a compile-time constant, so its value is inlined
	 * into classes that use it; they must be recompiled after a change.
	 */
	public static final String EXTPOINT_LOCATION_TYPE_CONTRIB = EXTPOINT_NAMESPACE + ".locationTypeContribution"; //$NON-NLS-1$

	public static final String EXTPOINT_LOCATION_SERVICE_HANDLER = EXTPOINT_NAMESPACE + ".locationServiceHandler"; //$NON-NLS-1$

	public static final String EXTPOINT_LOCATION_ACTION_HANDLER = EXTPOINT_NAMESPACE + ".locationActionHandler"; //$NON-NLS-1$

	public static final String EXTPOINT_CONTENT_TYPE_CONTRIB = EXTPOINT_NAMESPACE + ".typeContribution"; //$NON-NLS-1$

	public static final String EXTPOINT_CONTENT_TYPE_SERVICE_HANDLER = EXTPOINT_NAMESPACE + ".typeServiceHandler"; //$NON-NLS-1$

	public static final String EXTPOINT_CONTENT_TYPE_ACTION_HANDLER = EXTPOINT_NAMESPACE + ".typeActionHandler"; //$NON-NLS-1$

	public static final String EXTPOINT_ACTION_DECORATOR_CONTRIB = EXTPOINT_NAMESPACE + ".locationTypeActionDecorator"; //$NON-NLS-1$

	public static final String EXTPOINT_SERVICE_DECORATOR_CONTRIB = EXTPOINT_NAMESPACE + ".locationTypeServiceDecorator"; //$NON-NLS-1$

	public static final String EXTPOINT_URI_SCHEME_LOCATION_TYPE_ASSOCIATOR = EXTPOINT_NAMESPACE + ".uriSchemeLocationTypeAssociator"; //$NON-NLS-1$

	public static final String EXTPOINT_LOCATION_OPERATION_FILTER = EXTPOINT_NAMESPACE + ".operationFilter"; //$NON-NLS-1$

	public static final String EXTPOINT_LOCATION_TYPEACTIONADAPTER_CONTRIB = EXTPOINT_NAMESPACE + ".locationTypeActionAdapter"; //$NON-NLS-1$
}
