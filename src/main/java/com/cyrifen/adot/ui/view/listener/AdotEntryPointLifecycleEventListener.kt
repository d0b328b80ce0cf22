package com.cyrifen.adot.ui.view.listener

/**
 * Foreground and background transitions, forwarded to the entry point.
 */
internal interface AdotEntryPointLifecycleEventListener {
    /**
     * Called when the app resumes to foreground.
     *
     * This method is triggered when the app comes back to the foreground, such as when the user
     * brings the app back to focus after it was in the background or minimized. Use this method
     * to handle actions needed when the app becomes active again.
     */
    fun onResume()
    
    /**
     * Called when the app goes to background.
     *
     * This method is triggered when the app enters the background, such as when the user switches
     * to another app or minimizes the current app. Use this method to handle actions needed when
     * the app is no longer in the foreground, such as saving state or pausing ongoing operations.
     */
    fun onPause()
}
