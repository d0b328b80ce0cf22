package com.fasterxml.jackson.core.sym;

/**
 * Shared arithmetic of the protocol messages' hashCode(): folds an enum field's number and value
 * into the running hash, as in (((hash * 37) + fieldNumber) * 53) + value.
 */
public final class FieldValueHashSteps {
    private FieldValueHashSteps() {
    }

    public static int mixFieldNumberAndValue(int hash, int value, int multiplier, int fieldNumber, int factor) {
        return (((hash * multiplier) + fieldNumber) * factor) + value;
    }
}
