package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.portal.resolver.data.CharDataSource;
import com.ibm.portal.resolver.data.CharDataSourceFactory;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * Factory for an instance of {@link ByteCharDataSource} which 
 * uses a {@link CharDataSource} as delegate. Aware of "charset"-parameter
 * in content type; uses default charset, if the parameter
 * does not exist.
 * 
 * @deprecated No longer used.
 */
@Deprecated
public class ByteCharDataSourceFactory
    extends AbstractByteDataSouceFactory {

	private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The character set.
     */    
    private final Charset charset;
    
    /**
     * The source's buffer size.
     */
    private final int bufferSize;
    
    /**
     * The actual factory creating a character-based source.
     */
    private final CharDataSourceFactory delegate;
    
    
    
    /**
     * All three arguments are stored unchecked and reused for every source this factory creates.
     */
    public ByteCharDataSourceFactory(
        final Charset aCharset,
        final int aBufferSize,
        final CharDataSourceFactory aDelegate) {
        charset = aCharset;
        bufferSize = aBufferSize;
        delegate = aDelegate;
    }
    


	/**
     * {@inheritDoc}
     * @unchecked.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public ByteDataSource newSource(
        final URI aBase,
        final String aReference,
        final Map<String, String[]> aParameters,
        final Context aContext)
            throws IOException {
        
        // Each call creates a new char source. Exceptions from the delegate propagate before any
        // wrapper is built.
        final CharDataSource source = delegate.newSource(aBase, aReference, aParameters, aContext);
        
        // A fresh wrapper is needed each time, because reset may run only once per instance before
        // dispose.
        final ByteCharDataSource byteSource = new ByteCharDataSource(charset, bufferSize);
        // The static type CharDataSource selects reset(CharDataSource). The DataSource overload
        // would throw IllegalStateException.
        byteSource.reset(source);
        
        return byteSource;
    }
}
