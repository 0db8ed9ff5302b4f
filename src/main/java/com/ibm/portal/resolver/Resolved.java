package com.ibm.portal.resolver;

import com.ibm.portal.state.StateHolderController;

import java.util.Map;

/**
 * An element of information computed via resolution of a URI.
 *
 *
 * @access This interface is public: clients are encouraged to use this interface.
 * @ibm-api
 */
public interface Resolved {

	/**
	 * Gives the state holder controller tied to this resolved element.
	 */
	public StateHolderController getStateHolderController();

	/**
	 * Uses the same shape as the parameters passed to ResolutionService.resolve: each name maps to
	 * an array, so a repeated query parameter keeps all of its values.
	 */
	public Map<String, String[]> getParameterMap();

	/**
	 * Flags the resolved URL as pointing to protected content.
	 *
	 * @param protectedRepo <code>true</code> if targeting protected content; <code>false</code> otherwise.
	 */
	public void setProtected(
			Boolean protectedRepo
	);

	/**
	 * Flags the resolved URL with the given secure state.
	 *
	 * @param secure <code>true</code> if security has been requested; <code>false</code> if security has been
	 *        prohibited; <code>null</code> to indicate that the resolver implementation should make the security
	 *        determination.
	 */
	public void setSecure(
	  		Boolean secure
	);

	/**
	 * Flags the resolved URL with the binding used by the successful resolution process.
	 *
	 * @param bindingUsed The binding used in resolving the resource;
	 * 		<code>null</code> if no binding was used to resolve the resource
	 */
	public void setBinding(
			Binding bindingUsed
	);
}
