/*
 * Supplies the Hungarian texts for the resolver error keys as a ListResourceBundle, selected by
 * ResourceBundle.getBundle for locales that resolve to the _hu suffix. getContents hands over the
 * key/text table, which the bundle indexes on the first lookup. Callers then format the texts with
 * their arguments.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * Has no fields or methods beyond the table and its accessor. Everything else comes from
 * ListResourceBundle.
 */
public class WpResolverApiMessages_hu extends ListResourceBundle
{
  /**
   * Returns the static table, which ListResourceBundle reads once.
   */
  public Object[][] getContents()
  {
    return resources;
  }
  /**
   * Hungarian word order moves several placeholders relative to English, while each index still
   * names the same argument. MT_2 writes {1} before {0}, so the arguments ("tok", "uri") give
   * "A(z) [uri] URI nem tartalmazza a(z) [tok] jelsort." SNA_3 orders them {1}, {2}, {0}. Because
   * MessageFormat substitutes by index, not by position, the caller's argument array stays the
   * same as for the English text.
   */
  private static final Object[][] resources =
      {
          {
              "WP_RESOLVER_API_ACF_0",
              "EJCBC0008E: A k\u00e9rt er\u0151forr\u00e1s hozz\u00e1f\u00e9r\u00e9s-vez\u00e9rl\u00e9si ellen\u0151rz\u00e9se meghi\u00fasult."
          },
          {
              "WP_RESOLVER_API_ED_1", "EJCBC0010E: A(z) [{0}] egyed t\u00f6rl\u00e9sre ker\u00fclt."
          },
          {
              "WP_RESOLVER_API_ENF_1", "EJCBC0009E: A(z) [{0}] egyed nem tal\u00e1lhat\u00f3."
          },
          {
              "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"
          },
          {
              "WP_RESOLVER_API_IUS_2",
              "EJCBC0003E: A(z) [{1}] URI nem tartalmazza a(z) elv\u00e1rt [{0}] URI s\u00e9m\u00e1t."
          },
          {
              "WP_RESOLVER_API_IVP_1",
              "EJCBC0012E: A(z) [{0}] param\u00e9ter \u00e9rv\u00e9nytelen."
          },
          {
              "WP_RESOLVER_API_MT_2",
              "EJCBC0004E: A(z) [{1}] URI nem tartalmazza a(z) [{0}] jelsort."
          },
          {
              "WP_RESOLVER_API_RT_0",
              "EJCBC0011E: Id\u0151t\u00fall\u00e9p\u00e9s t\u00f6rt\u00e9nt az er\u0151forr\u00e1s el\u00e9r\u00e9s\u00e9re tett k\u00eds\u00e9rlet sor\u00e1n."
          },
          {
              "WP_RESOLVER_API_R_0",
              "EJCBC0005E: I/O kiv\u00e9tel t\u00f6rt\u00e9nt a felold\u00e1si folyamat sor\u00e1n."
          },
          {
              "WP_RESOLVER_API_SHNF_2",
              "EJCBC0001E: A(z) [{1}] URI azonos\u00edt\u00f3hoz tartoz\u00f3 [{0}] szolg\u00e1ltat\u00e1skezel\u0151 nem tal\u00e1lhat\u00f3 a COR alkalmaz\u00e1s programoz\u00e1si fel\u00fcletek haszn\u00e1lat\u00e1val."
          },
          {
              "WP_RESOLVER_API_SNA_3",
              "EJCBC0007E: Egy [{1}] t\u00edpus\u00fa szolg\u00e1ltat\u00e1s nem hozhat\u00f3 l\u00e9tre a(z) [{2}] URI [{0}] szolg\u00e1ltat\u00e1skezel\u0151j\u00e9b\u0151l."
          },
          {
              "WP_RESOLVER_API_SNF_1",
              "EJCBC0002E: A(z) [{0}] szolg\u00e1ltat\u00e1s nem tal\u00e1lhat\u00f3."
          },
          {
              "WP_RESOLVER_API_U_2",
              "EJCBC0006E: URISyntaxException kiv\u00e9tel t\u00f6rt\u00e9nt a(z) [{0}] URI felold\u00e1si folyamata sor\u00e1n. Az okoz\u00f3 kiv\u00e9tel: [{1}]."
          }
      };
}
