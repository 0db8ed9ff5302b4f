/*
 * Supplies Catalan text for the resolver error messages, keyed exactly as the base bundle. Any key
 * missing here resolves through the parent bundle instead.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_ca extends ListResourceBundle {

    /**
     * Returns the static key/pattern table that ListResourceBundle indexes on its first lookup.
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }
    
    /**
     * In patterns that carry placeholders, apostrophes are written twice because
     * java.text.MessageFormat treats a lone apostrophe as the start of quoted text. Formatting
     * ENF_1 with the argument e therefore yields "No s'ha trobat l'entitat [e]." with single
     * apostrophes. Each message code and placeholder index matches the base bundle.
     */
    private static final Object[][] resources = {
        {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: S'ha produït un error en comprovar el control d'accés per al recurs sol·licitat."},
        {"WP_RESOLVER_API_ED_1", "EJCBC0010E: L''entitat [{0}] s''ha suprimit."},
        {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: No s''ha trobat l''entitat [{0}]."},
        {"WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"},
        {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: L''URI [{1}] no inclou l''esquema d''URI esperat [{0}]."},
        {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: El paràmetre [{0}] no és vàlid."},
        {"WP_RESOLVER_API_MT_2", "EJCBC0004E: El testimoni [{0}] no és a l''URI [{1}]."},
        {"WP_RESOLVER_API_RT_0", "EJCBC0011E: S'ha sobrepassat el temps d'espera en intentar accedir al recurs."},
        {"WP_RESOLVER_API_R_0", "EJCBC0005E: S'ha produït una excepció d'E/S durant el procés de resolució."},
        {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: El gestor de serveis [{0}] associat amb l''URI [{1}] no s''ha pogut localitzar mitjançant les API de COR."},
        {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: No s''ha pogut crear un servei de tipus [{1}] a patir del gestor de serveis [{0}] per a l''URI [{2}]."},
        {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: No s''ha pogut localitzar el servei [{0}]."},
        {"WP_RESOLVER_API_U_2", "EJCBC0006E: S''ha produït una excepció URISyntaxException durant el procés de resolució per a l''URI [{0}]. L''excepció de la causa ha notificat: [{1}]."}
    };
}
