/*
 * Supplies the Greek message texts for the resolver error keys as a ListResourceBundle.
 * ResourceBundle.getBundle picks this class when the requested locale resolves to the _el suffix,
 * calls getContents once, and indexes the returned pairs by key. Each text starts with an EJCBC
 * code ending in E. Some texts carry placeholders {0}, {1} or {2}, which callers fill in with
 * MessageFormat-style formatting.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table. A key that is absent here is looked up in the parent
 * bundles of the ResourceBundle chain. A key found in no bundle of the chain makes the lookup
 * throw MissingResourceException.
 */
public class WpResolverApiMessages_el extends ListResourceBundle
{
  /**
   * Hands the table to ListResourceBundle, which reads it lazily on the first key lookup and loads
   * the pairs into its own map. Later lookups use that map and do not call this method again.
   */
  public Object[][] getContents()
  {
    // Returns the same static array object on every call, not a fresh one.
    return resources;
  }
  private static final Object[][] resources =
      {
          {
              "WP_RESOLVER_API_ACF_0",
              "EJCBC0008E: \u0391\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5 \u03bf \u03ad\u03bb\u03b5\u03b3\u03c7\u03bf\u03c2 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03b7\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf \u03b6\u03b7\u03c4\u03bf\u03cd\u03bc\u03b5\u03bd\u03bf \u03c0\u03cc\u03c1\u03bf."
          },
          {
              "WP_RESOLVER_API_ED_1",
              "EJCBC0010E: \u0397 \u03bf\u03bd\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1 [{0}] \u03b4\u03b9\u03b1\u03b3\u03c1\u03ac\u03c6\u03b7\u03ba\u03b5."
          },
          {
              "WP_RESOLVER_API_ENF_1",
              "EJCBC0009E: \u0394\u03b5\u03bd \u03b5\u03bd\u03c4\u03bf\u03c0\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 \u03b7 \u03bf\u03bd\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1 [{0}]."
          },
          {
              "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"
          },
          {
              "WP_RESOLVER_API_IUS_2",
              "EJCBC0003E: \u03a4\u03bf URI [{1}] \u03b4\u03b5\u03bd \u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03b9 \u03c4\u03bf \u03b1\u03bd\u03b1\u03bc\u03b5\u03bd\u03cc\u03bc\u03b5\u03bd\u03bf \u03c3\u03c7\u03ae\u03bc\u03b1 URI [{0}]."
          },
          {
              "WP_RESOLVER_API_IVP_1",
              "EJCBC0012E: \u0397 \u03c0\u03b1\u03c1\u03ac\u03bc\u03b5\u03c4\u03c1\u03bf\u03c2 [{0}] \u03b4\u03b5\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c5\u03c1\u03b7."
          },
          {
              "WP_RESOLVER_API_MT_2",
              "EJCBC0004E: \u03a4\u03bf \u03b4\u03b9\u03b1\u03ba\u03c1\u03b9\u03c4\u03b9\u03ba\u03cc [{0}] \u03b4\u03b5\u03bd \u03c0\u03b5\u03c1\u03b9\u03ad\u03c7\u03b5\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf URI [{1}]."
          },
          {
              "WP_RESOLVER_API_RT_0",
              "EJCBC0011E: \u03a0\u03c1\u03bf\u03ad\u03ba\u03c5\u03c8\u03b5 \u03bb\u03ae\u03be\u03b7 \u03c0\u03c1\u03bf\u03b8\u03b5\u03c3\u03bc\u03af\u03b1\u03c2 \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7\u03bd \u03c0\u03c1\u03bf\u03c3\u03c0\u03ac\u03b8\u03b5\u03b9\u03b1 \u03c0\u03c1\u03cc\u03c3\u03b2\u03b1\u03c3\u03b7\u03c2 \u03c3\u03c4\u03bf\u03bd \u03c0\u03cc\u03c1\u03bf."
          },
          {
              "WP_RESOLVER_API_R_0",
              "EJCBC0005E: \u03a0\u03c1\u03bf\u03ad\u03ba\u03c5\u03c8\u03b5 IO-Exception \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03b4\u03b9\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b1\u03bd\u03ac\u03bb\u03c5\u03c3\u03b7\u03c2."
          },
          {
              "WP_RESOLVER_API_SHNF_2",
              "EJCBC0001E: \u0397 \u03b4\u03b9\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03b9\u03ce\u03bd [{0}] \u03c0\u03bf\u03c5 \u03c3\u03c7\u03b5\u03c4\u03af\u03b6\u03b5\u03c4\u03b1\u03b9 \u03bc\u03b5 \u03c4\u03bf URI [{1}] \u03b4\u03b5\u03bd \u03b5\u03bd\u03c4\u03bf\u03c0\u03af\u03c3\u03c4\u03b7\u03ba\u03b5 \u03bc\u03b5 \u03c7\u03c1\u03ae\u03c3\u03b7 \u03c4\u03c9\u03bd COR API."
          },
          {
              "WP_RESOLVER_API_SNA_3",
              "EJCBC0007E: \u0394\u03b5\u03bd \u03ae\u03c4\u03b1\u03bd \u03b4\u03c5\u03bd\u03b1\u03c4\u03ae \u03b7 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1\u03c2 \u03b5\u03af\u03b4\u03bf\u03c5\u03c2 [{1}] \u03b1\u03c0\u03cc \u03c4\u03b7 \u03b4\u03b9\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03bc\u03bf\u03cd \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03b9\u03ce\u03bd [{0}] \u03b3\u03b9\u03b1 \u03c4\u03bf URI [{2}]."
          },
          {
              "WP_RESOLVER_API_SNF_1",
              "EJCBC0002E: \u0397 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03af\u03b1 [{0}] \u03b4\u03b5\u03bd \u03b5\u03bd\u03c4\u03bf\u03c0\u03af\u03c3\u03c4\u03b7\u03ba\u03b5."
          },
          {
              "WP_RESOLVER_API_U_2",
              "EJCBC0006E: \u03a0\u03c1\u03bf\u03ad\u03ba\u03c5\u03c8\u03b5 \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 URISyntaxException \u03ba\u03b1\u03c4\u03ac \u03c4\u03b7 \u03b4\u03b9\u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b1 \u03b1\u03bd\u03ac\u03bb\u03c5\u03c3\u03b7\u03c2 \u03b3\u03b9\u03b1 \u03c4\u03bf URI [{0}]. \u0391\u03bd\u03b1\u03c6\u03ad\u03c1\u03b8\u03b7\u03ba\u03b5 \u03b7 \u03b5\u03be\u03b1\u03af\u03c1\u03b5\u03c3\u03b7 \u03b1\u03b9\u03c4\u03af\u03b1\u03c2: [{1}]."
          }
      };
}
