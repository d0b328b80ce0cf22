/*
 * Names the theme choices Dark, Light and System that AuthorizeViewModel exposes.
 */
package com.skt.adot.login.model

import androidx.annotation.Keep

@Keep
public enum class ThemeType{Dark,Light,System}
