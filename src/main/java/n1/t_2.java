/*
 * The name the compiled code uses for kotlin.ranges.coerceIn.
 */
package n1;

import kotlin.ranges.RangesKt;

public final class t_2 {
    public static int p(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
