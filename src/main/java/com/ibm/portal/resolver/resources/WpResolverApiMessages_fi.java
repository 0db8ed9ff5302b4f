/*
 * Provides the Finnish texts for the resolver error keys as a ListResourceBundle, picked by
 * ResourceBundle.getBundle for locales that resolve to the _fi suffix. getContents supplies the
 * pairs, which the bundle indexes by key the first time a message is requested.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * Adds no state or behaviour beyond the static table.
 */
public class WpResolverApiMessages_fi extends ListResourceBundle
{
  /**
   * Gives ListResourceBundle the shared table, which it reads once to build its lookup map.
   */
  public Object[][] getContents()
  {
    return resources;
  }
  /**
   * Word order differs from English, but each text keeps the placeholder indices of its key. For
   * example, SNA_3 places {1} first, so the arguments ("h", "T", "u") put T before h and u in the
   * Finnish text, and callers pass the same array as for English. The keys and EJCBC codes match
   * the other locale tables.
   */
  private static final Object[][] resources =
      {
          {
              "WP_RESOLVER_API_ACF_0",
              "EJCBC0008E: Pyydetyn resurssin k\u00e4ytt\u00f6oikeustarkistus ei onnistunut."
          },
          {
              "WP_RESOLVER_API_ED_1", "EJCBC0010E: Objekti [{0}] on poistettu."
          },
          {
              "WP_RESOLVER_API_ENF_1", "EJCBC0009E: Objektia [{0}] ei l\u00f6ytynyt."
          },
          {
              "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"
          },
          {
              "WP_RESOLVER_API_IUS_2",
              "EJCBC0003E: URI-osoite [{1}] ei sis\u00e4ll\u00e4 odotettua URI-skeemaa [{0}]."
          },
          {
              "WP_RESOLVER_API_IVP_1",
              "EJCBC0012E: Parametri [{0}] on virheellinen."
          },
          {
              "WP_RESOLVER_API_MT_2",
              "EJCBC0004E: Sanaketta [{0}] ei ole URI-osoitteessa [{1}]."
          },
          {
              "WP_RESOLVER_API_RT_0",
              "EJCBC0011E: Resurssin k\u00e4sittely-yritys on aikakatkaistu."
          },
          {
              "WP_RESOLVER_API_R_0",
              "EJCBC0005E: Selvitysprosessin aikana ilmeni siirr\u00e4nt\u00e4poikkeus."
          },
          {
              "WP_RESOLVER_API_SHNF_2",
              "EJCBC0001E: Palvelun k\u00e4sittelyohjelmaa [{0}], joka liittyy URI-osoitteeseen [{1}], ei l\u00f6ytynyt COR-ohjelmointirajapintojen avulla."
          },
          {
              "WP_RESOLVER_API_SNA_3",
              "EJCBC0007E: Lajia [{1}] olevan palvelun luonti ei onnistunut palvelun k\u00e4sittelyohjelmasta [{0}] URI-osoitteeseen [{2}]."
          },
          {
              "WP_RESOLVER_API_SNF_1",
              "EJCBC0002E: Palvelua [{0}] ei l\u00f6ytynyt."
          },
          {
              "WP_RESOLVER_API_U_2",
              "EJCBC0006E: URI-osoitteen [{0}] selvitysprosessin aikana ilmeni URI-osoitteen syntaksipoikkeus. Raportoitu poikkeuksen syy: [{1}]."
          }
      };
}
