package com.cyrifen.adot.core.core.sdk.display

/**
 * The display template types that the adot renderer takes; [value] is the template type string of
 * the display directive, matched exactly.
 */
enum class SupportDisplayType(val value: String) {
    DISPLAY_DUMMY("Display.Dummy"),
    DISPLAY_FULLTEXT2("Display.FullText2"),
    AUDIO_PLAYER_TEMPLATE_1("AudioPlayer.Template1"),
    AUDIO_PLAYER_TEMPLATE_2("AudioPlayer.Template2");

    companion object {
        fun isSupported(templateType: String?): Boolean = entries.any { it.value == templateType }
    }
}
