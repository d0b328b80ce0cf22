/*
 * Action variant that carries an AccountLink payload under "accountLink". The adapter builds it
 * when the JSON type is ACCOUNTLINK.
 */
package com.cyrifen.adot.core.core.sdk.agent.chat.data.common

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cyrifen.adot.core.core.sdk.agent.chat.data.common.action.AccountLink

@Keep
data class AccountLinkAction(
    @SerializedName("token") override val token: String?,
    @SerializedName("type") override val type: Type,
    @SerializedName("accountLink") val accountLink: AccountLink,
) : Action()
