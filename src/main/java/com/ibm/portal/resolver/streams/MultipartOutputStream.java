package com.ibm.portal.resolver.streams;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream of a multipart body; {@link #finish()} ends the body.
 */
public abstract class MultipartOutputStream extends FilterOutputStream {

	protected MultipartOutputStream(final OutputStream out) {
		super(out);
	}

	/**
	 * Ends the multipart body; the underlying stream stays open.
	 */
	public abstract void finish() throws IOException;
}
