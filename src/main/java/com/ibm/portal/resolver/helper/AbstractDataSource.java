package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.CacheControlDataSource;
import com.ibm.portal.resolver.data.ContentDispositionDataSource;
import com.ibm.portal.resolver.data.ContentLengthDataSource;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.data.DataSourceChecksum;
import com.ibm.portal.resolver.data.UserContextDataSource;
import com.ibm.portal.resolver.data.VaryDataSource;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Abstract base class for any data source which has to implement all the
 * various interfaces but has also a delegation target BUT there is
 * also the need to overload some of the optional properties.
 *  
 */

public class AbstractDataSource
    implements DataSource, DataSourceChecksum, CacheControlDataSource,
    ContentDispositionDataSource, VaryDataSource, ContentLengthDataSource, UserContextDataSource {
    
    protected static final String COPYRIGHT    = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // + CONSTANTS --------------------------------------------------------------------------

    /**
     * We limit logging to this.
     */
    private static final Level LOG_LEVEL = Level.FINER;

    /*
     * Logger for this class.
     */
    private static final Logger LOGGER = Logger.getLogger( AbstractDataSource.class.getName() );
    
    /**
     * The flag is static, so all instances share it. It is refreshed only in reset, and a change
     * of logger level shows in dispose only after some instance has been reset again.
     */
    private static boolean bIsLogging = false;
    private static final String LOG_CLASS = AbstractDataSource.class.getName();
    
    // - CONSTANTS --------------------------------------------------------------------------
    
    // + MEMBERS ----------------------------------------------------------------------------
    
    /*
     * If the delegate supports checksum then this is != null,
     * otherwise we delegate to UNKNOWN.
     */
    private DataSourceChecksum dataSourceChecksum;
    
    
     /*
     * If the delegate supports caching then we route getCachePolicy
     * and getCacheScope to him.
     */
    private CacheControlDataSource cacheControlDataSource;


    /*
     * If the delegate supports content disposition then we route  
     * getDisposition and getFileName to him, otherwise we delegate to
     * NONE resp. null.
     */
    private ContentDispositionDataSource contentDispositionDataSource;
    
    /*
     * If the delegate supports content length then we route  
     * getContentLength to him, otherwise we delegate to UNKNOWN.
     */
    private ContentLengthDataSource contentLengthDataSource;
    
    /*
     * If the delegate supports user context then we route  
     * isPrivate to him, otherwise we delegate to UNKNOWN
     */
    private UserContextDataSource userContextDataSource;
    
    /*
     * If the delegate supports Vary headers then we route
     * getVaryHeaders() to him, otherwise we delegate to UNKNOWN.
     */
    private VaryDataSource varyDataSource;
    
    /*
     * This objects main source of information.
     */
    private DataSource delegate;

    // - MEMBERS ----------------------------------------------------------------------------
    
        
    /**
     * Releases the optional delegates and disposes the wrapped delegate.
     * 
     * @see DataSource#dispose()
     */
    @Override
    @SuppressWarnings("unqualified-field-access")
    public void dispose() {
        // dispose expects a prior reset. With assertions disabled, a second dispose skips the
        // delegate because it is already null.
        assert delegate != null;
        if(bIsLogging) LOGGER.entering(LOG_CLASS, "dispose()");
        
        // ...delegates are set to null.
        dataSourceChecksum = null;
        // Clearing these views sends their getters back to the documented defaults until the next
        // reset.
        cacheControlDataSource = null;
        contentDispositionDataSource = null;
        userContextDataSource = null;
        contentLengthDataSource = null;
        varyDataSource = null;
        
        if (delegate != null) {
            // The wrapped delegate is disposed exactly once and then dropped. This restores the
            // delegate == null precondition, so reset may be called again.
            delegate.dispose();
            delegate = null;
        }
        if(bIsLogging) LOGGER.exiting(LOG_CLASS, "dispose()");
    }
    
    

	/**
     * Delegates to the implementation of {@link Object#equals(Object)} of the wrapped delegate.
     * 
     * @see Object#equals(Object)
     */
	@SuppressWarnings("unqualified-field-access")
	@Override public boolean equals(final Object anObject) {
        if (this == anObject)
            return true;
        
        final boolean result;        
        // Equality depends only on the wrapped delegates, not on the cached views. This matches
        // hashCode. A null argument fails the instanceof check and yields false. An unset delegate
        // throws NullPointerException.
        if (anObject instanceof AbstractDataSource)
            result = delegate.equals(((AbstractDataSource) anObject).delegate);
        else
            result = false;
        return result;
    }
    
    

    /**
     * Delegates to the delegate's cache control extensions, if supported;
     * otherwise <code>null</code> is returned.
     * 
     * {@inheritDoc}.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public Map<String, String> getCacheControlExtensions() {
        // Without cache support the result is null, not an empty map, so callers must check for
        // null.
        return cacheControlDataSource != null ? cacheControlDataSource.getCacheControlExtensions() : null;
    }



	/**
     * {@inheritDoc}<br>
     * {@link CacheControlDataSource.CACHE_POLICY#UNDEFINED}, if the delegate does not support caching.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public CACHE_POLICY getCachePolicy() {
        // UNDEFINED is returned when the delegate does not implement CacheControlDataSource.
        return cacheControlDataSource != null ? cacheControlDataSource.getCachePolicy() : CacheControlDataSource.CACHE_POLICY.UNDEFINED;
    }



	/**
     * {@inheritDoc}<br>
     * {@link CacheControlDataSource.CACHE_SCOPE#UNDEFINED}, if the delegate does not support caching.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public CACHE_SCOPE getCacheScope() {
		// UNDEFINED is returned when the delegate does not implement CacheControlDataSource.
		return cacheControlDataSource != null ? cacheControlDataSource.getCacheScope() : CacheControlDataSource.CACHE_SCOPE.UNDEFINED;
	}
	


	/**
     * {@inheritDoc}.<br>
     * <strong>0</strong>, if the object does not support checksums.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public long getChecksum() {
		// 0 means no checksum is available. isWeak returns true in the same case.
		return dataSourceChecksum != null ? dataSourceChecksum.getChecksum() : 0;
    }
    
    
    
	/**
     * {@inheritDoc}<br>
     * <code>-1</code>, if the object does not support content length.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public long getContentLength() {
        // -1 signals an unknown length. Callers must not treat it as an empty body.
        return contentLengthDataSource != null ? contentLengthDataSource.getContentLength() : -1L;
    }
    

    
	/**
     * {@inheritDoc}.
     * @unchecked.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public String getContentType() {
    	// Required properties go straight to the delegate. Before reset or after dispose this
    	// throws NullPointerException when assertions are disabled.
    	assert delegate != null;
        return delegate.getContentType();
    }
    
    

    /**
     * {@inheritDoc}.
     * @unchecked.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public Date getCreated() {
    	assert delegate != null;
        return delegate.getCreated();
    }
    
    

    /**
     * Use this in order to access the more specialized delegate. 
     * @return the wrapped delegate. This is never <code>null</code> (it's unchecked).
     */
    @SuppressWarnings("unqualified-field-access")
    protected final DataSource getDelegate() {
    	// Subclasses use this to reach the delegate's more specific type. It is only valid between
    	// reset and dispose.
    	assert delegate != null;
        return delegate;
    }
    
    

	/**
     * {@inheritDoc}<br>
     * {@link ContentDispositionDataSource.DISPOSITION#NONE} is returned if the object does not support
     * Content Disposition.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public DISPOSITION getDisposition() {
		// NONE is returned when the delegate does not implement ContentDispositionDataSource.
		return contentDispositionDataSource != null ? contentDispositionDataSource.getDisposition() : ContentDispositionDataSource.DISPOSITION.NONE;
	}
	
	
	
	/**
     * {@inheritDoc}.
     * @unchecked.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public Date getExpiration() {
		assert delegate != null;
    	return delegate.getExpiration();
    }
	
	
	
	/**
     * {@inheritDoc}<br>
     * <code>null</code> is returned, if the object does not support Content Disposition.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public String getFileName() {
		// null is returned when the delegate does not implement ContentDispositionDataSource.
		return contentDispositionDataSource != null ? contentDispositionDataSource.getFileName() : null;
	}
    
    

	/**
     * {@inheritDoc}<br>
     * <code>-1</code> for all resources.
     */
    @Override
    public long getFileSize()
    {
        // The result is always -1. It ignores both the delegate and getContentLength.
        return -1;
    }
    
    

	/**
     * {@inheritDoc}
     * @unchecked.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public Date getLastModified() {
		assert delegate != null;
    	return delegate.getLastModified();
    }
	
	
	
    /**
     * {@inheritDoc}.
	 * @unchecked.
     */
	@Override @SuppressWarnings("unqualified-field-access")
	public Map<String, String[]> getParameters() {
		assert delegate != null;
		return delegate.getParameters();
	}
    
    

    /**
     * {@inheritDoc}.
     * @unchecked.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public URI getURI() throws URISyntaxException {
    	assert delegate != null;
        return delegate.getURI();
    }
    
    

    /**
     * Delegates to the delegate's Vary headers, if supported; otherwise
     * {@link VaryDataSource#VARY_HEADERS_UNKNOWN} is returned. 
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public String[] getVaryHeaders() {
        // VARY_HEADERS_UNKNOWN is returned when the delegate does not implement VaryDataSource.
        return varyDataSource != null ? varyDataSource.getVaryHeaders() : VARY_HEADERS_UNKNOWN;
    }
    
    
    
    /**
     * {@inheritDoc}.
     * @unchecked.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public int hashCode() {
    	// The hash comes from the delegate, to match equals.
    	assert delegate != null;
        return delegate.hashCode();
    }
    
    
    
	/**
     * {@inheritDoc}
     * @unchecked.
     */
	@Override @SuppressWarnings("unqualified-field-access")
    public Boolean isPrivate() {
        // USER_CONTEXT_UNKNOWN is returned when the delegate does not implement
        // UserContextDataSource.
        return userContextDataSource != null ? userContextDataSource.isPrivate() : USER_CONTEXT_UNKNOWN;
    }
    
    

	/**
     * {@inheritDoc}.<br>
     * <code>true</code>, if the object does not support checksums. Specialized implementations
     * should overrule this.
     */
    @Override @SuppressWarnings("unqualified-field-access")
    public boolean isWeak() {
    	// When no checksum is supported, the 0 from getChecksum is reported as weak.
    	return dataSourceChecksum != null ? dataSourceChecksum.isWeak() : true;
    }
    
    

    /**
     * Resets the guts of this object,
     * in particular set the delegate.
     * 
     * @param aDelegate designates the delegate. Considers the delegate's
     * checksum, if supported. This cannot be <code>null</code>.
     * 
     * @pre {@link #delegate} == null.
     * @pre aDelegate != null.
     */
    @SuppressWarnings("unqualified-field-access")
    public void reset(
        final DataSource aDelegate) {
        // reset is allowed only on a new or disposed instance. A second reset without dispose
        // trips the assertion. With assertions off, it replaces the old delegate without disposing
        // it.
        assert delegate == null;
        assert aDelegate != null;
        
        // The shared logging flag is refreshed here, once per reset, for all instances.
        bIsLogging = LOGGER.isLoggable(LOG_LEVEL);
        if(bIsLogging) LOGGER.entering(LOG_CLASS, "reset(aDelegate)", new Object[]{aDelegate.getClass()});
        
        // Each optional interface is detected once here, and the getters then use the cached
        // casts. The else branches clear views left over from an earlier delegate that the new one
        // does not support.
        this.delegate = aDelegate;
        
        if (delegate instanceof DataSourceChecksum) {
            dataSourceChecksum = (DataSourceChecksum) delegate;
        }
        else {
            dataSourceChecksum = null;
        }
        
        if (delegate instanceof CacheControlDataSource) {
            cacheControlDataSource = (CacheControlDataSource) delegate;
        } else {
        	cacheControlDataSource = null;
        }
        
        if (delegate instanceof ContentDispositionDataSource) {
            contentDispositionDataSource = (ContentDispositionDataSource) delegate;
        } else {
        	contentDispositionDataSource = null;
        }
        
        if (delegate instanceof VaryDataSource) {
            varyDataSource = (VaryDataSource) delegate;
        } else {
            varyDataSource = null;
        }
        
        if (delegate instanceof ContentLengthDataSource) {
            contentLengthDataSource = (ContentLengthDataSource) delegate;
        } else {
            contentLengthDataSource = null;
        }
        
        if (delegate instanceof UserContextDataSource) {
            userContextDataSource = (UserContextDataSource) delegate;
        } else {
            userContextDataSource = null;
        }
        
        if(bIsLogging) LOGGER.exiting(LOG_CLASS, "reset(aDelegate)");
    }
    
}
