/*
 * Names the outcomes a speech recognition result can report, including partial ones.
 */
package com.cyrifen.adot.core.core.sdk.data.type

public enum class AdotASRResult {
    NONE,
    PARTIAL,
    COMPLETE,
    CANCEL,
    ERROR;
}
