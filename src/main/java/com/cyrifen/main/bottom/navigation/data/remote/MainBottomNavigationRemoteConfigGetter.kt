/*
 * Reads a boolean flag by string key; the repository queries it on every rebuild.
 */
package com.cyrifen.main.bottom.navigation.data.remote

interface MainBottomNavigationRemoteConfigGetter {

    fun getBoolean(key: String): Boolean
}
