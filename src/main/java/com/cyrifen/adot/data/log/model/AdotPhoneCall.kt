/*
 * Kept log record holding only the room id of a phone call.
 */
package com.cyrifen.adot.data.log.model

import androidx.annotation.Keep

@Keep
data class AdotPhoneCall(val roomId: String)
