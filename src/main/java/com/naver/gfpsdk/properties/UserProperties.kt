/*
 * Describes user attributes, consent tags, custom parameters and cookies. The only mutators
 * declared are the two clear methods, and buildUpon yields a UserPropertiesBuilder for other
 * edits.
 */
package com.naver.gfpsdk.properties

import com.naver.ads.util.UserAgentFactory
import com.naver.gfpsdk.GenderType

interface UserProperties {
    val id: String?
    val gender: GenderType?
    val yob: Int?
    val country: String?
    val language: String?
    val customParameter: Map<String, String>
    /**
     * Null when unset or, through the builder's string overloads, when the text is not recognized.
     */
    val tagForChildDirectedTreatment: Boolean?
    val tagForUnderAgeOfConsent: Boolean?
    val cookies: Map<String, String>
    val cookieString: String?
    val abt: String?
    val contentId: String?
    val disableAdId: Boolean
    val userAgentFactory: UserAgentFactory

    fun clearCustomParameter()
    fun clearCookies()

    fun buildUpon(): UserPropertiesBuilder
}
