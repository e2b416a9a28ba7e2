/*
 * Hash mixing steps of a data class's hashCode: adds the next field's hash, then multiplies.
 */
package B;

public final class n_2 {
    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
