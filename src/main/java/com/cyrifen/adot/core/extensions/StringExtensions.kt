package com.cyrifen.adot.core.extensions

/** "" */
val String.Companion.EMPTY: String
    get() = ""

/** The line separator that the log texts use. */
val String.Companion.NEWLINE: String
    get() = "\n"
