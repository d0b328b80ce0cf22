// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.platform.android.focus

/**
 * Makes the interactor through which the client asks Android for audio focus; the app hands its
 * own to NuguAndroidClient.Builder.audioFocusInteractorFactory.
 */
interface AudioFocusInteractorFactory
