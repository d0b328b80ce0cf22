/*
 * Carries one SdkTrackingState to observers, and passes the async flag and the extra data map up
 * to the BaseData constructor.
 */
package com.moengage.core.internal.notifier.state

import com.moengage.core.internal.collection.Data
import com.moengage.core.internal.notifier.BaseData

internal class SdkTrackingStateData(
    val state: SdkTrackingState,
    shouldHandleAsync: Boolean,
    data: Data
): BaseData(shouldHandleAsync, data)
