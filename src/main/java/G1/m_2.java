/*
 * The name the compiled code uses for kotlin.collections.listOf over an array.
 */
package G1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
