/*
 * Maps a media item's sub-agent id, title and token onto one provider category, with OTHERS as the
 * fallback.
 */
package com.cyrifen.adot.data.render.model

enum class AdotMediaPlayerContentProviderState(
    private val subAgentId: String,
    private val titleText: String,
    private val token: String,
) {
    FLO(
        subAgentId = "music",
        titleText = "flo",
        token = ""
    ),
    MELON(
        subAgentId = "music",
        titleText = "melon",
        token = ""
    ),
    RSS_NEWS(
        subAgentId = "news",
        titleText = "",
        token = "rss"
    ),
    KEYWORD_NEWS(
        subAgentId = "news",
        titleText = "",
        token = "theme"
    ),
    RADIO(
        subAgentId = "radio",
        titleText = "",
        token = ""
    ),
    OTHERS(
        subAgentId = "",
        titleText = "",
        token = ""
    );

    companion object {
        fun of(subAgentId: String, titleText: String, token: String): AdotMediaPlayerContentProviderState {
            // Substring test on the lowercased id, so "Music_Player" keeps FLO and MELON as
            // candidates.
            val candidates = entries.filter { state ->
                subAgentId.lowercase().contains(state.subAgentId)
            }
            // Token beats title: every candidate is tried for a token match before any title
            // match, and a title must equal the lowercased input. For ("news", "", "Theme_Daily"),
            // RSS_NEWS fails on "rss" and the token "theme" picks KEYWORD_NEWS.
            return candidates.firstOrNull { state ->
                state.token.isNotEmpty() && token.lowercase().contains(state.token)
            } ?: candidates.firstOrNull { state ->
                state.titleText == titleText.lowercase()
            } ?: OTHERS
        }
    }
}
