package com.skt.tmap.util

/**
 * Callbacks of the main screen; [Callback] is the common type its listeners implement.
 */
interface TmapMainCallbacks {
    interface Callback
}
