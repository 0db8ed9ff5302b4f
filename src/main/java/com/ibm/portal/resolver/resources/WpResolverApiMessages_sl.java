/*
 * Offers Slovenian texts for the resolver error keys. ResourceBundle chooses this class for the sl
 * locale by the class name suffix, and getContents exposes one static table to ListResourceBundle.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_sl extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        // Hands back the table itself on every call.
        return resources;
    }

    /**
     * The keys repeat those of the other locale tables unchanged, and only the texts differ. U_2
     * takes two arguments: the URI as {0} and the cause's report as {1}. Rows whose key ends in
     * _0, such as RT_0, take none.
     */
    private static final Object[][] resources = {
        { "WP_RESOLVER_API_ACF_0", "EJCBC0008E: Preverjanje nadzora dostopa do zahtevanega vira ni uspelo." },
        { "WP_RESOLVER_API_ED_1", "EJCBC0010E: Entiteta [{0}] je izbrisana." },
        { "WP_RESOLVER_API_ENF_1", "EJCBC0009E: Entitete [{0}] ni mogoče najti." },
        { "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}" },
        { "WP_RESOLVER_API_IUS_2", "EJCBC0003E: URI [{1}] ne vsebuje pričakovane sheme URI-ja [{0}]." },
        { "WP_RESOLVER_API_IVP_1", "EJCBC0012E: Parameter [{0}] ni veljaven." },
        { "WP_RESOLVER_API_MT_2", "EJCBC0004E: Žetona [{0}] ni v URI-ju [{1}]." },
        { "WP_RESOLVER_API_RT_0", "EJCBC0011E: Pri poskusu dostopa do vira je pretekel čakalni čas." },
        { "WP_RESOLVER_API_R_0", "EJCBC0005E: Med procesom razreševanja je prišlo do V/I izjemnega stanja." },
        { "WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Z uporabo API-jev COR ni bilo mogoče najti nadzornika storitve [{0}], povezane z URI-jem [{1}]." },
        { "WP_RESOLVER_API_SNA_3", "EJCBC0007E: Storitve tipa [{1}] ni bilo mogoče izdelati iz nadzornika storitve [{0}] za URI [{2}]." },
        { "WP_RESOLVER_API_SNF_1", "EJCBC0002E: Storitve [{0}] ni mogoče najti." },
        { "WP_RESOLVER_API_U_2", "EJCBC0006E: Med procesom razreševanja URI-ja [{0}] je prišlo do izjemnega stanja URISyntaxException. Vzročno izjemno stanje je javilo: [{1}]." },
    };
}
