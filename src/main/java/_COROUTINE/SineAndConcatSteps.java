package _COROUTINE;

/**
 * Small arithmetic and text helpers shared by the app's classes.
 */
public final class SineAndConcatSteps {
    private SineAndConcatSteps() {
    }

    /** sin(angle) * factor + addend. */
    public static double scaledSinePlus(double angle, double factor, double addend) {
        return Math.sin(angle) * factor + addend;
    }

    /** Appends the two parts to the builder and returns its text. */
    public static String appendTwoToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A builder holding the three parts. */
    public static StringBuilder builderOfThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
