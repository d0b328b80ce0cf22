package androidx.compose.material3.internal.colorUtil;

/**
 * Small arithmetic helpers shared by the app's coordinate and model classes.
 */
public final class DoubleArithmeticSteps {
    private DoubleArithmeticSteps() {
    }

    /** (base - subtrahend) * factor + addend. */
    public static double subtractMultiplyAdd(double base, double subtrahend, double factor, double addend) {
        return (base - subtrahend) * factor + addend;
    }

    /** Folds a double's hash into a running hash: (hash(value) + hash) * multiplier. */
    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return (Double.hashCode(value) + hash) * multiplier;
    }

    /** value * scale1 * scale2 + addend. */
    public static double scaleTwiceAdd(double value, double scale1, double scale2, double addend) {
        return value * scale1 * scale2 + addend;
    }
}
