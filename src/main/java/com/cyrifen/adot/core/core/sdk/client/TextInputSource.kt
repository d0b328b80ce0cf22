/*
 * String values for the source argument of requestTextInput; Unknown is the default.
 */
package com.cyrifen.adot.core.core.sdk.client

object TextInputSource {
    const val Unknown = "UNKNOWN"
    const val UserInput = "USERINPUT"
    const val DeepLink = "DEEPLINK"
}
