/* Stand-in for the portal's type of this name (host API, not part of the library; see README.md). */
package com.ibm.portal;

import java.util.Locale;

public interface Localized {
	String getTitle(Locale locale);

	String getDescription(Locale locale);

	ListModel<Locale> getLocales();
}
