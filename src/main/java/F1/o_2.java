/*
 * The name the compiled code uses for kotlin.Unit; a holds Unit.INSTANCE's place.
 */
package F1;

public final class o_2 {
    public static final o_2 a = new o_2();
}
