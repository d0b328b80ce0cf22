/*
 * Builds the intents that open the pedometer home screen. One goes through the activity's own
 * factory with a caller-supplied extra, and the other is a fixed deep link.
 */
package com.cyrifen.pedometer.app.data.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.skt.tmap.activity.VerticalActivity
import com.cyrifen.tmap.pedometer.data.local.TmapPedometerIntentCreator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TmapPedometerIntentCreatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : TmapPedometerIntentCreator {
    override fun createPedometerHomeIntent(extra: String): Intent {
        return VerticalActivity.createIntent(
            context,
            "pedometer",
            extra
        )
    }

    /**
     * Uses a fixed, already-encoded deep link. NEW_TASK allows the activity to start from a
     * non-activity context such as a service. CLEAR_TOP closes the activities above an existing
     * instance of the target.
     */
    override fun createPedometerHomeIntentForService(): Intent =
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("tmap://vertical?service=pedometer&extra=%7B%22logbox%22%3A%7B%22origin%22%3A%22notificationbar%22%2C%22type%22%3A%22banner%22%7D%7D")
        ).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
}
