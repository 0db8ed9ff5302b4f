/*
 * Gives Swedish texts for the resolver error keys. ResourceBundle loads this class for the sv
 * locale through its class name suffix and reads it via getContents.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_sv extends ListResourceBundle {

    /**
     * Widens the protected base method to public, so callers outside the bundle can read the raw
     * table too.
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * A trailing comma after the last row is legal Java and adds no entry. SHNF_2 takes the handle
     * as {0} and the URI as {1}. A text whose key ends in _0, like ACF_0 or R_0, is complete
     * without arguments.
     */
    private static final Object[][] resources = {
        { "WP_RESOLVER_API_ACF_0", "EJCBC0008E: Behörighetskontrollen för den begärda resursen misslyckades." },
        { "WP_RESOLVER_API_ED_1", "EJCBC0010E: Enheten [{0}] togs bort." },
        { "WP_RESOLVER_API_ENF_1", "EJCBC0009E: Enheten [{0}] hittades inte." },
        { "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}" },
        { "WP_RESOLVER_API_IUS_2", "EJCBC0003E: URI [{1}] innehåller inte det väntade URI-schemat [{0}]." },
        { "WP_RESOLVER_API_IVP_1", "EJCBC0012E: Parametern [{0}] är ogiltig." },
        { "WP_RESOLVER_API_MT_2", "EJCBC0004E: Tokenelementet [{0}] finns inte i URI [{1}]." },
        { "WP_RESOLVER_API_RT_0", "EJCBC0011E: En tidsgräns uppnåddes under försök att accessa resursen." },
        { "WP_RESOLVER_API_R_0", "EJCBC0005E: Ett IO-undantag inträffade under identifieringsprocessen." },
        { "WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Tjänstehandtaget [{0}] som hör till URI [{1}] kunde inte hittas med COR APIer." },
        { "WP_RESOLVER_API_SNA_3", "EJCBC0007E: En tjänst av typen [{1}] kunde inte skapas från tjänstehandtaget [{0}] för URI [{2}]." },
        { "WP_RESOLVER_API_SNF_1", "EJCBC0002E: Tjänsten [{0}] hittades inte." },
        { "WP_RESOLVER_API_U_2", "EJCBC0006E: Ett URISyntaxException inträffade under identifieringsprocessen för URI [{0}]. Som orsak rapporterades undantaget: [{1}]." },
    };
}
