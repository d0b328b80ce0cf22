/*
 * Holds the car's connection, night mode, service-view lock and top-screen values in mutable
 * fields, starting from the Context it is built with.
 */
package com.skt.tmap.car.data

import android.content.Context
import androidx.car.app.CarContext

class CarStatusData(context: Context) : Cloneable {

    val TAG : String = "CarStatusData"

    var isCarConnected = false

    var isCarNightMode = false

    var isCarServiceViewLock = false

    var topScreen: String? = null

    init {

        // Only a CarContext counts as connected, and only then is night mode read from isDarkMode.
        // Any other context leaves both false.
        isCarConnected = context is CarContext
        if (isCarConnected) {
            isCarNightMode = (context as CarContext).isDarkMode
        }
    }

    // 객체 복제 하는 메소드 이다.
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): CarStatusData {
        return super.clone() as CarStatusData
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarStatusData) return false

        if (isCarConnected != other.isCarConnected) return false
        if (isCarNightMode != other.isCarNightMode) return false
        if (topScreen != other.topScreen) return false
        return isCarServiceViewLock == other.isCarServiceViewLock

    }

    override fun hashCode(): Int {

        // Computes ((connected*31+night)*31+topScreen)*31+lock from the fields equals compares.
        // With all false and topScreen null, this is ((1237*31+1237)*31+0)*31+1237.
        val result = isCarConnected.hashCode() * 31
        var combinedHash = (result + isCarNightMode.hashCode()) * 31
        combinedHash = (combinedHash + (topScreen?.hashCode() ?: 0)) * 31
        combinedHash = combinedHash + isCarServiceViewLock.hashCode()

        return combinedHash

    }
}
