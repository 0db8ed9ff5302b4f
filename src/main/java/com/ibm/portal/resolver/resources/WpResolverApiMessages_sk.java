/*
 * Carries Slovak texts for the resolver error keys. ResourceBundle lookup selects this class for
 * the sk locale from its name suffix and reads the static table through getContents.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_sk extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        // No copy is made, so the array returned is the static table itself.
        return resources;
    }

    /**
     * GENERAL_1 is the only text that is just a code plus its sole argument {0}, so whatever
     * string the caller passes becomes the whole message body. SNA_3 here also lists the URI {2}
     * before the type {1}.
     */
    private static final Object[][] resources = {
        { "WP_RESOLVER_API_ACF_0", "EJCBC0008E: Kontrola riadenia prístupov k požadovanému prostriedku bola neúspešná." },
        { "WP_RESOLVER_API_ED_1", "EJCBC0010E: Entita [{0}] bola vymazaná." },
        { "WP_RESOLVER_API_ENF_1", "EJCBC0009E: Entita [{0}] sa nenašla." },
        { "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}" },
        { "WP_RESOLVER_API_IUS_2", "EJCBC0003E: URI [{1}] neobsahuje očakávanú schému URI [{0}]." },
        { "WP_RESOLVER_API_IVP_1", "EJCBC0012E: Parameter [{0}] je neplatný." },
        { "WP_RESOLVER_API_MT_2", "EJCBC0004E: URI [{1}] neobsahuje symbol [{0}]." },
        { "WP_RESOLVER_API_RT_0", "EJCBC0011E: Pri pokuse o prístup k prostriedku došlo k uplynutiu časového limitu." },
        { "WP_RESOLVER_API_R_0", "EJCBC0005E: Počas procesu rozpoznania došlo k výnimke IO." },
        { "WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Identifikátor služby [{0}], priradený k URI [{1}], nebolo možné nájsť použitím rozhraní API COR." },
        { "WP_RESOLVER_API_SNA_3", "EJCBC0007E: Z identifikátora služby [{0}] pre URI [{2}] nebolo možné vytvoriť službu typu [{1}]." },
        { "WP_RESOLVER_API_SNF_1", "EJCBC0002E: Služba [{0}] sa nenašla." },
        { "WP_RESOLVER_API_U_2", "EJCBC0006E: Počas procesu rozpoznania URI [{0}] došlo k výnimke syntaxe URI. Hlásená výnimka, ktorá spôsobila zlyhanie: [{1}]." },
    };
}
