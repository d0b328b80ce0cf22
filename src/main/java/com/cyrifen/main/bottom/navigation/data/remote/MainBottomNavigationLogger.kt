/*
 * Sends one click log; the repository forwards each click here unchanged.
 */
package com.cyrifen.main.bottom.navigation.data.remote

import com.cyrifen.main.bottom.navigation.data.model.MainBottomNavigationClickLog

interface MainBottomNavigationLogger {

    fun send(clickLog: MainBottomNavigationClickLog)
}
