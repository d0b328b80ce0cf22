package com.cyrifen.adot.core.extensions

/**
 * 해당 문자가 영어(대소문자)인지 판별합니다.
 */
fun Char.isEnglish(): Boolean {
    return this in 'a'..'z' || this in 'A'..'Z'
}

/**
 * 해당 문자가 한글인지 판별합니다.
 */
fun Char.isKorean(): Boolean {
    // Covers only precomposed Hangul syllables U+AC00 to U+D7A3, not standalone jamo.
    return this.code in "AC00".toInt(16)..("D7A3".toInt(16))
}
