package com.cyrifen.adot.ui.view.listener

/**
 * Help screen callback that leads into settings.
 */
internal interface AdotHelpEventListener {
    /**
     * Called when the setting button is clicked.
     */
    fun onSettingButtonClicked()
}
