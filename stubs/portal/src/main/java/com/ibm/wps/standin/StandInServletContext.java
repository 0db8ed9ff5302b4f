/* Stand-in for the portal's CoR context of a servlet request (not part of the library; see README.md). */
package com.ibm.wps.standin;

import com.ibm.portal.resolver.ServletContext;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StandInServletContext extends StandInContext<HttpServletRequest, HttpServletResponse> implements ServletContext {
	public StandInServletContext(final HttpServletRequest request, final HttpServletResponse response) {
		super(request, response);
	}
}
