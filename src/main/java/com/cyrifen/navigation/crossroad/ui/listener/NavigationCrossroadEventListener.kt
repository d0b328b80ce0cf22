/*
 * Callbacks for taps on the expanded and minimized crossroad images.
 */
package com.cyrifen.navigation.crossroad.ui.listener

interface NavigationCrossroadEventListener {

    fun onExpandedCrossroadImageViewClicked()
    fun onMinimizedCrossroadImageViewClicked()

}
