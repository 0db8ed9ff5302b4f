/*
 * Source that writes its parts to a MultipartOutputStream; the constants give the multipart/mixed
 * type and the boundary parameter key.
 */
package com.ibm.portal.resolver.data;

import com.ibm.portal.resolver.streams.MultipartOutputStream;

import java.io.IOException;

public interface MultipartDataSource extends DataSource
{
	String CONTENT_TYPE_MULTIPART = "multipart/mixed";

	String KEY_MIME_BOUNDARY = "boundary";

	@Override
	String getContentType();

	MultipartOutputStream write( MultipartOutputStream mos ) throws IOException;
}
