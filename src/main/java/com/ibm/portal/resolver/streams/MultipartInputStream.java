package com.ibm.portal.resolver.streams;

import java.io.InputStream;

/**
 * An input stream of a multipart body, read by a data sink.
 */
public abstract class MultipartInputStream extends InputStream {
}
