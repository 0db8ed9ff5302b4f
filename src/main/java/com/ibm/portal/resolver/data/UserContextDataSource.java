package com.ibm.portal.resolver.data;

/**
 * A data source that tells whether its content depends on the user context.
 */
public interface UserContextDataSource extends DataSource
{
	/**
	 * null: it is unknown whether the content depends on the user.
	 */
	public static final Boolean USER_CONTEXT_UNKNOWN = null;

	/**
	 * @return whether the content is private to the user, or USER_CONTEXT_UNKNOWN.
	 */
	Boolean isPrivate();
}
