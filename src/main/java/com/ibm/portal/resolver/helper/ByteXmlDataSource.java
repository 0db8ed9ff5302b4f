/*
 * Turns an XmlDataSource into a byte source by running its XML Source through a transformer from a
 * template pool into the caller's output stream. A caller first binds the XML delegate with
 * reset(XmlDataSource). write then takes a transformer from the PooledTemplates, lets subclasses
 * configure it through init, transforms into a StreamResult over the stream, and disposes the
 * transformer afterwards. dispose clears the delegate, so reset must run again before the next
 * write. The logging flag is sampled once at reset and reused by write.
 */
package com.ibm.portal.resolver.helper;

import com.ibm.portal.resolver.data.ByteDataSource;
import com.ibm.portal.resolver.data.DataSource;
import com.ibm.portal.resolver.data.XmlDataSource;
import com.ibm.portal.resolver.exceptions.LocalizedIOException;
import com.ibm.portal.resolver.xml.DisposableTransformer;
import com.ibm.portal.resolver.xml.PooledTemplates;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.SAXException;

public class ByteXmlDataSource extends AbstractDataSource implements ByteDataSource {


	private static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor, 5724-E76, 5655-R17, and 5655-M44, (C) Copyright Example Vendor Inc. 2001, 2009 - All Rights reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	private static final String LOG_CLASS = ByteXmlDataSource.class.getName();

	private static final Level LOG_LEVEL = Level.FINER;

	private static final Logger LOGGER = Logger.getLogger( ByteXmlDataSource.LOG_CLASS );

	/**
	 * Template pool handed in by the creator; each write requests its own transformer from it.
	 */
	protected final PooledTemplates templates;
	
	/**
	 * Set by reset(XmlDataSource) and cleared by dispose; write reads its Source, so it must be
	 * bound before write is called.
	 */
	private XmlDataSource delegate;
	
	/**
	 * Cached isLoggable result from the last reset, so write avoids repeating the level check.
	 */
	private boolean bIsLogging = false;

	/**
	 * @param aTemplates
	 */
	public ByteXmlDataSource( PooledTemplates aTemplates ) {
		templates=aTemplates;
	}

	/* (non-Javadoc)
	 * @see com.ibm.portal.resolver.helper.AbstractDataSource#dispose()
	 */
	@Override
	public void dispose() {
		super.dispose();
		delegate=null;
	}

	/**
	 * Hook for subclasses to set parameters or output properties on each transformer before it
	 * runs; the base version does nothing.
	 */
	protected void init( Transformer aTransformer ) throws TransformerException {
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.portal.resolver.helper.AbstractSource#reset(com.ibm.portal.resolver.data.DataSource)
	 */
	@Override
	public void reset(final DataSource aDelegate) {
		// Only the XmlDataSource overload may bind a delegate, because write needs getSource from
		// XmlDataSource; this generic overload always throws.
		throw new IllegalStateException( "Don't call me." );
	}

	/**
	 * @param aDelegate
	 */
	public void reset( XmlDataSource aDelegate ) {

		// Asserts that reset is called on an unbound or disposed instance, with a non-null
		// delegate.
		assert delegate==null;
		assert aDelegate!=null;

		bIsLogging = LOGGER.isLoggable( ByteXmlDataSource.LOG_LEVEL );

		if ( this.bIsLogging )
			LOGGER.entering( ByteXmlDataSource.LOG_CLASS, "reset(aDelegate)", new Object[] { aDelegate.getClass() } );
		
		this.delegate=aDelegate;

		// The delegate is also handed to AbstractDataSource.reset, after the field here is set.
		super.reset( aDelegate );

		if ( this.bIsLogging )
			LOGGER.exiting( ByteXmlDataSource.LOG_CLASS, "reset(aDelegate)" );
	}

	/* (non-Javadoc)
	 * @see com.ibm.portal.resolver.data.ByteDataSource#write(java.io.OutputStream)
	 */
	@SuppressWarnings("synthetic-access")
	@Override
	public OutputStream write( final OutputStream aOutputStream ) throws IOException {
		
		assert aOutputStream!=null;

		if ( this.bIsLogging )
			LOGGER.entering( ByteXmlDataSource.LOG_CLASS, "write(out)", new Object[] { aOutputStream.getClass() } );
		
		try {

			// A transformer is requested on every write rather than kept in a field.
			final DisposableTransformer aTransformer = this.templates.newTransformer();
			
			try {
			
				assert aTransformer != null;

				this.init( aTransformer );

				final Source src = this.delegate.getSource();
				final StreamResult res = new StreamResult( aOutputStream );

				assert src != null;
				
				if ( this.bIsLogging ) { 
					LOGGER.logp( ByteXmlDataSource.LOG_LEVEL, ByteXmlDataSource.LOG_CLASS, "write(out)", "Using transformer [{0}] to transform from [{1}] to [{2}].", new Object[] { aTransformer.getClass(), src.getClass(), res.getClass() } );
				}
				
				aTransformer.transform( src, res );
			
			} finally { 
				// Disposed in finally, so the transformer is released even when init or transform
				// throws.
				aTransformer.dispose();
			
			}
		
		} catch ( TransformerException te ) {
			final Throwable cause = te.getCause();
			// I/O and runtime failures of the transformation are passed on unwrapped
			if ( cause instanceof IOException )
				throw (IOException)cause;
			if ( cause instanceof RuntimeException )
				throw (RuntimeException)cause;
			// A SAXException cause is wrapped on its own so the parse error is reported directly;
			// any other cause, including none, wraps the TransformerException itself.
			throw new LocalizedIOException( cause instanceof SAXException ? (SAXException)cause : te );
		
		} catch ( SAXException se ) {
			// A SAXException from getting the transformer or the delegate's Source is wrapped in
			// the same way as transformation failures.
			throw new LocalizedIOException( se );
		}

		if ( this.bIsLogging )
			LOGGER.exiting( ByteXmlDataSource.LOG_CLASS, "write(out)" );

		// The same stream is returned and is not closed here, so the caller keeps ownership of it.
		return aOutputStream;
	}

}
