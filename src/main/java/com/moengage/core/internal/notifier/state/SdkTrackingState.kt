/*
 * Names the SDK enable, data-tracking consent and initialisation transitions that observers
 * receive.
 */
package com.moengage.core.internal.notifier.state

internal enum class SdkTrackingState {
    SDK_ENABLED,
    SDK_DISABLED,
    DATA_TRACKING_OPTED_OUT,
    DATA_TRACKING_OPTED_IN,
    SDK_INITIALISED,
    SDK_DE_INITIALISED,
}
