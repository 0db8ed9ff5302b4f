package com.ibm.portal.resolver.data;

import java.io.IOException;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

/**
 * A data source whose content is XML, read as a transformation source.
 */
public interface XmlDataSource extends DataSource
{
	Source getSource() throws TransformerException, SAXException, IOException;
}
