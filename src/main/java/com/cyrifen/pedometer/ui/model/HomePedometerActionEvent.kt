/*
 * Home pedometer actions; the variant shown carries an Intent for starting an activity.
 */
package com.cyrifen.pedometer.ui.model

import android.content.Intent

sealed interface HomePedometerActionEvent {
    data class StartActivity(val intent: Intent) : HomePedometerActionEvent
}
