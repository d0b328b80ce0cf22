package com.cyrifen.adot.data.view.repository

import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import com.cyrifen.adot.data.view.model.event.AdotViewEvent

/**
 * Advances the media player for a Nugu double click; the event argument is unused, so every double
 * click triggers next().
 */
internal fun playNextMedia(
    mediaPlayerRepository: AdotMediaPlayerRepository,
    nuguButtonDoubleClicked: AdotViewEvent.NuguButtonDoubleClicked,
) {
    mediaPlayerRepository.next()
}
