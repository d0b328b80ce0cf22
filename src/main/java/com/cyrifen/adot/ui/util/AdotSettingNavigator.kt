/*
 * Declares a single navigation call that implementers perform with a caller-supplied Context.
 */
package com.cyrifen.adot.ui.util

import android.content.Context

interface AdotSettingNavigator {
    fun navigateToNuguButtonActivity(context: Context)
}
