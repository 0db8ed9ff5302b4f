/*
 * Holds the French texts for the resolver error keys in a ListResourceBundle, which
 * ResourceBundle.getBundle chooses for locales that resolve to the _fr suffix. The key/text table
 * from getContents is indexed once and then answers each lookup by key.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * Only the table differs from the other locale classes. Lookup and parent fallback come from
 * ResourceBundle.
 */
public class WpResolverApiMessages_fr extends ListResourceBundle
{
  /**
   * Returns the static table that ListResourceBundle loads on its first lookup.
   */
  public Object[][] getContents()
  {
    return resources;
  }
  private static final Object[][] resources =
      {
          {
              "WP_RESOLVER_API_ACF_0",
              "EJCBC0008E: Echec de la v\u00e9rification du contr\u00f4le d\'acc\u00e8s \u00e0 la ressource demand\u00e9e."
          },
          {
              "WP_RESOLVER_API_ED_1",
              "EJCBC0010E: L''entit\u00e9 [{0}] a \u00e9t\u00e9 supprim\u00e9e."
          },
          {
              "WP_RESOLVER_API_ENF_1",
              "EJCBC0009E: Impossible de trouver l''entit\u00e9 [{0}]."
          },
          {
              "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"
          },
          {
              "WP_RESOLVER_API_IUS_2",
              "EJCBC0003E: L''URI [{1}] ne contient pas le sch\u00e9ma URI pr\u00e9vu [{0}]."
          },
          {
              "WP_RESOLVER_API_IVP_1",
              "EJCBC0012E: Le param\u00e8tre [{0}] est non valide."
          },
          {
              "WP_RESOLVER_API_MT_2",
              "EJCBC0004E: Le jeton [{0}] ne se trouve pas dans l''URI [{1}]."
          },
          {
              "WP_RESOLVER_API_RT_0",
              "EJCBC0011E: D\u00e9lai d\'attente lors de la tentative d\'acc\u00e8s \u00e0 la ressource."
          },
          {
              "WP_RESOLVER_API_R_0",
              "EJCBC0005E: Une exception E-S s\'est produite lors du processus de r\u00e9solution."
          },
          {
              "WP_RESOLVER_API_SHNF_2",
              "EJCBC0001E: Impossible de localiser le gestionnaire de services [{0}] associ\u00e9 \u00e0 l''URI [{1}] \u00e0 l''aide des API COR."
          },
          {
              "WP_RESOLVER_API_SNA_3",
              "EJCBC0007E: Un service de type [{1}] n''a pas pu \u00eatre cr\u00e9\u00e9 \u00e0 partir du gestionnaire de services [{0}] pour l''URI [{2}]."
          },
          {
              "WP_RESOLVER_API_SNF_1",
              "EJCBC0002E: Le service [{0}] n''a pas pu \u00eatre localis\u00e9."
          },
          {
              "WP_RESOLVER_API_U_2",
              "EJCBC0006E: Une exception URISyntaxException se produite lors du processus de r\u00e9solution de l''URI [{0}]. Exception \u00e0 l''origine : [{1}]."
          }
      };
}
