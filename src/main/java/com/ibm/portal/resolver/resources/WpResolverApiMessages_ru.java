/*
 * Provides Russian texts for the resolver error keys. A ResourceBundle request for the ru locale
 * loads this class by its suffix and reads its table through getContents.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_ru extends ListResourceBundle {

    /**
     * ListResourceBundle calls this when it builds its lookup, and a null key or value in the
     * table makes that build throw NullPointerException.
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }

    /**
     * Placeholders bind by index, not by their position in the sentence. MT_2 names the URI {1}
     * before the token {0}, so formatting it with token t and URI u still prints u first, then t.
     */
    private static final Object[][] resources = {
        { "WP_RESOLVER_API_ACF_0", "EJCBC0008E: Ошибка при проверке прав доступа к запрошенному ресурсу." },
        { "WP_RESOLVER_API_ED_1", "EJCBC0010E: Объект [{0}] был удален." },
        { "WP_RESOLVER_API_ENF_1", "EJCBC0009E: Не удалось найти объект [{0}]." },
        { "WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: {0}" },
        { "WP_RESOLVER_API_IUS_2", "EJCBC0003E: URI [{1}] не содержит ожидаемую схему URI [{0}]." },
        { "WP_RESOLVER_API_IVP_1", "EJCBC0012E: Параметр [{0}] недопустим." },
        { "WP_RESOLVER_API_MT_2", "EJCBC0004E: В URI [{1}] отсутствует маркер [{0}]." },
        { "WP_RESOLVER_API_RT_0", "EJCBC0011E: Во время доступа к ресурсу истек тайм-аут." },
        { "WP_RESOLVER_API_R_0", "EJCBC0005E: Во время преобразования возникла исключительная ситуация ввода-вывода." },
        { "WP_RESOLVER_API_SHNF_2", "EJCBC0001E: Не удается найти обработчик [{0}], связанный с URI [{1}], с помощью API COR." },
        { "WP_RESOLVER_API_SNA_3", "EJCBC0007E: Не удалось создать службу типа [{1}] из обработчика служб [{0}] для URI [{2}]." },
        { "WP_RESOLVER_API_SNF_1", "EJCBC0002E: Не удалось найти службу [{0}]." },
        { "WP_RESOLVER_API_U_2", "EJCBC0006E: Во время обработки URI [{0}] возникла исключительная ситуация URISyntaxException. Создано сообщение об исключительной ситуации: [{1}]." },
    };
}
