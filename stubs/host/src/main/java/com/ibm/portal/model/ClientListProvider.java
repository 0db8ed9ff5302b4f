/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal.model;

import com.ibm.portal.ModelException;
import com.ibm.portal.admin.ClientList;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ClientListProvider {
	ClientList getClientList() throws ModelException;
	ClientList getClientList(HttpServletRequest request, HttpServletResponse response) throws ModelException;
}
