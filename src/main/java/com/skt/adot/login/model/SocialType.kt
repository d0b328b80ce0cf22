/*
 * Enumerates the sign-in kinds; @Keep stops shrinking from renaming or removing them.
 */
package com.skt.adot.login.model

import androidx.annotation.Keep

@Keep
enum class SocialType{CREDENTIAL, NAVER, GOOGLE, KAKAO, TID, APPLE}
