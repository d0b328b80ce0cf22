/*
 * Bundles an Android Context with one ConfigResponse.Provider2 entry as a single value.
 */
package com.naver.gfpsdk.mediation

import android.content.Context
import com.naver.gfpsdk.internal.ConfigResponse

data class SignalData(
    val context: Context,
    val provider: ConfigResponse.Provider2,
)
