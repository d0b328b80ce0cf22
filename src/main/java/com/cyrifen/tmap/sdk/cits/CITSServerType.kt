package com.cyrifen.tmap.sdk.cits

/**
 * Selects the stage or production server.
 */
enum class CITSServerType {
    STG, //Stage
    PROD, //Product
}
