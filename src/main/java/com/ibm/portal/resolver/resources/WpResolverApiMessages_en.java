/*
 * Provides the English texts for the resolver error keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for locales that resolve to the _en suffix. getContents hands over the
 * key/text table, which the bundle indexes on the first lookup.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_en extends ListResourceBundle
{
  /**
   * Returns the static table unchanged. Callers format each looked-up text with its arguments.
   */
  public Object[][] getContents()
  {
    return resources;
  }
  private static final Object[][] resources =
      {
          {
              "WP_RESOLVER_API_ACF_0",
              "EJCBC0008E: Access control check to the requested resource failed."
          },
          {
              "WP_RESOLVER_API_ED_1", "EJCBC0010E: The entity [{0}] was deleted."
          },
          {
              "WP_RESOLVER_API_ENF_1", "EJCBC0009E: The entity [{0}] could not be be found."
          },
          {
              "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"
          },
          {
              "WP_RESOLVER_API_IUS_2",
              "EJCBC0003E: The URI [{1}] does not contain the expected URI scheme [{0}]."
          },
          {
              "WP_RESOLVER_API_IVP_1",
              "EJCBC0012E: The parameter [{0}] is invalid."
          },
          {
              "WP_RESOLVER_API_MT_2",
              "EJCBC0004E: The token [{0}] is not contained in the URI [{1}]."
          },
          {
              "WP_RESOLVER_API_RT_0",
              "EJCBC0011E: A timeout occurred when trying to access the resource."
          },
          {
              "WP_RESOLVER_API_R_0", "EJCBC0005E: An IO-Exception occurred during the resolution process."
          },
          {
              "WP_RESOLVER_API_SHNF_2",
              "EJCBC0001E: The service handler [{0}] associated with the URI [{1}] could not be located using the COR APIs."
          },
          {
              "WP_RESOLVER_API_SNA_3",
              "EJCBC0007E: A service of type [{1}] could not be created from the service handler [{0}] for the URI [{2}]."
          },
          {
              "WP_RESOLVER_API_SNF_1", "EJCBC0002E: The service [{0}] could not be located."
          },
          {
              "WP_RESOLVER_API_U_2",
              "EJCBC0006E: A URISyntaxException occurred during the resolution process for URI [{0}]. The causing exception reported: [{1}]."
          }
      };
}
