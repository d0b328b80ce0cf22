// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.mediaplayer

import com.skt.nugu.sdk.agent.mediaplayer.MediaPlayerInterface
import com.skt.nugu.sdk.agent.mediaplayer.UriSourcePlayablePlayer
import com.skt.nugu.sdk.external.silvertray.NuguOpusPlayer

/**
 * One player for both kinds of source: items with a URL play on [uriSourcePlayer], the speech
 * attached to directives on [attachmentPlayer].
 */
class IntegratedMediaPlayer(
    val uriSourcePlayer: UriSourcePlayablePlayer,
    val attachmentPlayer: NuguOpusPlayer
) : MediaPlayerInterface
