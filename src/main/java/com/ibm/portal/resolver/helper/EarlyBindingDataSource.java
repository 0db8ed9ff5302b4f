/*
 * Data source whose cache policy, scope, extensions, vary headers and privacy flag are stored
 * fields set by callers, instead of the undefined values the base class reports. Parameters live
 * in this class's own map, which setParameters merges into and getParameters returns. The
 * constructor, clear and dispose restore the defaults through a private internalReset, and clear
 * and dispose then also reset the base class fields.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.CacheControlDataSource;
import com.ibm.portal.resolver.data.UserContextDataSource;
import com.ibm.portal.resolver.data.VaryDataSource;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Data source whose parameters, cache control, vary headers and user context
 * are set explicitly. After a reset it is private with an undefined cache
 * policy.
 */
public class EarlyBindingDataSource extends DefaultDataSource implements UserContextDataSource, CacheControlDataSource,
        VaryDataSource {

    protected static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2010 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final String LOG_CLASS = EarlyBindingDataSource.class.getName();
    private static final Level LOG_LEVEL = Level.FINER;
    private static final Logger LOGGER = Logger.getLogger(LOG_CLASS);

    /**
     * Final and kept for the object's lifetime; a reset clears it in place, so references obtained
     * from getParameters see later changes.
     */
    private final Map<String, String[]> parameters = new HashMap<String, String[]>();
    private String[] varyHeaders;
    /**
     * Set only by clear, so dispose logs only if an earlier clear found FINER enabled.
     */
    private boolean bIsLogging = false;
    private Map<String, String> cacheControlExtensions;
    private CACHE_POLICY cachePolicy;
    private CACHE_SCOPE cacheScope;
    private Boolean bPrivate;

    public EarlyBindingDataSource() {
        internalReset();
    }

    /*
     * @see com.ibm.portal.resolver.data.CacheControlDataSource#
     * getCacheControlExtensions()
     */
    public Map<String, String> getCacheControlExtensions() {
        return cacheControlExtensions;
    }

    /*
     * @see com.ibm.portal.resolver.data.CacheControlDataSource#getCachePolicy()
     */
    public CACHE_POLICY getCachePolicy() {
        return cachePolicy;
    }

    /*
     * @see com.ibm.portal.resolver.data.CacheControlDataSource#getCacheScope()
     */
    public CACHE_SCOPE getCacheScope() {
        return cacheScope;
    }

    /*
     * @see com.ibm.portal.resolver.data.DataSource#getParameters()
     */
    public Map<String, String[]> getParameters() {
        // Returns the live map, not a copy.
        return parameters;
    }

    /*
     * @see com.ibm.portal.resolver.data.VaryDataSource#getVaryHeaders()
     */
    public String[] getVaryHeaders() {
        return varyHeaders;
    }

    /**
     * Separate from the base class's private internalReset, which it does not override; each
     * resets only its own class's fields.
     */
    private void internalReset() {
        this.parameters.clear();
        this.varyHeaders = VARY_HEADERS_UNKNOWN;
        this.cacheControlExtensions = CACHE_CONTROL_EXTENSIONS_UNDEFINED;
        this.cachePolicy = CACHE_POLICY.UNDEFINED;
        this.cacheScope = CACHE_SCOPE.PRIVATE;
        this.bPrivate = Boolean.TRUE;
    }

    /**
     * @see com.ibm.portal.resolver.data.UserContextDataSource#isPrivate()
     */
    public Boolean isPrivate() {
        return bPrivate;
    }

    public void setCacheScope(final CACHE_SCOPE cacheScope) {
        this.cacheScope = cacheScope;
    }

    public void setCachePolicy(final CACHE_POLICY cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    public void setCacheControlExtensions(final Map<String, String> cacheControlExtensions) {
        this.cacheControlExtensions = cacheControlExtensions;
    }

    /**
     * Merges rather than replaces: keys from params overwrite equal keys and earlier keys stay.
     * Example: after setting {a} and then {b}, both a and b are present. A null map makes
     * HashMap.putAll throw NullPointerException. The base class's setAddressable also lands here.
     */
    protected void setParameters(final Map<String, String[]> params) {
        parameters.putAll(params);
    }

    public void setPrivate(final Boolean bPrivate) {
        this.bPrivate = bPrivate;
    }

    /**
     * Makes the base class's protected setUri public.
     */
    public void setUri(final URI uri) {
        super.setUri(uri);
    }

    public void setVaryHeaders(final String[] varyHeaders) {
        this.varyHeaders = varyHeaders;
    }

    @Override
    public void clear() {
        bIsLogging = LOGGER.isLoggable(LOG_LEVEL);
        if (bIsLogging) {
            LOGGER.entering(LOG_CLASS, "clear()");
        }

        internalReset();
        super.clear();

        if (bIsLogging) {
            LOGGER.exiting(LOG_CLASS, "clear()");
        }
    }

    @Override
    public void dispose() {
        if (bIsLogging) {
            LOGGER.entering(LOG_CLASS, "dispose()");
        }

        internalReset();
        super.dispose();

        if (bIsLogging) {
            LOGGER.exiting(LOG_CLASS, "dispose()");
        }
    }
}
