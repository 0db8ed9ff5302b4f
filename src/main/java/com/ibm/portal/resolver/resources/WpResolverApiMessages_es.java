/*
 * Holds the Spanish texts for the resolver error keys in a ListResourceBundle, which
 * ResourceBundle.getBundle selects for locales that resolve to the _es suffix. Every key in the
 * English table appears here with the same EJCBC code, so a lookup through this bundle finds a
 * Spanish text for each of them.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

/**
 * Relies entirely on ListResourceBundle for lookup. The only class-specific part is the table
 * returned by getContents.
 */
public class WpResolverApiMessages_es extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first loads the table, not on every lookup.
   */
  public Object[][] getContents()
  {
    return resources;
  }
  private static final Object[][] resources =
      {
          {
              "WP_RESOLVER_API_ACF_0",
              "EJCBC0008E: La comprobaci\u00f3n de control de accesos para el recurso solicitado ha fallado."
          },
          {
              "WP_RESOLVER_API_ED_1",
              "EJCBC0010E: La entidad [{0}] se ha suprimido."
          },
          {
              "WP_RESOLVER_API_ENF_1",
              "EJCBC0009E: No se ha podido encontrar la entidad [{0}]."
          },
          {
              "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"
          },
          {
              "WP_RESOLVER_API_IUS_2",
              "EJCBC0003E: El URI [{1}] no contiene el esquema URI [{0}] esperado."
          },
          {
              "WP_RESOLVER_API_IVP_1",
              "EJCBC0012E: El par\u00e1metro [{0}] no es v\u00e1lido."
          },
          {
              "WP_RESOLVER_API_MT_2",
              "EJCBC0004E: La se\u00f1al [{0}] no est\u00e1 contenida en el URI [{1}]."
          },
          {
              "WP_RESOLVER_API_RT_0",
              "EJCBC0011E: Se ha producido un tiempo de espera excedido al intentar acceder al recurso."
          },
          {
              "WP_RESOLVER_API_R_0",
              "EJCBC0005E: Se ha producido una Excepci\u00f3n de E/S durante el proceso de resoluci\u00f3n."
          },
          {
              "WP_RESOLVER_API_SHNF_2",
              "EJCBC0001E: El manejador de servicio [{0}] asociado al URI [{1}] no se ha podido localizar mediante API de COR."
          },
          {
              "WP_RESOLVER_API_SNA_3",
              "EJCBC0007E: No se ha podido crear un servicio de tipo [{1}] desde el manejador de servicio [{0}] para el URI [{2}]."
          },
          {
              "WP_RESOLVER_API_SNF_1",
              "EJCBC0002E: El servicio [{0}] no se ha podido localizar."
          },
          {
              "WP_RESOLVER_API_U_2",
              "EJCBC0006E: Se ha producido una URISyntaxException durante el proceso de resoluci\u00f3n para el URI [{0}]. La excepci\u00f3n causante ha informado: [{1}]."
          }
      };
}
