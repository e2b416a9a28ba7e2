/*
 * The name the compiled code uses for a two-argument function, kotlin.jvm.functions.Function2 on
 * objects.
 */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
