/*
 * Holds a list of script strings together with an integer voice type.
 */
package com.skt.tmap.engine.navigation.data

data class TTSData(
    val scripts: List<String>,
    val voiceType: Int,
)
