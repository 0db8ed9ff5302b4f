package com.ibm.portal.resolver.xml;

import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;

/**
 * Interface definition for a pool of Templates
 */
public interface PooledTemplates extends Templates {
	/**
	 * Creates a transformer that is able to be returned.
	 * 
	 * @return a transformer that is able to be returned.
	 * @throws TransformerConfigurationException
	 * @deprecated Use newTransformer.
	 *            {@link Templates#newTransformer()}
	 */
	@Deprecated
	public DisposableTransformer newDisposableTransformer()
			throws TransformerConfigurationException;

	/**
	 * Creates a Transformer that is able to be returned.
	 * 
	 * @return a Transformer that is able to be returned.
	 * @throws TransformerConfigurationException
	 * @see javax.xml.transform.Templates#newTransformer()
	 */
	public DisposableTransformer newTransformer()
			throws TransformerConfigurationException;

	/**
	 * Signal the pooled templates to trim back excess entries in the pool.
	 * 
	 * @return The number of objects still in the pool.
	 */
	public int compact();

}
