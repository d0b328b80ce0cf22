/*
 * Reports whether simulation repeats and toggles that repeat setting.
 */
package com.cyrifen.navigation.eta.data.local

interface NavigationSimulator {
    fun isRepeatable(): Boolean
    fun toggleRepeat()
}
