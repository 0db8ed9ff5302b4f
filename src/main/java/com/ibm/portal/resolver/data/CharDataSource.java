/*
 * Source that writes character content to a supplied Writer; the constants cover text types and
 * the charset parameter key.
 */
package com.ibm.portal.resolver.data;

import java.io.IOException;
import java.io.Writer;

public interface CharDataSource extends DataSource
{
	String CONTENT_TYPE_TEXT_GENERAL = "text/*" ;

	String CONTENT_TYPE_TEXT = "text/plain";

	/**
	 * Built by plain concatenation, so the value is text/plain;charset=UTF-8, with no space after
	 * the semicolon.
	 */
	String CONTENT_TYPE_TEXT_UTF8 = CONTENT_TYPE_TEXT + ";charset=UTF-8";

	String CONTENT_TYPE_TEXT_LATIN1 = CONTENT_TYPE_TEXT + ";charset=ISO-8859-1";

	String KEY_CHARSET = "charset";

	@Override
	String getContentType();

	Writer write( Writer out ) throws IOException;
}
