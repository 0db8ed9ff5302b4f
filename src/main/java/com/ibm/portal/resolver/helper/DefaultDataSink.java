/*
 * Holds the URI, request parameters and context of a data sink. Subclasses set the URI and
 * parameters through the protected setters, while any caller can set the context.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.Addressable;
import com.ibm.portal.resolver.data.DataSink;

import java.net.URI;
import java.util.Map;

public class DefaultDataSink implements DataSink, Addressable {

    private URI uri;
    private Map<String, String[]> params;
    private Context context;

    /**
     * Drops all three references, so every getter returns null afterwards until the setters run
     * again.
     */
    public void dispose() {
        context = null;
        params = null;
        uri = null;
    }

    protected Context getContext() {
        return context;
    }

    public Map<String, String[]> getParameters() {
        return params;
    }

    public URI getURI() {
        return uri;
    }

    public void setContext(final Context context) {
        this.context = context;
    }

    protected void setParameters(final Map<String, String[]> params) {
        this.params = params;
    }

    protected void setURI(final URI uri) {
        this.uri = uri;
    }
}
