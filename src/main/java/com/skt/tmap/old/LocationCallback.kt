/*
 * Declares an empty implementation of TmapMainCallbacks.Callback that adds no members.
 */
package com.skt.tmap.old

import com.skt.tmap.util.TmapMainCallbacks

class LocationCallback : TmapMainCallbacks.Callback {

}
