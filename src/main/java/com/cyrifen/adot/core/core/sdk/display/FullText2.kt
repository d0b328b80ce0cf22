/*
 * Holds a Gson-parsed text block: a title with optional button, and content whose text nests
 * inside a body object.
 */
package com.cyrifen.adot.core.core.sdk.display

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FullText2(
    @SerializedName("title")
    val title: Title?,
    @SerializedName("content")
    val content: Content?,
) {
    @Keep
    data class Title(
        @SerializedName("text")
        val text: String?,
        @SerializedName("button")
        val button: DummyButton?
    )

    @Keep
    data class Content(
        @SerializedName("body")
        val body: Body?
    ) {
        /**
         * Every level is nullable, so content?.body?.text is how to reach it.
         */
        @Keep
        data class Body(
            @SerializedName("text")
            val text: String?
        )
    }
}
