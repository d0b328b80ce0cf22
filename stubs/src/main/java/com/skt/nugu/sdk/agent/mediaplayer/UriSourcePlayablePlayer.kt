// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.agent.mediaplayer

/**
 * A player of sources given by URI.
 */
interface UriSourcePlayablePlayer : MediaPlayerControlInterface
