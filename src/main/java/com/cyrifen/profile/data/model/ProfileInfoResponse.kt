/*
 * Holds a profile's user name and image; either may be null.
 */
package com.cyrifen.profile.data.model

data class ProfileInfoResponse(
    val userName: String?,
    val image: String?
)
