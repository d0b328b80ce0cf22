/*
 * Loads tooltip texts from the "adot_tooltip" remote config JSON into an in-memory map keyed by
 * screen, and serves one text per key. getTooltipText loads the map on first use. It then returns
 * the entry's first text the first time a key is shown, recording that in prefManager, and a
 * random text afterwards. It returns an empty string when nothing matches.
 */
package com.cyrifen.adot.data.tooltip

import android.content.Context
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class AdotTooltipRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prefManager: AdotTooltipPrefManager
) : AdotTooltipRepository {

    /**
     * Null means not loaded yet; an empty map means loading found no data or failed, so
     * getTooltipText will not reload.
     */
    private var tooltipDataCache : Map<String, AdotTooltipTextData>? = null

    override suspend fun getAllTooltipTexts() {
        withContext(Dispatchers.IO) {
            try {
                val jsonString =
                    FirebaseRemoteConfigWrapper.getString(context, "adot_tooltip")
                if (jsonString.isNotEmpty()) {
                    val list = Gson().fromJson<List<AdotTooltipData>>(
                        jsonString,
                        object : TypeToken<List<AdotTooltipData>>() {}.type
                    )

                    // If two entries share a screen, associate keeps the later one.
                    tooltipDataCache = list.associate { it.screen to it.item }

                } else tooltipDataCache = emptyMap()

            } catch (e: Exception) {
                CallbackDispatcher.logErrorException(
                    "error occurred while loading adot tooltip text from firebase remote config. : ",
                    TAG,
                    e
                )

                // A failed reload keeps a map that was already loaded instead of clearing it.
                if (tooltipDataCache == null) {
                    tooltipDataCache = emptyMap()
                }
            }
        }

    }

    override suspend fun getTooltipText(key: String): String {

        return withContext(Dispatchers.IO) {

            if (tooltipDataCache == null) {
                getAllTooltipTexts()
            }

            // The first-shown flag is set only when a first text was found, so a missing key keeps
            // the first text pending.
            if (prefManager.isFirstVisibleTooltip(key)) {
                tooltipDataCache?.get(key)?.first?.also { prefManager.setFirstTooltipShown(key) }
            } else {
                // An empty texts list gives no text.
                tooltipDataCache?.get(key)?.texts?.randomOrNull()
            } ?: ""

        }

    }

    companion object {
        private const val TAG = "AdotTooltipRepositoryImpl"
    }

}
