package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.utilities.streams.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abstract base implementation of a byte data source. Implementing
 * this is as straight-forward as possible.  
 *  
 */
public abstract class ByteDataSourceOnInputStream
    /*
     * We cannot use AbstractDataSource here, since this forces us
     * to implement the corresponding hints as well...
     */
    implements ByteDataSource {

	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   

    
    /**
     * Creates a new input stream in order to copy all the data from
     * this input stream to the given output stream.
     * @throws IOException if there was a problem with the attached
     * physical resource.
     */
    abstract protected InputStream newInputStream()
        throws IOException;
    
    

    /**
     * This is simple boiler-plate code:
     * <ol>
     * <li>create an input stream,</li>
     * <li>copy its content to <code>aOutput</code> and</li>
     * <li>close the input stream.</li>
     * </ol>
     * @see ByteDataSource#write(OutputStream)
     */
    @Override 
    @SuppressWarnings("unqualified-field-access")
    public OutputStream write(
        final OutputStream aOutput)
            throws IOException {
        // This is only an assertion. With assertions disabled, a null stream fails inside the
        // copy.
        assert aOutput != null;
        
        // The 256-byte buffer is allocated on each call, so concurrent writes never share it.
        final byte[] buffer = new byte[256];
        // A new input stream is opened on every write, so the source can be written more than
        // once. As the steps above state, only the input is closed, and aOutput stays open for the
        // caller.
        Utils.copyToAndCloseIn(aOutput, newInputStream(), buffer);
        
        return aOutput;

    }
}
