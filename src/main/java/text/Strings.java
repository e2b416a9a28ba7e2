/*
 * The names the compiled code uses for kotlin.text's contains and startsWith.
 */
package text;

import kotlin.text.StringsKt;

public final class Strings {
    public static boolean contains(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
