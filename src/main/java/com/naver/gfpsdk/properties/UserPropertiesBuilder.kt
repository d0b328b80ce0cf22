/*
 * Starts from an existing UserProperties, lets callers edit user fields through chainable setters,
 * and creates a new UserProperties through UserPropertiesImpl.create. The two consent tags and
 * disableAdId push every change straight into NasConsentFlags from their setters, so the cache is
 * updated before build runs and even if it never does. Custom parameters are edited on a copied
 * map. Blank keys, values or content ids are ignored.
 */
package com.naver.gfpsdk.properties

import com.naver.ads.persistence.NasConsentFlags
import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.internal.UserPropertiesImpl

class UserPropertiesBuilder(val properties: UserProperties) {
    var id: String? = properties.id

    var gender: GenderType? = properties.gender

    var yob: Int? = properties.yob

    var country: String? = properties.country

    var language: String? = properties.language

    /**
     * toMutableMap makes a new map, so adding parameters leaves properties.customParameter
     * untouched.
     */
    private val customParams: MutableMap<String, String> = properties.customParameter.toMutableMap()

    /**
     * The initializer sets the backing field directly without running this setter; only later
     * assignments reach NasConsentFlags.
     */
    var tagForChildDirectedTreatment: Boolean? = properties.tagForChildDirectedTreatment
        set(value) {
            field = value
            NasConsentFlags.setCachedTagForChildDirectedTreatment(value)
        }

    var tagForUnderAgeOfConsent: Boolean? = properties.tagForUnderAgeOfConsent
        set(value) {
            field = value
            NasConsentFlags.setCachedTagForUnderAgeOfConsent(value)
        }

    private var contentId: String? = properties.contentId

    /**
     * Private, so only setDisableAdId changes it, and each change is cached in NasConsentFlags.
     */
    private var disableAdId: Boolean = properties.disableAdId
        set(value) {
            field = value
            NasConsentFlags.setCachedLimitedIdTracking(value)
        }

    fun id(id: String): UserPropertiesBuilder {
        this.id = id
        return this
    }

    fun gender(gender: GenderType): UserPropertiesBuilder {
        this.gender = gender
        return this
    }

    fun yob(yob: Int): UserPropertiesBuilder {
        this.yob = yob
        return this
    }

    fun country(country: String): UserPropertiesBuilder {
        this.country = country
        return this
    }

    fun language(language: String): UserPropertiesBuilder {
        this.language = language
        return this
    }

    /**
     * Merges into the existing parameters rather than replacing them, and each pair goes through
     * the blank check in addCustomParam.
     */
    fun setCustomParam(customParam: Map<String, String>): UserPropertiesBuilder {
        customParam.forEach { (key, value) ->
            addCustomParam(key, value)
        }
        return this
    }

    fun addCustomParam(key: String, value: String): UserPropertiesBuilder {
        // A blank key or value is dropped silently, leaving any earlier value for that key in
        // place.
        if (key.isNotBlank() && value.isNotBlank()) {
            customParams[key] = value
        }
        return this
    }

    /**
     * Case-insensitive: "TRUE" gives true, "false" gives false, and null or any other text such as
     * "yes" gives null.
     */
    fun childDirectedTreatment(tagForChildDirectedTreatment: String?): UserPropertiesBuilder {
        this.tagForChildDirectedTreatment = when (tagForChildDirectedTreatment?.lowercase()) {
            "true" -> true
            "false" -> false
            else -> null
        }
        return this
    }

    fun childDirectedTreatment(tagForChildDirectedTreatment: Boolean?): UserPropertiesBuilder {
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment
        return this
    }

    fun setContentId(contentId: String): UserPropertiesBuilder {
        // A blank id is ignored, so the current content id stays.
        if (contentId.isNotBlank()) {
            this.contentId = contentId
        }
        return this
    }

    fun setDisableAdId(disableAdId: Boolean): UserPropertiesBuilder {
        this.disableAdId = disableAdId
        return this
    }

    /**
     * Parsed the same way as the string overload of childDirectedTreatment.
     */
    fun underAgeOfConsent(tagForUnderAgeOfConsent: String?): UserPropertiesBuilder {
        this.tagForUnderAgeOfConsent = when (tagForUnderAgeOfConsent?.lowercase()) {
            "true" -> true
            "false" -> false
            else -> null
        }
        return this
    }

    fun underAgeOfConsent(tagForUnderAgeOfConsent: Boolean?): UserPropertiesBuilder {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent
        return this
    }

    fun build(): UserProperties {
        return UserPropertiesImpl.create(
            id = id,
            gender = gender,
            yob = yob,
            country = country,
            language = language,
            customParameter = customParams,
            tagForChildDirectedTreatment = tagForChildDirectedTreatment,
            tagForUnderAgeOfConsent = tagForUnderAgeOfConsent,
            contentId = contentId,
            disableAdId = disableAdId
        )
    }
}
