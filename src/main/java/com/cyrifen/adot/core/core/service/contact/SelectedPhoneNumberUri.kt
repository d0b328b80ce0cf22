package com.cyrifen.adot.core.core.service.contact

/**
 * The internal constructor keeps creation inside the module (the phone number picker makes it).
 */
@JvmInline
value class SelectedPhoneNumberUri internal constructor(
    val uri: String
)
