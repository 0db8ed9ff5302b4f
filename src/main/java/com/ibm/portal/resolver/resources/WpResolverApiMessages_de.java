/*
 * Supplies German text for the resolver error messages under the base bundle's keys. A lookup
 * under a German locale returns these patterns, and any key that is missing falls back to the
 * English default.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_de extends ListResourceBundle {

    /**
     * Returns the static table that the ListResourceBundle base indexes on first use.
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }
    
    /**
     * Because the placeholders are indexed, the translation can reorder them. SNA_3 prints the
     * handler {0}, then the URI {2}, then the type {1}, and the caller's argument order stays the
     * same. The doubled apostrophes around URISyntaxException in U_2 come out as single quotes
     * once formatted.
     */
    private static final Object[][] resources = {
        {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: Die Zugriffssteuerungsprüfung für die angeforderte Ressource ist fehlgeschlagen."},
        {"WP_RESOLVER_API_ED_1", "EJCBC0010E: Die Entität [{0}] wurde gelöscht."},
        {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: Die Entität [{0}] wurde nicht gefunden."},
        {"WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}"},
        {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: Die URI [{1}] enthält nicht das erwartete URI-Schema [{0}]."},
        {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: Der Parameter [{0}] ist ungültig."},
        {"WP_RESOLVER_API_MT_2", "EJCBC0004E: Das Token [{0}] ist nicht in der URI [{1}] enthalten."},
        {"WP_RESOLVER_API_RT_0", "EJCBC0011E: Beim Zugriff auf die Ressource ist eine Zeitlimitüberschreitung aufgetreten."},
        {"WP_RESOLVER_API_R_0", "EJCBC0005E: Während des Auflösungsprozesses ist eine E/A-Ausnahmebedingung aufgetreten."},
        {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Der Service-Handler [{0}], der der URI [{1}] zugeordnet ist, konnte nicht mithilfe der COR-APIs gefunden werden."},
        {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: Über den Service-Handler [{0}] konnte für die URI [{2}] kein Service des Typs [{1}] erstellt werden."},
        {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: Der Service [{0}] konnte nicht gefunden werden."},
        {"WP_RESOLVER_API_U_2", "EJCBC0006E: Während des Auflösungsprozesses für die URI [{0}] ist die Ausnahmebedingung ''URISyntaxException'' aufgetreten. Die Ausnahmebedingung hat Folgendes gemeldet: [{1}]."},
    };
}
