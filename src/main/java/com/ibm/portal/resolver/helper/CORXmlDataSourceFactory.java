/*
 * Supplies XML data sources by looking up the XmlDataSourceFactory registered for a URI through
 * the inherited lookupService and handing the request to it. When no factory is found it returns
 * null rather than throwing, and CORXmlReader turns that null into a ServiceNotFoundException.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.content.operations.registry.api.Context;
import com.ibm.portal.resolver.data.XmlDataSource;
import com.ibm.portal.resolver.data.XmlDataSourceFactory;
import com.ibm.portal.resolver.exceptions.LocalizedTransformerException;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import javax.xml.transform.TransformerException;

@Deprecated
@SuppressWarnings("deprecation")
public class CORXmlDataSourceFactory extends CORDataSourceFactory implements XmlDataSourceFactory {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    @Deprecated
    public static final XmlDataSourceFactory SINGLETON = new CORXmlDataSourceFactory();
    
    public XmlDataSource newSource(final URI uri, final String verb, final Map<String, String[]> params, final Context ctx)
            throws TransformerException, IOException {

        try {
            final XmlDataSourceFactory factory = lookupService(uri, XmlDataSourceFactory.class, ctx);

            // A null lookup result yields null, so callers must check for it.
            if (factory != null) {
                return factory.newSource(uri, verb, params, ctx);
            } else {
                return null;
            }
        } catch (final TransformerException ex) {
            throw ex;
        } catch (final IOException ex) {
            throw ex;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Exception ex) {
            throw new LocalizedTransformerException(ex);
        }
    }
}
