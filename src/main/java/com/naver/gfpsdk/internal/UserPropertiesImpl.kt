/*
 * An immutable-reference set of user-related request values whose two maps stay mutable, so their
 * contents can change after construction. Instances come only from `create`, which copies the
 * caller's maps into fresh maps this object owns. The clear methods empty those maps in place, and
 * `cookieString` renders whatever cookies remain at read time. For example, cookies inserted as
 * a=1 then b=2 render as "a=1;b=2" followed by the fixed domain postfix.
 */
package com.naver.gfpsdk.internal

import com.naver.ads.util.DefaultUserAgentFactory
import com.naver.ads.util.UserAgentFactory
import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.properties.UserProperties
import com.naver.gfpsdk.properties.UserPropertiesBuilder

/**
 * The private constructor forces construction through `create`, so the maps held here are always
 * the copies made there.
 */
internal class UserPropertiesImpl private constructor(
    override val id: String? = null,
    override val gender: GenderType? = null,
    override val yob: Int? = null,
    override val country: String? = null,
    override val language: String? = null,
    override val cookies: MutableMap<String, String> = mutableMapOf(),
    override val userAgentFactory: UserAgentFactory = DefaultUserAgentFactory(),
    override val customParameter: MutableMap<String, String> = mutableMapOf(),
    override val tagForChildDirectedTreatment: Boolean? = null,
    override val tagForUnderAgeOfConsent: Boolean? = null,
    override val abt: String? = null,
    override val contentId: String? = null,
    override val disableAdId: Boolean = false
) : UserProperties {

    /**
     * Only the instance's own copy is cleared; the map originally passed to `create` is untouched.
     */
    override fun clearCustomParameter() {
        customParameter.clear()
    }

    /**
     * After this call `cookieString` returns null, because the filtered list is empty.
     */
    override fun clearCookies() {
        cookies.clear()
    }

    // Null when no cookie has both a non-blank key and a non-blank value
    override val cookieString: String?
        get() = cookies
            .filter { it.key.isNotBlank() && !it.value.isNullOrBlank() }
            .map { "${it.key}=${it.value}" }
            .ifEmpty { null }
            ?.joinToString(separator = ";", postfix = "; domain=*.portal.example")

    /**
     * Passes this instance itself to the builder rather than a copy of its values.
     */
    override fun buildUpon(): UserPropertiesBuilder = UserPropertiesBuilder(this)

    companion object {
        // `@JvmStatic` exposes `create` as a static method for Java, but without `@JvmOverloads`
        // Java callers must pass every argument.
        @JvmStatic
        fun create(
            id: String? = null,
            gender: GenderType? = null,
            yob: Int? = null,
            country: String? = null,
            language: String? = null,
            cookies: Map<String, String> = emptyMap(),
            userAgentFactory: UserAgentFactory = DefaultUserAgentFactory(),
            customParameter: Map<String, String> = emptyMap(),
            tagForChildDirectedTreatment: Boolean? = null,
            tagForUnderAgeOfConsent: Boolean? = null,
            abt: String? = null,
            contentId: String? = null,
            disableAdId: Boolean = false
        ): UserProperties {
            // `toMutableMap` produces new insertion-ordered maps, which fixes the order of pairs
            // in `cookieString` and isolates later clears from the caller's input.
            return UserPropertiesImpl(
                id = id,
                gender = gender,
                yob = yob,
                country = country,
                language = language,
                cookies = cookies.toMutableMap(),
                userAgentFactory = userAgentFactory,
                customParameter = customParameter.toMutableMap(),
                tagForChildDirectedTreatment = tagForChildDirectedTreatment,
                tagForUnderAgeOfConsent = tagForUnderAgeOfConsent,
                abt = abt,
                contentId = contentId,
                disableAdId = disableAdId
            )
        }
    }
}
