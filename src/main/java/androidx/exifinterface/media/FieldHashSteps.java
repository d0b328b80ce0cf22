package androidx.exifinterface.media;

/**
 * Shared arithmetic of the protocol messages' hashCode(): folds a field number into the running
 * hash, as in ((hash * 37) + fieldNumber) * 53.
 */
public final class FieldHashSteps {
    private FieldHashSteps() {
    }

    public static int mixFieldNumber(int hash, int multiplier, int fieldNumber, int factor) {
        return ((hash * multiplier) + fieldNumber) * factor;
    }
}
