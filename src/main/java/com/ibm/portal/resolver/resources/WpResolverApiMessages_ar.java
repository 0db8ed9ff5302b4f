/*
 * Supplies Arabic text for the resolver error messages under the same keys as the base bundle, so
 * lookups under an Arabic locale return these patterns instead of the English ones.
 */
package com.ibm.portal.resolver.resources;

import java.util.ListResourceBundle;

public class WpResolverApiMessages_ar extends ListResourceBundle {

    /**
     * Hands the static table to the ListResourceBundle base, which turns it into its lookup map.
     */
    @Override
    public Object[][] getContents() {
        return resources;
    }
    
    /**
     * Each entry keeps the same EJCBCnnnnE code and the same placeholder indices as the default
     * text, so only the wording differs. The GENERAL_1 pattern wraps {0} in U+200F right-to-left
     * marks, which keep the text on either side of the inserted message running right-to-left.
     */
    private static final Object[][] resources = {
        {"WP_RESOLVER_API_ACF_0", "EJCBC0008E: فشل في التحقق من حقوق التوصل الى المصدر المطلوب."},
        {"WP_RESOLVER_API_ED_1", "EJCBC0010E: تم حذف الكيان [{0}]"},
        {"WP_RESOLVER_API_ENF_1", "EJCBC0009E: لا يمكن ايجاد الكيان [{0}]."},
        {"WP_RESOLVER_API_GENERAL_1", "EJCBC0000E: \u200f{0}\u200f"},
        {"WP_RESOLVER_API_IUS_2", "EJCBC0003E: عنوان URI [{1}] لا يحتوي على الوصف المنطقي المتوقع لعنوان URI [{0}]."},
        {"WP_RESOLVER_API_IVP_1", "EJCBC0012E: المعامل [{0}] غير صحيح."},
        {"WP_RESOLVER_API_MT_2", "EJCBC0004E: الرمز المميز [{0}] غير متضمن في عنوان URI [{1}]."},
        {"WP_RESOLVER_API_RT_0", "EJCBC0011E: حدث انتهاء في الوقت عند محاولة التوصل الى المصدر."},
        {"WP_RESOLVER_API_R_0", "EJCBC0005E: حدث خطأ IO-Exception أثناء عملية الحل."},
        {"WP_RESOLVER_API_SHNF_2", "EJCBC0001E: معالج الخدمة [{0}] الخاص بعنوان URI [{1}] لا يمكن ايجاده باستخدام  COR APIs."},
        {"WP_RESOLVER_API_SNA_3", "EJCBC0007E: لا يمكن تكوين الخدمة من النوع [{1}] من برنامج معالجة الخدمة [{0}] لعنوان URI [{2}]."},
        {"WP_RESOLVER_API_SNF_1", "EJCBC0002E: لا يمكن ايجاد الخدمة [{0}]."},
        {"WP_RESOLVER_API_U_2", "EJCBC0006E: حدث خطأ URISyntaxException أثناء عملية الحل لعنوان URI [{0}]. الخطأ المتسبب المسجل: [{1}]."},
    };
}
