/*
 * Starts from an existing UserProperties and lets callers replace id, gender, yob, country and
 * language. It builds a new one through UserProperties.create, carrying the source's _userAgent
 * over unchanged.
 */
package com.naver.gfpsdk

import androidx.annotation.Keep
import com.naver.gfpsdk.internal.properties.UserProperties

/**
 * Builder class for [UserProperties]
 */
@Keep
class UserPropertiesBuilder(val properties: UserProperties) {
    private var id: String? = properties.id
    private var gender: GenderType? = properties.gender
    private var yob: Int? = properties.yob
    private var country: String? = properties.country
    private var language: String? = properties.language

    /**
     * Setters accept only non-null values, so a field copied as null can be set but never cleared
     * back to null.
     */
    fun id(id: String) = apply { this.id = id }

    fun gender(gender: GenderType) = apply { this.gender = gender }

    fun yob(yob: Int) = apply { this.yob = yob }

    fun country(country: String) = apply {
        this.country = country
    }

    fun language(language: String) = apply {
        this.language = language
    }

    /**
     * The remaining properties are not copied and keep their defaults.
     */
    fun build() = UserProperties.create(
        properties._userAgent,
        id,
        gender,
        yob,
        country,
        language
    )
}
