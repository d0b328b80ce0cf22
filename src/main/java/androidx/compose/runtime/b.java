/*
 * Holds two small static helpers: an int combiner that computes value times multiplier plus both
 * addends, and a prefix-plus-value string concatenation.
 */
package androidx.compose.runtime;

public final class b {
    public static int a(int value, int multiplier, int addend1, int addend2) {
        // Int arithmetic wraps silently on overflow; for example, 31, 31, 1, 2 gives 961 + 1 + 2 =
        // 964.
        return (value * multiplier) + addend1 + addend2;
    }

    public static String b(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }
}
