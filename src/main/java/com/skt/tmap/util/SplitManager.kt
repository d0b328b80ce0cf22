/*
 * Loads the activity embedding split rules from the main_split_config XML resource and hands them
 * to the RuleController for the given context.
 */
package com.skt.tmap.util

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.window.embedding.RuleController
import com.skt.tmap.ku.R

@StabilityInferred(parameters = 1)
class SplitManager {
    companion object {
        fun createSplit(context: Context) {
            val ruleController = RuleController.getInstance(context)

            val builder = RuleController.parseRules(
                context,
                R.xml.main_split_config
            )

            ruleController.setRules(builder)
        }
    }
}
