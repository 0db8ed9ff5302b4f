/*
 * Acts as a Templates whose transformers copy input to output unchanged. Each newTransformer call
 * asks the TransformerFactory for a transformer without a stylesheet and attaches the error
 * listener if one was set. Transformers created before setErrorListener keep whatever listener
 * they already had.
 */
package com.ibm.portal.resolver.helper;

import java.util.Properties;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;

/**
 * This class expresses an identity "stylesheet" for a transformer having an attached ErrorListener.
 * 
 *
 * @see TransformerFactory
 * @see ErrorListener
 */
public class IdentityTemplates implements Templates {

    private static final String COPYRIGHT = "Licensed Materials - Property of Example Corp., 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Shared instance; setting an error listener on it affects every transformer it creates
     * afterwards.
     */
    public static final Templates SINGLETON = new IdentityTemplates();

    protected final TransformerFactory trfrmFct;

    private ErrorListener errorListener;

    public IdentityTemplates() {
        this(TransformerFactory.newInstance());
    }

    public IdentityTemplates(final TransformerFactory trfrmFct) {
        this.trfrmFct = trfrmFct;
    }

    public Properties getOutputProperties() {

        // A new, empty Properties on every call, so callers may change it without affecting
        // others.
        return new Properties();
    }

    public Transformer newTransformer() throws TransformerConfigurationException {

        final Transformer trfrm = trfrmFct.newTransformer();
        assert trfrm != null;
        if (errorListener != null) {
            trfrm.setErrorListener(errorListener);
        }

        return trfrm;
    }

    /**
     * Each transformer has the associated ErrorListener.
     * 
     * @param errorListener
     *            Transformer will use to pass error information.
     */
    public void setErrorListener(final ErrorListener errorListener) {
        this.errorListener = errorListener;
    }
}
