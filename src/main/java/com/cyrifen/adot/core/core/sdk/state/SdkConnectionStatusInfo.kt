/*
 * Names the (state, reason, error) triple that SdkConnectionStateFlow stores and emits.
 */
package com.cyrifen.adot.core.core.sdk.state

import com.cyrifen.adot.core.core.sdk.data.type.AdotNetworkState

typealias SdkConnectionStatusInfo = Triple<AdotNetworkState, String, String>
