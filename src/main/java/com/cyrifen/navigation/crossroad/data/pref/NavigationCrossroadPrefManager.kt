/*
 * Reads and stores the crossroad image style and reads night mode.
 */
package com.cyrifen.navigation.crossroad.data.pref

interface NavigationCrossroadPrefManager {

    fun isMinimizedImagePreferred(): Boolean

    fun setToPreferMinimizedImage(isPreferred: Boolean)

    fun isNightMode(): Boolean

}
