package androidx.exifinterface.media;

/**
 * Shared arithmetic of the protocol messages' hashCode(): folds a field number into the running
 * hash, as in ((hash * 37) + fieldNumber) * 53.
 */
public final class a_2 {
    private a_2() {
    }

    public static int c(int hash, int multiplier, int fieldNumber, int factor) {
        return ((hash * multiplier) + fieldNumber) * factor;
    }
}
