/*
 * Holds a name and a content text, both empty by default.
 */
package com.cyrifen.adot.data.render.model

data class NameContent(
    val name: String = "",
    val content: String = "",
)
