package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.data.MultipartDataSource;
import com.ibm.portal.resolver.streams.StreamFactory;
import com.ibm.wps.logging.LogManager;
import com.ibm.wps.logging.Logger;

import java.io.IOException;
import java.io.OutputStream;

import javax.mail.MessagingException;
import javax.mail.internet.ContentType;

/**
 * This class is a byte view of a MultipartDataSource. It writes the parts through a multipart
 * stream from the factory, separated by the boundary found in the delegate's content type.
 */
public class ByteMultipartDataSource extends AbstractDataSource implements ByteDataSource {
    
    public static final String COPYRIGHT    = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    protected static final int LOG_LEVEL = 111;
    protected static final Logger LOGGER = LogManager.getLogManager().getLogger(ByteMultipartDataSource.class);
    
    /**
     * Wrapped local stream factory.
     */
    private final StreamFactory streamFct;
    
    /**
     * The boundary to use.
     */
    private String boundary;
    
    /**
     * The wrapped multipart data source.
     */ 
    
    private MultipartDataSource delegate;
    
    /**
     * Constructs a multi part byte data source for the provided stream factory. 
     * 
     * @param aStreamFct the passed stream factory, which creates the multipart
     * output stream. 
     */
    public ByteMultipartDataSource(StreamFactory aStreamFct) {
    	this.streamFct = aStreamFct;
    }

	/**
     * Do not call me; you must call the other variant.     
     * @throws IllegalStateException in any case.
     */
    @SuppressWarnings({"unqualified-field-access","unused"})
    @Override public void reset(
        final DataSource aDelegate) {
        // The generic overload is blocked because the boundary must be read from a
        // MultipartDataSource before the superclass reset.
        throw new IllegalStateException("Don't call me.");
    }
    
    /**
     * Resets this data source.
     * 
     * @param aDelegate designates the new delegate to use. This must
     * not be <code>null</code> and must be valid.
     * 
     * @throws MessagingException if some error occurred while parsing the
     * MIME type or if the MIME type has no boundary parameter.
     * @pre aDelegate != null.
     */
    @SuppressWarnings("unqualified-field-access")
    public void reset(final MultipartDataSource aDelegate) throws MessagingException {
        assert delegate == null;
        
        final boolean isLogging = LOGGER.isLogging(LOG_LEVEL);
        if (isLogging) LOGGER.entry(LOG_LEVEL, "reset(aDelegate)\n");
        
        delegate = aDelegate;
        // For example, "multipart/mixed; boundary=abc" yields the boundary "abc". A content type
        // that cannot be parsed throws MessagingException.
        final ContentType mimeType = new ContentType(delegate.getContentType());
        this.boundary = mimeType.getParameter("boundary");
        // With assertions enabled, a missing boundary raises AssertionError. Otherwise the
        // MessagingException below is thrown.
        assert boundary != null;
        if ( boundary== null) {
            throw new MessagingException("boundary must not be null");
        }
        
        if (isLogging) LOGGER.text(LOG_LEVEL, "reset(aDelegate)\n", "boundary = " + this.boundary);

        // The superclass reset runs last, only once the boundary is known.
        super.reset(delegate);
        if (isLogging) LOGGER.exit(LOG_LEVEL, "reset(aDelegate)\n");
        
    }
    
    /**
     * This is simple boiler-plate code:
     * <ol>
     * <li>create an output stream, based on the underlying stream factory,</li>
     * <li>copy the data from the data source </li>
     * </ol>
     * @see ByteDataSource#write(OutputStream)
     */
    @Override
    public OutputStream write(final OutputStream aOutputStream) throws IOException {
		// The multipart stream wraps the caller's stream. finish() is called on the stream the
		// delegate returns, and the caller's stream is not closed. Calling this before reset
		// throws NullPointerException.
		this.delegate.write(this.streamFct.createMultipartOutputStream(aOutputStream, this.boundary, 0)).finish();
	
    	return aOutputStream;
    }
    
    /**
     * Releases the delegate and the boundary.
     */
	@Override
	public void dispose() {
		// These fields are cleared before the superclass disposes the shared delegate.
		this.delegate = null;
		this.boundary = null;
		super.dispose();
        
	}

}
