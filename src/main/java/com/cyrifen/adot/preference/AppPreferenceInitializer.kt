/*
 * Initializes AppPreference with the application context once, when Hilt first builds this
 * singleton, so AppPreference is set up only after this class has been injected.
 */
package com.cyrifen.adot.preference

import android.content.Context
import com.cyrifen.adot.core.util.AppPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferenceInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    init {
        AppPreference.initialize(context)
    }
}
