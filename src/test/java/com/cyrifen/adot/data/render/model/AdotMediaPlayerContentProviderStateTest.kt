package com.cyrifen.adot.data.render.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The player's content provider, picked from the sub-agent, the title text and the token. */
class AdotMediaPlayerContentProviderStateTest {
    @Test
    fun newsWithAnEmptyTitleTellsRssFromKeywordByItsToken() {
        assertEquals(AdotMediaPlayerContentProviderState.KEYWORD_NEWS, AdotMediaPlayerContentProviderState.of("news", "", "Theme"))
        assertEquals(AdotMediaPlayerContentProviderState.RSS_NEWS, AdotMediaPlayerContentProviderState.of("news", "", "rss"))
        assertEquals(AdotMediaPlayerContentProviderState.FLO, AdotMediaPlayerContentProviderState.of("Music", "FLO", ""))
    }
}
