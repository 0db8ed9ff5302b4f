package com.ibm.portal.resolver.streams;

import java.io.InputStream;

/**
 * An input stream of a form data body, read by a data sink.
 */
public abstract class FormDataInputStream extends InputStream {
}
