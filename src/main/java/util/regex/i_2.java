/*
 * The names the compiled code uses for kotlin.text's contains and replace.
 */
package util.regex;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean b0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String l0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
