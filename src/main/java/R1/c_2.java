/*
 * The name the compiled code uses for a one-argument function, kotlin.jvm.functions.Function1,
 * whose body is j.
 */
package R1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object j(Object arg);

    @Override
    default Object invoke(Object arg) {
        return j(arg);
    }
}
