package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.CacheControlDataSource;
import com.ibm.portal.resolver.data.UserContextDataSource;
import com.ibm.portal.resolver.data.VaryDataSource;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.Map;

/**
 * DataSource wrapper that implements all interfaces that can be implemented by <code>D</code>
 * and only exposes read access to the delegate's control data.
 * 
 */

public class UnmodifiableDataSourceWrapper<D extends UserContextDataSource & CacheControlDataSource & VaryDataSource>
        implements UserContextDataSource, CacheControlDataSource, VaryDataSource
{

    private final D delegate;

    /**
     * The delegate is not checked for null. Every getter reads it live at call time, so later
     * changes in the delegate show through.
     */
    public UnmodifiableDataSourceWrapper(D delegate)
    {
        this.delegate = delegate;

    }

    @Override
    public Boolean isPrivate()
    {

        // May return null, and that null is passed on unchanged.
        return delegate.isPrivate();

    }

    @Override
    public Map<String, String[]> getParameters()
    {
        // here because of Addressable and DataSource in the list of interfaces to implement.
        return delegate.getParameters();
    }

    @Override
    public URI getURI()
            throws java.net.URISyntaxException
    {
        // here because of Addressable and DataSource in the list of interfaces to implement.
        return delegate.getURI();
    }

    @Override
    public String[] getVaryHeaders()
    {
        return delegate.getVaryHeaders();

    }

    /**
     * Whoever created the delegate stays responsible for disposing it, since calling this has no
     * effect on it.
     */
    @Override
    public void dispose()
    {
        // the delegate is not disposed by the wrapper
    }

    @Override
    public String getContentType()
    {

        return delegate.getContentType();
    }

    @Override
    public Date getCreated()
    {

        return delegate.getCreated();
    }

    @Override
    public Date getExpiration()
    {

        return delegate.getExpiration();
    }

    @Override
    public Date getLastModified()
    {

        return delegate.getLastModified();
    }

    @Override
    public Map<String, String> getCacheControlExtensions()
    {

        return delegate.getCacheControlExtensions();
    }

    @Override
    public CACHE_POLICY getCachePolicy()
    {

        return delegate.getCachePolicy();
    }

    @Override
    public CACHE_SCOPE getCacheScope()
    {
        return delegate.getCacheScope();

    }

}
