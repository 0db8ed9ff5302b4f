/*
 * Supplies Danish text for the resolver error messages, keyed exactly as the base bundle. Keys
 * absent here resolve through the parent bundle instead.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_da extends ListResourceBundle {

    /**
     * Returns the static key/pattern table that ListResourceBundle turns into its lookup map.
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }
    
    /**
     * Danish attaches the article to URI, and the apostrophe in that suffix is doubled so that
     * MessageFormat prints it. Formatting MT_2 with t and u:x gives "EJCBC0004E: Token [t] findes
     * ikke i URI'en [u:x]." The message codes and placeholder counts match the default bundle.
     */
    private static final Object[][] resources = {
        {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: Fejl under verifikation af adgangskontrol til den ønskede ressource."},
        {"WP_RESOLVER_API_ED_1", "EJCBC0010E: Entiteten [{0}] er slettet."},
        {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: Entiteten [{0}] findes ikke."},
        {"WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"},
        {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: URI''en [{1}] indeholder ikke det forventede URI-skema [{0}]."},
        {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: Parameteren [{0}] er ugyldig."},
        {"WP_RESOLVER_API_MT_2", "EJCBC0004E: Token [{0}] findes ikke i URI''en [{1}]."},
        {"WP_RESOLVER_API_RT_0", "EJCBC0011E: Tidsfrist i forbindelse med adgang til ressourcen."},
        {"WP_RESOLVER_API_R_0", "EJCBC0005E: IO-undtagelse opstået under behandlingsprocessen."},
        {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Serviceprogrambehandleren [{0}], der er knyttet til URI [{1}], er ikke fundet ved hjælp af COR API''er."},
        {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: Et serviceprogram af typen [{1}] kan ikke oprettes fra servicebehandleren [{0}] til URI''en [{2}]."},
        {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: Serviceprogrammet [{0}] er ikke fundet."},
        {"WP_RESOLVER_API_U_2", "EJCBC0006E: URISyntaxException opstået under behandlingsprocessen for URI [{0}]. Undtagelsen har rapporteret: [{1}]."},
    };
}
