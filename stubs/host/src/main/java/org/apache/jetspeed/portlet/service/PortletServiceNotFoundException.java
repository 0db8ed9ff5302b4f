/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package org.apache.jetspeed.portlet.service;

public class PortletServiceNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;
}
