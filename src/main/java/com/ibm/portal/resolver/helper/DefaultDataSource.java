/*
 * Base data source that keeps the content type, the creation, expiry and last-modified dates, the
 * parameter map and the URI. It also offers static helpers that turn request parameters into cache
 * and vary settings. Each helper reads a fixed parameter name ("cache-policy", "cache-scope",
 * "max-age", "user-context", "vary") through getParameter and maps its value, falling back to a
 * caller-given default. The interface getters for cache policy, scope, extensions, vary headers
 * and privacy return undefined or unknown constants, and the protected one-argument variants apply
 * the helpers to this instance's parameters. clear and dispose both return every field to its
 * initial state.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.Addressable;
import com.ibm.portal.resolver.data.CacheControlDataSource;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.data.UserContextDataSource;
import com.ibm.portal.resolver.data.VaryDataSource;
import com.ibm.wps.util.StringUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Date;
import java.util.Map;

public abstract class DefaultDataSource implements DataSource {

    public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Returns defaultValue when the map is null or has no "cache-policy" entry, since getParameter
     * then yields null.
     */
    public static final CacheControlDataSource.CACHE_POLICY getCachePolicy(final Map<String, String[]> params, final CacheControlDataSource.CACHE_POLICY defaultValue) {
        return getCachePolicy(getParameter("cache-policy", params), defaultValue);
    }

    /**
     * Unrecognised or null input gives null here.
     */
    public static final CacheControlDataSource.CACHE_POLICY getCachePolicy(final String value) {
        return getCachePolicy(value, null);
    }

    /**
     * Matching ignores case: "No-Cache" gives NO_CACHE, while "private" or null match nothing and
     * return defaultValue.
     */
    public static final CacheControlDataSource.CACHE_POLICY getCachePolicy(final String value, final CacheControlDataSource.CACHE_POLICY defaultValue) {
        if ("must-revalidate".equalsIgnoreCase(value)) {
            return CacheControlDataSource.CACHE_POLICY.MUST_REVALIDATE;
        } else if ("no-cache".equalsIgnoreCase(value)) {
            return CacheControlDataSource.CACHE_POLICY.NO_CACHE;
        } else if ("no-store".equalsIgnoreCase(value)) {
            return CacheControlDataSource.CACHE_POLICY.NO_STORE;
        } else if ("undefined".equalsIgnoreCase(value)) {
            return CacheControlDataSource.CACHE_POLICY.UNDEFINED;
        } else {
            return defaultValue;
        }
    }

    public static final CacheControlDataSource.CACHE_SCOPE getCacheScope(final Map<String, String[]> params, final CacheControlDataSource.CACHE_SCOPE defaultValue) {
        return getCacheScope(getParameter("cache-scope", params), defaultValue);
    }

    public static final CacheControlDataSource.CACHE_SCOPE getCacheScope(final String value) {
        return getCacheScope(value, null);
    }

    /**
     * Matches case-insensitively, like getCachePolicy: "PUBLIC" gives PUBLIC, and any value not
     * listed gives defaultValue.
     */
    public static final CacheControlDataSource.CACHE_SCOPE getCacheScope(final String value, final CacheControlDataSource.CACHE_SCOPE defaultValue) {
        if ("private".equalsIgnoreCase(value)) {
            return CacheControlDataSource.CACHE_SCOPE.PRIVATE;
        } else if ("public".equalsIgnoreCase(value)) {
            return CacheControlDataSource.CACHE_SCOPE.PUBLIC;
        } else if ("undefined".equalsIgnoreCase(value)) {
            return CacheControlDataSource.CACHE_SCOPE.UNDEFINED;
        } else {
            return defaultValue;
        }
    }

    /**
     * start must not be null, because its time is read at once.
     */
    public static final Date getExpiration(final Map<String, String[]> params, final Date start, final long defaultValue) {
        return getExpiration(params, start.getTime(), defaultValue);
    }

    /**
     * max-age and defaultValue are in seconds and are added to start after conversion to
     * milliseconds. Example: start 1000 with max-age "60" gives 1000 + 60 * 1000 = 61000 ms. A
     * non-numeric max-age makes Long.parseLong throw NumberFormatException. Without max-age, a
     * negative defaultValue gives null and 0 expires exactly at start.
     */
    public static final Date getExpiration(final Map<String, String[]> params, final long start, final long defaultValue) {
        final String ageStr = getParameter("max-age", params);
        if (StringUtils.isStringNonEmpty(ageStr)) {
            final long age = Long.parseLong(ageStr);
            final long expiration = start + age * 1000L;
            return new Date(expiration);
        } else if (defaultValue >= 0) {
            final long expiration = start + defaultValue * 1000L;
            return new Date(expiration);
        } else {
            return null;
        }
    }

    public static final String getParameter(final String name, final Map<String, String[]> params) {
        return getParameter(name, params, null);
    }

    /**
     * Only the first value of a multi-valued parameter is used. A null map, a missing key or an
     * empty array give defaultValue, but a stored null first element is returned as null.
     */
    public static final String getParameter(final String name, final Map<String, String[]> params, final String defaultValue) {
        if (params != null) {
            final String[] values = params.get(name);
            if (values != null && values.length > 0) {
                return values[0];
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    public static final Boolean getUserContext(final Map<String, String[]> params, final Boolean defaultValue) {
        return getUserContext(getParameter("user-context", params), defaultValue);
    }

    /**
     * StringUtils.booleanOf decides the result only when StringUtils.isStringNonEmpty accepts the
     * value; otherwise defaultValue is returned.
     */
    public static final Boolean getUserContext(final String value, final Boolean defaultValue) {
        if (StringUtils.isStringNonEmpty(value)) {
            return StringUtils.booleanOf(value);
        } else {
            return defaultValue;
        }
    }

    /**
     * Unlike the other helpers, this returns the whole "vary" array, not just its first value. A
     * first value of "none", in any case, gives NO_VARY_HEADERS, and an empty array is returned as
     * it is. A null map or a missing key gives defaultValue.
     */
    public static final String[] getVaryHeaders(final Map<String, String[]> params, final String[] defaultValue) {
        if (params != null) {
            final String[] vary = params.get("vary");
            if (vary != null) {
                if (vary.length > 0 && "none".equalsIgnoreCase(vary[0])) {
                    return VaryDataSource.NO_VARY_HEADERS;
                } else {
                    return vary;
                }
            } else {
                return defaultValue;
            }
        } else {
            return defaultValue;
        }
    }

    private String contentType;
    private Date created, expires, lastMod;
    /**
     * Starts as EMPTY_PARAMETERS rather than null, and internalReset restores that value, so
     * getParameters returns null only if a caller stores null.
     */
    private Map<String, String[]> parameters = EMPTY_PARAMETERS;
    private URI uri;

    protected void clear() {
        internalReset();
    }

    /*
     * @see com.ibm.portal.resolver.data.CacheControlDataSource#
     * getCacheControlExtensions()
     */
    public Map<String, String> getCacheControlExtensions() {
        // Returns the undefined constant; subclasses that support cache control override this.
        return CacheControlDataSource.CACHE_CONTROL_EXTENSIONS_UNDEFINED;
    }

    /*
     * @see com.ibm.portal.resolver.data.CacheControlDataSource#getCachePolicy()
     */
    public CacheControlDataSource.CACHE_POLICY getCachePolicy() {
        return CacheControlDataSource.CACHE_POLICY.UNDEFINED;
    }

    /**
     * Reads the parameters field directly, not getParameters(), so a subclass that overrides
     * getParameters does not change this result; the same holds for getCacheScope and
     * getUserContext below.
     */
    protected CacheControlDataSource.CACHE_POLICY getCachePolicy(final CacheControlDataSource.CACHE_POLICY defaultValue) {
        return getCachePolicy(getParameter("cache-policy", parameters), defaultValue);
    }

    /*
     * @see com.ibm.portal.resolver.data.CacheControlDataSource#getCacheScope()
     */
    public CacheControlDataSource.CACHE_SCOPE getCacheScope() {
        return CacheControlDataSource.CACHE_SCOPE.UNDEFINED;
    }

    protected CacheControlDataSource.CACHE_SCOPE getCacheScope(final CacheControlDataSource.CACHE_SCOPE defaultValue) {
        return getCacheScope(getParameter("cache-scope", parameters), defaultValue);
    }

    public void dispose() {
        internalReset();
    }

    /*
     * @see com.ibm.portal.resolver.data.DataSource#getContentType()
     */
    public String getContentType() {
        return contentType;
    }

    /*
     * @see com.ibm.portal.resolver.data.DataSource#getCreated()
     */
    public Date getCreated() {
        return created;
    }

    /*
     * @see com.ibm.portal.resolver.data.DataSource#getExpiration()
     */
    public Date getExpiration() {
        return expires;
    }

    /**
     * Unlike the cache helpers, this goes through getParameters(), so a subclass override of that
     * method supplies the "max-age" value; getParameter and getVaryHeaders below do the same.
     */
    protected Date getExpiration(final Date start, final long defaultValue) {
        return getExpiration(getParameters(), start.getTime(), defaultValue);
    }

    protected Date getExpiration(final long start, final long defaultValue) {
        return getExpiration(getParameters(), start, defaultValue);
    }

    /*
     * @see com.ibm.portal.resolver.data.DataSource#getLastModified()
     */
    public Date getLastModified() {
        return lastMod;
    }

    protected String getParameter(final String name) {
        return getParameter(name, getParameters());
    }

    protected String getParameter(final String name, final String defaultValue) {
        return getParameter(name, getParameters(), defaultValue);
    }

    /*
     * @see com.ibm.portal.resolver.data.DataSource#getParameters()
     */
    public Map<String, String[]> getParameters() {
        return parameters;
    }

    /*
     * @see com.ibm.portal.resolver.data.DataSource#getURI()
     */
    public URI getURI() {
        return uri;
    }

    protected Boolean getUserContext(final Boolean defaultValue) {
        return getUserContext(getParameter("user-context", parameters), defaultValue);
    }

    /*
     * @see com.ibm.portal.resolver.data.VaryDataSource#getVaryHeaders()
     */
    public String[] getVaryHeaders() {
        return VaryDataSource.VARY_HEADERS_UNKNOWN;
    }

    protected String[] getVaryHeaders(final String[] defaultValue) {
        return getVaryHeaders(getParameters(), defaultValue);
    }

    /**
     * Private and final, so subclasses cannot change what this reset covers; it is reached through
     * clear, dispose and setDataSource(null).
     */
    private final void internalReset() {
        contentType = null;
        created = lastMod = expires = null;
        parameters = EMPTY_PARAMETERS;
        uri = null;
    }

    /*
     * @see com.ibm.portal.resolver.data.UserContextDataSource#isPrivate()
     */
    public Boolean isPrivate() {
        return UserContextDataSource.USER_CONTEXT_UNKNOWN;
    }

    /**
     * Copies the URI and parameters through the overridable setUri and setParameters, so subclass
     * versions of those setters take effect; addrable must not be null.
     */
    protected void setAddressable(final Addressable addrable) throws URISyntaxException {
        assert addrable != null;
        setUri(addrable.getURI());
        setParameters(addrable.getParameters());
    }

    protected void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    protected void setCreated(final Date created) {
        this.created = created;
    }

    /**
     * Copies the URI, parameters, content type and the three dates from src, but not its cache,
     * vary or privacy settings; a null src resets this instance instead.
     */
    protected void setDataSource(final DataSource src) throws URISyntaxException {
        if (src != null) {
            setAddressable(src);
            setContentType(src.getContentType());
            setCreated(src.getCreated());
            setLastMod(src.getLastModified());
            setExpires(src.getExpiration());
        } else {
            internalReset();
        }
    }

    protected void setExpires(final Date expires) {
        this.expires = expires;
    }

    protected void setLastMod(final Date lastMod) {
        this.lastMod = lastMod;
    }

    protected void setParameters(final Map<String, String[]> params) {
        this.parameters = params;
    }

    /**
     * Same effect as setURI; setAddressable calls this one.
     */
    @Deprecated
    protected void setUri(final URI uri) {
        this.uri = uri;
    }

    protected void setURI(final URI uri) {
        this.uri = uri;
    }
}
