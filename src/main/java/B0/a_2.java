/*
 * The argument type that ListFunction's second kind casts to.
 */
package B0;

public final class a_2 {
}
