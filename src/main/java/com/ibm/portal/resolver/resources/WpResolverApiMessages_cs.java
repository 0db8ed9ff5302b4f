/*
 * Supplies Czech text for the resolver error messages under the same keys as the base bundle. A
 * lookup under a Czech locale returns these patterns, and any absent key falls back to the default
 * text.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_cs extends ListResourceBundle {

    /**
     * Returns the static table, which the ListResourceBundle base reads to build its key map.
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }
    
    /**
     * The placeholders are numbered, so the translated wording can place them anywhere in the
     * sentence. U_2 still takes the URI as {0} and the causing exception's report as {1}, as in
     * the base bundle, and each entry keeps its EJCBCnnnnE code.
     */
    private static final Object[][] resources = {
        {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: Kontrola řízení přístupu k požadovanému prostředku se nezdařila."},
        {"WP_RESOLVER_API_ED_1", "EJCBC0010E: Entita [{0}] byla odstraněna."},
        {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: Entitu [{0}] nelze nalézt."},
        {"WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"},
        {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: Identifikátor URI [{1}] neobsahuje očekávané schéma URI [{0}]."},
        {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: Parametr [{0}] je neplatný."},
        {"WP_RESOLVER_API_MT_2", "EJCBC0004E: Token [{0}] není obsažen v identifikátoru URI [{1}]."},
        {"WP_RESOLVER_API_RT_0", "EJCBC0011E: Při pokusu o přístup k prostředku došlo k uplynutí časového limitu."},
        {"WP_RESOLVER_API_R_0", "EJCBC0005E: Během procesu rozpoznání došlo k výjimce vstupu/výstupu."},
        {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Obslužnou rutinu služby [{0}] přidruženou k identifikátoru URI [{1}] nelze nalézt pomocí rozhraní API COR."},
        {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: Službu typu [{1}] nebylo možné vytvořit z obslužné rutiny služby [{0}] pro URI [{2}]."},
        {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: Službu [{0}] nelze nalézt."},
        {"WP_RESOLVER_API_U_2", "EJCBC0006E: Během procesu rozpoznání URI [{0}] došlo k výjimce URISyntaxException. Výjimka, která je příčinou, ohlásila: [{1}]."},
    };
}
