/* Stand-in for the portal's pooled templates (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.portal.resolver.xml.DisposableTransformer;
import com.ibm.portal.resolver.xml.PooledTemplates;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;

/**
 * Pools the transformers of some templates: a disposed transformer is reset and handed out again.
 */
class StandInPooledTemplates implements PooledTemplates {

	/** A pooled transformer; dispose returns it to the pool. */
	private final class Pooled extends DisposableTransformer {
		private final Transformer transformer;

		Pooled(final Transformer transformer) {
			this.transformer = transformer;
		}

		@Override
		public void dispose() {
			release(transformer);
		}

		@Override
		public void transform(final Source in, final Result out) throws TransformerException {
			transformer.transform(in, out);
		}

		@Override
		public void setParameter(final String name, final Object value) {
			transformer.setParameter(name, value);
		}

		@Override
		public Object getParameter(final String name) {
			return transformer.getParameter(name);
		}

		@Override
		public void clearParameters() {
			transformer.clearParameters();
		}

		@Override
		public void setURIResolver(final URIResolver resolver) {
			transformer.setURIResolver(resolver);
		}

		@Override
		public URIResolver getURIResolver() {
			return transformer.getURIResolver();
		}

		@Override
		public void setOutputProperties(final Properties format) {
			transformer.setOutputProperties(format);
		}

		@Override
		public Properties getOutputProperties() {
			return transformer.getOutputProperties();
		}

		@Override
		public void setOutputProperty(final String name, final String value) {
			transformer.setOutputProperty(name, value);
		}

		@Override
		public String getOutputProperty(final String name) {
			return transformer.getOutputProperty(name);
		}

		@Override
		public void setErrorListener(final ErrorListener listener) {
			transformer.setErrorListener(listener);
		}

		@Override
		public ErrorListener getErrorListener() {
			return transformer.getErrorListener();
		}
	}

	private final Templates templates;
	private final Deque<Transformer> idle = new ArrayDeque<>();

	StandInPooledTemplates(final Templates templates) {
		this.templates = templates;
	}

	@Override
	public synchronized DisposableTransformer newTransformer() throws TransformerConfigurationException {
		return new Pooled(idle.isEmpty() ? templates.newTransformer() : idle.pop());
	}

	@Override
	@Deprecated
	public DisposableTransformer newDisposableTransformer() throws TransformerConfigurationException {
		return newTransformer();
	}

	/** Drops the idle transformers. */
	@Override
	public synchronized int compact() {
		idle.clear();
		return 0;
	}

	@Override
	public Properties getOutputProperties() {
		return templates.getOutputProperties();
	}

	private synchronized void release(final Transformer transformer) {
		transformer.reset();
		idle.push(transformer);
	}
}
