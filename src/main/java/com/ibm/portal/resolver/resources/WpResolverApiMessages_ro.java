/*
 * Holds the Romanian texts for the same resolver error keys. ResourceBundle finds this class for
 * the ro locale through its class name suffix. The bundle's only state is the static table below,
 * which getContents exposes to ListResourceBundle.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_ro extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        // Returns the same static array on each call. The array is filled during class
        // initialization, so declaring it below this method is harmless.
        return resources;
    }

    /**
     * SNA_3 takes three arguments bound by index: the service handle is {0}, the type {1} and the
     * URI {2}, whatever order the Romanian sentence shows them in.
     */
    private static final Object[][] resources = {
        { "WP_RESOLVER_API_ACF_0", "EJCBC0008E: A e\u015fuat verificarea controlului accesului pentru resursa cerută." },
        { "WP_RESOLVER_API_ED_1", "EJCBC0010E: Entitatea [{0}] a fost \u015ftearsă." },
        { "WP_RESOLVER_API_ENF_1", "EJCBC0009E: Entitatea [{0}] nu a putut fi găsită." },
        { "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}" },
        { "WP_RESOLVER_API_IUS_2", "EJCBC0003E: URI-ul [{1}] nu con\u0163ine schema URI a\u015fteptată [{0}]." },
        { "WP_RESOLVER_API_IVP_1", "EJCBC0012E: Parametrul [{0}] nu este valid." },
        { "WP_RESOLVER_API_MT_2", "EJCBC0004E: Jetonul [{0}] nu este inclus în URI-ul [{1}]." },
        { "WP_RESOLVER_API_RT_0", "EJCBC0011E: A apărut un timeout la încercarea de a accesa resursa." },
        { "WP_RESOLVER_API_R_0", "EJCBC0005E: A apărut IO-Exception în timpul procesului de rezolu\u0163ie." },
        { "WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Mânerul de serviciu [{0}] asociat cu URI-ul [{1}] nu a putut fi localizat folosind API-urile COR." },
        { "WP_RESOLVER_API_SNA_3", "EJCBC0007E: Nu a putut fi creat un serviciu de tipul [{1}] din mânerul de serviciu [{0}] pentru URI-ul [{2}]." },
        { "WP_RESOLVER_API_SNF_1", "EJCBC0002E: Serviciul [{0}] nu a putut fi localizat." },
        { "WP_RESOLVER_API_U_2", "EJCBC0006E: A apărut URISyntaxException în timpul procesului de rezolu\u0163ie pentru URI-ul [{0}]. Excep\u0163ia a raportat: [{1}]." },
    };
}
