package com.skt.tmap.util

/** App-wide state that the interlock services read. */
object AppStateManager {

    /** Whether the display output is in AR mode; EDCService decides its display states by it. */
    @JvmField
    var outputArModeForAr: Boolean = false
}
