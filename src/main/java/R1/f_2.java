/*
 * A composable block with a receiver or argument: Compose calls it as a Function3 of that value,
 * composer and changed flags, and its body g gets the composer as E.p_2.
 */
package R1;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object g(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return g(scope, E.p_2.of(composer), changed);
    }
}
