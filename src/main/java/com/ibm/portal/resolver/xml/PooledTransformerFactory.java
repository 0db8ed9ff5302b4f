package com.ibm.portal.resolver.xml;

import com.ibm.portal.pool.ObjectPoolFactory;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;

/**
 * Interface definition for a class that gives access to a pooled Transformer
 * factory
 */
public interface PooledTransformerFactory {
	/**
	 * Retrieves a PooledTemplates object from a Source.
	 * 
	 * @param sourceStylesheet the stylesheet source
	 * @return the pooled templates
	 * @throws TransformerConfigurationException
	 */
	public PooledTemplates newPooledTemplates(Source sourceStylesheet)
			throws TransformerConfigurationException;

	/**
	 * Creates a PooledTemplates object from a Templates object and an
	 * ObjectPool factory
	 * 
	 * @param templates the templates to pool
	 * @param poolFactory the factory for the object pool
	 * @return the pooled templates
	 */
	public PooledTemplates newPooledTemplates(Templates templates,
			ObjectPoolFactory poolFactory);

	/**
	 * Creates a PooledTemplates object from a Templates Object
	 * 
	 * @param templates the templates to pool
	 * @return the pooled templates
	 */
	public PooledTemplates newPooledTemplates(Templates templates);
}
