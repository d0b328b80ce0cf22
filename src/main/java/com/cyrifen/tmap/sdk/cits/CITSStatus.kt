/*
 * Status values: none, ready, updating mapping data, or error.
 */
package com.cyrifen.tmap.sdk.cits

enum class CITSStatus {
    None,
    Ready,
    UpdateMapping,
    Error,
}
