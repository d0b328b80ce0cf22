/*
 * Delivers the clicked CarProfile to whoever implements this interface.
 */
package com.skt.tmap.setting.fragment.depthSecond.carInfo

interface CarProfileCallbcak {
    fun onClick(profile: CarProfile)
}
