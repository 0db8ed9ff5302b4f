/* Stand-in for the portal's CoR context of a portlet request (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.portal.resolver.PortletContext;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

public class StandInPortletContext extends StandInContext<PortletRequest, PortletResponse> implements PortletContext {
	public StandInPortletContext(final PortletRequest request, final PortletResponse response) {
		super(request, response);
	}
}
