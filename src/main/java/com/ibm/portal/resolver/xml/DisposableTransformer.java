/*
 * Joins the JAXP Transformer with the Disposable interface, so a single object can both run
 * transformations and be disposed of; the transformation work is left to concrete subclasses.
 */
package com.ibm.portal.resolver.xml;

import com.ibm.portal.Disposable;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;

/**
 * <p>Disposable Transformer class</p>
 * This class adds the Disposable interface to Transformer
 */
abstract public class DisposableTransformer extends Transformer implements Disposable {
    
    /**
     * License notice kept as a private constant string.
     */
    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright IBM Corp. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * A concrete subclass must write the transformed Source into the Result, and report failures
     * as a TransformerException.
     */
    @Override 
    abstract public void transform(Source in, Result out)  throws TransformerException ;

}
