package com.moengage.inapp.internal.model

import android.content.Context
import com.moengage.core.internal.model.SdkInstance

/**
 * data class used to store all the data used for calculations by the different helpers
 */
internal data class WidgetBuilderMeta(
    internal val context: Context,
    internal val sdkInstance: SdkInstance,
    internal val payload: NativeCampaignPayload,
    internal val densityScale: Float,
    internal val viewCreationMeta: ViewCreationMeta
)
