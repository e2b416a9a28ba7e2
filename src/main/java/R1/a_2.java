/*
 * The name the compiled code uses for a no-argument function, kotlin.jvm.functions.Function0.
 */
package R1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
