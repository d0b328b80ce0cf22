/*
 * Builds the keyword detector resources for the wake words from model files in a data directory
 * that setup must supply first. Each keyword type joins that directory with its two file names
 * once, on first access. The private map holds only the ARIA entry.
 */
package com.skt.eaa.assistant.nugu

import androidx.annotation.UiThread
import com.skt.nugu.sdk.external.keensense.KeensenseKeywordDetector
import java.io.File

object SpeechRecognizerAssetManager {
    private val assetFileNames = listOf(
        "skt_epd_model.raw", "skt_trigger_am_aria.raw",
        "skt_trigger_am_tinkerbell.raw", "skt_trigger_search_aria.raw",
        "skt_trigger_search_tinkerbell.raw"
    )

    enum class KeywordType(
        val keywordText: String,
        private val resNetFile: String,
        private val resSearchFile: String
    ) {
        ARIA("아리아", "skt_trigger_am_aria.raw", "skt_trigger_search_aria.raw"),
        TINKERBELL("팅커벨", "skt_trigger_am_tinkerbell.raw", "skt_trigger_search_tinkerbell.raw")
        ;

        // Reading this before setup throws UninitializedPropertyAccessException. The path is fixed
        // at first read, so a later setup call does not change it.
        @get:UiThread
        val keywordResource: KeensenseKeywordDetector.KeywordResources by lazy {
            val filePathPrefix = dataAssetPath.absolutePath + File.separator
            KeensenseKeywordDetector.KeywordResources(
                keywordText, filePathPrefix + resNetFile, filePathPrefix + resSearchFile
            )
        }
    }

    private val keywordResources by lazy {
        createKeywordResources(KeywordType.ARIA.ordinal)
    }

    /**
     * A null index yields null. Otherwise the index selects a constant by ordinal, so 0 picks ARIA
     * and an index past the last constant throws.
     */
    private fun createKeywordResources(keywordIndex: Int?): Map<String, KeensenseKeywordDetector.KeywordResources>? {
        return keywordIndex?.let {
            return mapOf("kotlin" to KeywordType.values()[keywordIndex].keywordResource)
        }
    }

    var loadStatus = 0
        @UiThread
        private set

    private lateinit var dataAssetPath: File

    @UiThread
    fun setup(dataPath: File) {
        dataAssetPath = dataPath
    }
}
