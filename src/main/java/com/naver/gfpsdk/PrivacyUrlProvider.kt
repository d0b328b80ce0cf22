/*
 * Gives a privacy URL string to internal code that needs one.
 */
package com.naver.gfpsdk

internal interface PrivacyUrlProvider {

    val privacyUrl: String
}
