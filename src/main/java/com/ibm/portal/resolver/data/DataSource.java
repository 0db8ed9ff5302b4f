/*
 * Core source type that combines URI addressing, timestamps, disposal and fragment expiry with a
 * content type and three dates. Each UNKNOWN constant here is null, so null return values mean the
 * item is unknown.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.Disposable;
import com.ibm.portal.TimeStamped;

import java.util.Date;

public interface DataSource extends Addressable, TimeStamped, Disposable, DataSourceFragment
{
	public static final String CONTENT_TYPE_UNKNOWN = null;

	public static final Date CREATION_UNKNOWN = null;

	public static final Date EXPIRATION_UNKNOWN = null;

	public static final Date LAST_MODIFICATION_UNKNOWN = null;

	String getContentType();

	Date getCreated();

	Date getExpiration();

	Date getLastModified();
}
