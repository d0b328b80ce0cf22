// Stand-in for the NUGU voice SDK, which no registry serves: written from the app's callers, only the members they use.
package com.skt.nugu.sdk.external.jademarble

import com.skt.ai.jademarble.TycheEndPointDetectorInterface

/**
 * The end-point detector the client's speech recognition uses: it tells when the user stops
 * speaking, through the app's Tyche detector.
 */
class EndPointDetector(val detector: TycheEndPointDetectorInterface)
