package com.ibm.portal.resolver;

import com.ibm.portal.Disposable;

import java.io.IOException;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

/**
 * Represents an opaque lookup.
 *
 *
 * @access This interface is public: clients are encouraged to use this interface.
 * @ibm-api
 */
public interface Lookup
extends Disposable {

	/**
	 * Gets the source of the lookup.
	 *
	 * @return A transformer source.
	 */
	public Source getSource()
	throws TransformerException, SAXException, IOException;

}
