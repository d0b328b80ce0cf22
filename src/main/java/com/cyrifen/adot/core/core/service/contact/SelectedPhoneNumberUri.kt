package com.cyrifen.adot.core.core.service.contact

/**
 * The private constructor means values can only be created from inside this class.
 */
@JvmInline
value class SelectedPhoneNumberUri private constructor(
    val uri: String
)
