/*
 * Provides the Croatian texts for the resolver error keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for locales that resolve to the _hr suffix. getContents returns the
 * table, which the bundle reads once on the first lookup and then serves by key.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * Carries no logic of its own. Lookup, caching and parent fallback all come from ResourceBundle.
 */
public class WpResolverApiMessages_hr extends ListResourceBundle
{
  /**
   * Hands the shared static table to ListResourceBundle for indexing.
   */
  public Object[][] getContents()
  {
    return resources;
  }
  private static final Object[][] resources =
      {
          {
              "WP_RESOLVER_API_ACF_0",
              "EJCBC0008E: Nije uspjela provjera kontrole pristupa zahtijevanom resursu."
          },
          {
              "WP_RESOLVER_API_ED_1", "EJCBC0010E: Entitet [{0}] je obrisan."
          },
          {
              "WP_RESOLVER_API_ENF_1",
              "EJCBC0009E: Entitet [{0}] nije bilo mogu\u0107e na\u0107i."
          },
          {
              "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"
          },
          {
              "WP_RESOLVER_API_IUS_2",
              "EJCBC0003E: URI [{1}] ne sadr\u017ei o\u010dekivanu URI shemu [{0}]."
          },
          {
              "WP_RESOLVER_API_IVP_1",
              "EJCBC0012E: Parametar [{0}] nije va\u017ee\u0107i."
          },
          {
              "WP_RESOLVER_API_MT_2",
              "EJCBC0004E: Token [{0}] nije sadr\u017ean u URI-ju [{1}]."
          },
          {
              "WP_RESOLVER_API_RT_0",
              "EJCBC0011E: Desio se timeout prilikom poku\u0161aja pristupa resursu."
          },
          {
              "WP_RESOLVER_API_R_0",
              "EJCBC0005E: Dogodio se IO izuzetak tijekom procesa rje\u0161avanja."
          },
          {
              "WP_RESOLVER_API_SHNF_2",
              "EJCBC0001E: Rukovatelja usluge [{0}] pridru\u017een URI-ju [{1}] nije bilo mogu\u0107e locirati pomo\u0107u COR API-ja."
          },
          {
              "WP_RESOLVER_API_SNA_3",
              "EJCBC0007E: Uslugu tipa [{1}] nije bilo mogu\u0107e kreirati iz rukovatelja usluge [{0}] za URI [{2}]."
          },
          {
              "WP_RESOLVER_API_SNF_1",
              "EJCBC0002E: Uslugu [{0}] nije bilo mogu\u0107e locirati."
          },
          {
              "WP_RESOLVER_API_U_2",
              "EJCBC0006E: Desio se izuzetak URISyntaxException tijekom procesa rje\u0161avanja za URI [{0}]. Prijavljen je izuzetak-uzrok: [{1}]."
          }
      };
}
