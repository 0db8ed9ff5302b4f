/* Stand-in for the portal's CoR context of a legacy portlet request (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.wps.resolver.PortletContext;

import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;

public class StandInLegacyPortletContext extends StandInContext<PortletRequest, PortletResponse> implements PortletContext {
	public StandInLegacyPortletContext(final PortletRequest request, final PortletResponse response) {
		super(request, response);
	}
}
