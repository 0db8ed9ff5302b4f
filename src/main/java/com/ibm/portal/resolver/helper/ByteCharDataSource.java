package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.portal.resolver.data.CharDataSource;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.wps.util.StringUtils;

import java.io.BufferedWriter;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;

/**
 * A byte data source which takes a char data source and
 * adds an output stream to it. Aware of "charset"-parameter
 * in content type; uses default charset, if the parameter
 * does not exist.
 * 
 * @deprecated No longer used.
 */
@Deprecated
public class ByteCharDataSource
    extends AbstractDataSource
    implements ByteDataSource {

	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * The default character set, used if the content type
     * does not define one.
     */
    private final Charset charset;
    
    /**
     * The effective buffer size to use.
     */
    private final int bufferSize;
    
    /**
     * The wrapped character data source.
     */
    private CharDataSource delegate;
    
    /**
	 * Keeps the original output stream open.
     * 
     * We delegate to the original implementation with one exception,
     * {@link #close()}, it causes the proxy simply to pretend that it
     * is closed (but it does nothing).
     */
    private static final class OutputStreamProxy
        extends FilterOutputStream {
 
        /**
         * Wrapping the caller's stream lets write() close the writer chain to flush it while the
         * caller's stream stays open.
         */
        private OutputStreamProxy(
            final OutputStream aTarget) {
            super(aTarget);
        }
        
        /**
         * A proxy pretends that the stream is closed, it never does anything.
         * @throws IOException never.
         * @see java.io.OutputStream#close() 
         */
        @SuppressWarnings("unqualified-field-access")
        @Override public void close() throws IOException {
            // Pretend to be closed, but do nothing.
        }
        
        /**
         * Writes the bytes directly to the target stream.
         * @see java.io.OutputStream#write(byte[], int, int)
         */
        @SuppressWarnings("unqualified-field-access")
        @Override public void write(
            final byte[] aB, 
            final int aOff, 
            final int aLen)            
            throws IOException {
            // FilterOutputStream would write an array one byte at a time through write(int). This
            // override passes the whole block to the target at once.
            out.write(aB, aOff, aLen);
        }
    }

       
    
    /**
     * Constructor of class {@link ByteCharDataSource}.
     * 
     * @in aCharset defines the character set used for this data source, if
     * the content type has no "charset"-parameter (or is completely empty).
     * This must not be <code>null</code>; this cannot be verified.
     * @in aBufferSize the buffer size to use; this must not be negative; this cannot be
     * verified.
     */
    public ByteCharDataSource(
        final Charset aCharset,
        final int aBufferSize) {
        // Both values are stored unchecked. A null charset fails only when the content type names
        // no charset. BufferedWriter rejects a size of 0 or less when write() runs.
        charset = aCharset;
        bufferSize = aBufferSize;
    }
    
    
    
     /**
     * {@inheritDoc}
     * @unchecked.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public void dispose() {
        // This class's own reference is dropped first. The superclass then disposes the shared
        // delegate exactly once.
        delegate = null;
        super.dispose();
    }
 
 

    /**
     * Retrieves the character set.
     * 
     * @return returns the effective character set to use.
     * 
     * @throws ParseException in case one occurs while parsing the
     * MIME type of the resource.
     */
    @SuppressWarnings("unqualified-field-access")
    protected Charset getCharset()
        throws ParseException {
        final Charset result;
            
        // The content type comes from the delegate, so reset must have run.
        final String contentType = getContentType();
        if (StringUtils.isStringNonEmpty(contentType)) {
            // Parsing may throw ParseException. A charset name the JVM does not know throws an
            // unchecked charset exception from Charset.forName. For example, "text/html;
            // charset=UTF-8" yields UTF-8, while "text/plain" falls back to the constructor's
            // charset.
            final ContentType mimeType = new ContentType(contentType);
            final String charset = mimeType.getParameter("charset");
            if (StringUtils.isStringNonEmpty(charset) ) {   
                result = Charset.forName(charset);
            } else {
                result = this.charset;
            }
        } else {
            result = this.charset;
        }
        
        return result;
    }
    
   

    /**
     * Sets the character data source to wrap.
     * @in aDelegate is the character data source. 
     * This must not be <code>null</code>; this cannot be verified.
     */
    public void reset(
        final CharDataSource aDelegate) {
        // The same object is stored twice. This class keeps it as a CharDataSource for write(),
        // and the superclass keeps it as a DataSource for the properties.
        assert delegate == null; 
        delegate = aDelegate;
        super.reset(aDelegate);
    }
    


	/**
     * Do not call me; you must call the other variant.     
     * @throws IllegalStateException in any case.
     */
    @SuppressWarnings({"unqualified-field-access","unused"})
    @Override public void reset(
        final DataSource aDelegate) {
        // Blocking the generic overload guarantees the delegate is a CharDataSource. A call
        // through a DataSource-typed reference lands here and throws.
        throw new IllegalStateException("Don't call me.");
    }
    


	/**
	 * @unchecked delegates to {@link CharDataSource#write(java.io.Writer)}.
	 */
    @SuppressWarnings({ "unqualified-field-access", "resource" })
    @Override
    public OutputStream write(
        final OutputStream aOutputStream)
            throws IOException {
        try {
            // The delegate writes characters into the buffered encoder chain. Closing the returned
            // writer flushes the buffer and encoder into the caller's stream, and the proxy
            // ignores the close.
            final Writer writer = delegate.write(
                new BufferedWriter(
                    new OutputStreamWriter(new OutputStreamProxy(aOutputStream),
                                           getCharset()), bufferSize));
            writer.close();
            // The caller's stream is returned still open.
            return aOutputStream;
        }
        catch (ParseException ex) {
            // A content type that cannot be parsed is wrapped as an IOException so that write
            // keeps its signature.
            throw new LocalizedIOException(ex);
        }
    }

}
