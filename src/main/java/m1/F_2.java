/*
 * The names the compiled code uses for kotlin.text's string comparison and titlecase.
 */
package m1;

import java.util.Locale;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class F_2 {
    public static int q(String first, String second) {
        return StringsKt.compareTo(first, second, false);
    }

    public static String Q(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
