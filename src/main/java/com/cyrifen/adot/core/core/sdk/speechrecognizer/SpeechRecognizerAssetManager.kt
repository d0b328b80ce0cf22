/*
 * Maps each supported wake-up keyword to the resources the keyword detector needs.
 * getKeywordResources reads the resource object from the enum constant, which builds it from the
 * keyword text and two raw file names.
 */
package com.cyrifen.adot.core.core.sdk.speechrecognizer

import androidx.annotation.Keep
import com.skt.nugu.sdk.external.keensense.KeensenseKeywordDetector

object SpeechRecognizerAssetManager {
    fun getKeywordResources(keywordType: KeywordType): KeensenseKeywordDetector.KeywordResources = keywordType.keywordResource

    @Keep
    enum class KeywordType(val keywordText: String, val id: String, private val resNetFile: String, private val resSearchFile: String) {
        ADOT("\uc5d0\uc774\ub2f7", "7", "skt_trigger_am_adot.raw", "skt_trigger_search_adot.raw"),
        ARIA("\uc544\ub9ac\uc544", "1", "skt_trigger_am_aria.raw", "skt_trigger_search_aria.raw"),
        TINKERBELL("\ud305\ucee4\ubca8", "4", "skt_trigger_am_tinkerbell.raw", "skt_trigger_search_tinkerbell.raw");

        /**
         * Built on the first access for each constant and then reused, so repeated lookups return
         * the same instance.
         */
        val keywordResource by lazy {
            KeensenseKeywordDetector.KeywordResources(keywordText, resNetFile, resSearchFile)
        }
    }
}
