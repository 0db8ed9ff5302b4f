package com.ibm.portal.resolver;

import com.ibm.portal.resolver.accessors.DigestProvider;
import com.ibm.portal.resolver.accessors.url.ParameterAccessorController;
import com.ibm.portal.resolver.data.Addressable;
import com.ibm.portal.state.DisposableURL;
import com.ibm.portal.state.exceptions.DocumentModelException;
import com.ibm.portal.state.exceptions.OutputMediatorException;
import com.ibm.portal.state.exceptions.PostProcessorException;
import com.ibm.portal.state.exceptions.StateException;

import java.io.IOException;
import java.io.Writer;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

/**
 * Portal-optimized-client representation URL. This bean defines methods for working with the
 * URL for POC operations.
 *
 * @ibm-api
 */
public interface PocURL
extends
	ParameterAccessorController,
	DigestProvider,
	DisposableURL,
	Addressable,
	Constants {

	/**
	 * Sets the mode of this URL.
	 *
	 * @param mode
	 **/
	public void setMode(
			String mode
	);

	/**
	 * Gets the mode of this URL.
	 *
	 * @return the mode of this URL
	 */
	public String getMode();

	/**
	 * Defines the digest of the portal configuration to be used when retrieving or manipulating content.
	 *
	 * @param digest
	 */
	public void setDigest(
			String digest
	);

	/**
	 * Gets the digest of the portal configuration to be used when retrieving or manipulating content.
	 *
	 * @return the digest
	 */
	public String getDigest();

 	/**
	 * Sets the Addressable identifying the node targeted by this URL.
	 *
	 * @param aAddressable
	 * @throws StateException An error occurred while setting the node for this POC.
	 */
	public void setAddressable(
			Addressable aAddressable
	)
	throws StateException,
		URISyntaxException;

	/** Sets the URI for this URL;
	 * @param aUri The desired URI for this URL;
	 * @throws StateException If the URI could not be set. */
	public void setURI(URI aUri) throws StateException;

	/** @return the current parameters for this URL. */
	public Map<String,String[]> getParameters();

	/**
	 * Flags the URL with the given secure state.
	 *
	 * @param secure <code>true</code> if security has been requested; <code>false</code> if security has been
	 *        prohibited; <code>null</code> to indicate that the resolver implementation should make the security
	 *        determination.
	 */
	public void setSecure(
			Boolean secure
	);

	/**
	 * Flags the URL as pointing to protected content.
	 *
	 * @param protectedRepo <code>true</code> if targeting protected content; <code>false</code> otherwise.
	 */
	public void setProtected(
			Boolean protectedRepo
	);

	/**
	 * Writes a copy of this URL to the given <code>Writer</code>.
	 *
	 * @param writer The <code>Writer</code> to which the POC URL should be serialized.
	 * @param checkTransformerHandlerTable
	 * @return A <code>Writer</code>.
	 * @throws IOException
	 * @throws OutputMediatorException An exception occurred while performing some output operation.
	 * @throws PostProcessorException An exception occurred while executing post-processor(s).
	 * @throws DocumentModelException An exception occurred while accessing the model.
	 */
	public Writer writeCopy(
			Writer writer,
			boolean checkTransformerHandlerTable
	)
	throws
			IOException,
			OutputMediatorException,
			PostProcessorException,
			DocumentModelException;

	/**
	 * Writes this URL to the given <code>Writer</code> and disposes it.
	 *
	 * @param writer The <code>Writer</code> to which the POC URL should be serialized.
	 * @param checkTransformerHandlerTable
	 * @return A <code>Writer</code>.
	 * @throws IOException
	 * @throws OutputMediatorException An exception occurred while performing some output operation.
	 * @throws PostProcessorException An exception occurred while executing post-processor(s).
	 */
	public Writer writeDispose(
			Writer writer,
			boolean checkTransformerHandlerTable
	)
	throws
			IOException,
			OutputMediatorException,
			PostProcessorException;

}
