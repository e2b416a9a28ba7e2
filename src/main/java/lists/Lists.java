/*
 * The name the compiled code uses for kotlin.collections.listOf.
 */
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
