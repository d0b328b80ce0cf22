package com.skt.tmap.network.frontman.data.poidetail

/**
 * Private, so nothing outside this file can reference these constants.
 */
private enum class EvChargerConvertTo {
    APICODE,
    NAME
}
