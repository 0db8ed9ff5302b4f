/*
 * Supplies Brazilian Portuguese texts for the resolver error keys. ResourceBundle lookup picks
 * this class for the pt_BR locale by its name suffix. getContents hands one static key-to-text
 * table to ListResourceBundle, which builds its lookup map from it on first use.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_pt_BR extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * The digit at the end of each key equals the number of placeholders its text uses, so ACF_0
     * has none and IUS_2 has two. Arguments bind by index, not by text order: in IUS_2 the URI is
     * {1} and the expected scheme is {0}.
     */
    private static final Object[][] resources = {
        { "WP_RESOLVER_API_ACF_0", "EJCBC0008E: Falha na verificação de controle de acesso para o recurso solicitado." },
        { "WP_RESOLVER_API_ED_1", "EJCBC0010E: A entidade [{0}] foi excluída." },
        { "WP_RESOLVER_API_ENF_1", "EJCBC0009E: A entidade [{0}] não pôde ser localizada." },
        { "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}" },
        { "WP_RESOLVER_API_IUS_2", "EJCBC0003E: O URI [{1}] não contém o esquema de URI esperado [{0}]." },
        { "WP_RESOLVER_API_IVP_1", "EJCBC0012E: O parâmetro [{0}] é inválido." },
        { "WP_RESOLVER_API_MT_2", "EJCBC0004E: O símbolo [{0}] não está contido no URI [{1}]." },
        { "WP_RESOLVER_API_RT_0", "EJCBC0011E: Ocorreu um tempo limite ao tentar acessar o recurso." },
        { "WP_RESOLVER_API_R_0", "EJCBC0005E: Ocorreu uma Exceção de ES durante o processo de resolução." },
        { "WP_RESOLVER_API_SHNF_2", "EJCBC0001E: O manipulador de serviço [{0}] associado ao URI [{1}] não pôde ser localizado utilizando as APIs do COR." },
        { "WP_RESOLVER_API_SNA_3", "EJCBC0007E: Um serviço do tipo [{1}] não pôde ser criado a partir do manipulador de serviço [{0}] para o URI [{2}]." },
        { "WP_RESOLVER_API_SNF_1", "EJCBC0002E: O serviço [{0}] não pôde ser localizado." },
        { "WP_RESOLVER_API_U_2", "EJCBC0006E: Uma URISyntaxException ocorreu durante o processo de resolução para o URI [{0}]. A exceção da causa relatou: [{1}]." },
    };
}
