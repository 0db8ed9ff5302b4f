/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.portlet.service;

public class PortletServiceUnavailableException extends Exception {

	private static final long serialVersionUID = 1L;
}
