/*
 * The name the compiled code uses for kotlin.ResultKt.createFailure.
 */
package util;

public final class MathUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
