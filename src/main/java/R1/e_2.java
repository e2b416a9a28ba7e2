/*
 * A composable block without a receiver: Compose calls it as a Function2 of composer and changed
 * flags, and its body h gets the composer as E.p_2.
 */
package R1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object h(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return h(E.p_2.of(composer), changed);
    }
}
