/*
 * Context utilities: starting an activity from any kind of context, forcing a context's night mode
 * to match the SDK theme, and detecting whether a context is backed by an Activity.
 */
package com.naver.gfpsdk.internal

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.ResolvedTheme

object ContextHelper {
    fun startActivitySafely(context: Context, intent: Intent) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        if (!containsActivity(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    fun applyNightMode(base: Context): Context {
        val dayNightMode = when (GfpSdk.getSdkProperties().theme.resolvedTheme) {
            ResolvedTheme.DARK -> Configuration.UI_MODE_NIGHT_YES
            ResolvedTheme.LIGHT -> Configuration.UI_MODE_NIGHT_NO
            ResolvedTheme.SYSTEM -> Configuration.UI_MODE_NIGHT_UNDEFINED
        }
        val configuration = Configuration(base.resources.configuration)
        // Clears only the night bits and ORs in the chosen value, keeping other uiMode bits.
        // SYSTEM writes UNDEFINED into those bits.
        configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or dayNightMode
        return base.createConfigurationContext(configuration)
    }

    fun containsActivity(context: Context?): Boolean {
        return when (context) {
            is Activity -> true
            is Application -> false
            is Service -> false
            // Application and Service are ContextWrappers too, so they are checked first to end
            // the walk. Null and non-wrapper contexts give false, and other wrappers recurse into
            // baseContext.
            !is ContextWrapper -> false
            else -> containsActivity(context.baseContext)
        }
    }
}
