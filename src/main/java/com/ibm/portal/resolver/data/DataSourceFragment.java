/*
 * A timestamped, disposable piece of a data source whose expiration is null when unknown.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.Disposable;
import com.ibm.portal.TimeStamped;

import java.util.Date;

public interface DataSourceFragment extends TimeStamped, Disposable
{
	public static final Date EXPIRATION_UNKNOWN = null;
	
	Date getExpiration();
}
