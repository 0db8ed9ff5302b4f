/*
 * Source that writes JSON by feeding a DefaultJsonContentHandler, which it returns; the constants
 * give the JSON content types.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.streaming.json.DefaultJsonContentHandler;

import java.io.IOException;

public interface JsonDataSource extends DataSource
{
	String CONTENT_TYPE_JSON = "application/json";

	/**
	 * This is a literal, not derived from CONTENT_TYPE_JSON, so editing one constant does not
	 * change the other.
	 */
	String CONTENT_TYPE_JSON_UTF8 = "application/json;charset=UTF-8";

	String KEY_CHARSET = "charset";

	@Override
	String getContentType();

	DefaultJsonContentHandler write( DefaultJsonContentHandler out ) throws IOException;
}
