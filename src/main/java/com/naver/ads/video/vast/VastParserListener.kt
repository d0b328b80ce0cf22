package com.naver.ads.video.vast

import android.net.Uri
import com.naver.ads.video.VideoAdLoadError
import com.naver.ads.video.vast.raw.Extension
import com.naver.ads.video.vast.raw.Vast
import com.naver.ads.video.vast.raw.Wrapper

/**
 * Listener for the [VastParser.parse] action.
 */
public interface VastParserListener {

    /**
     * Invoked when a VAST document is about to be fetched.
     *
     * @param uri Target uri.
     * @param wrapperDepth Depth of the wrapper chain for this fetch.
     * @param wrapper The wrapper that led to this fetch, if any.
     */
    public fun onFetching(uri: Uri, wrapperDepth: Int, wrapper: Wrapper?) {}

    /**
     * Invoked after fetching a VAST document is finished. See [onFetching].
     *
     * @param uri Target uri.
     * @param wrapperDepth Depth of the wrapper chain for this fetch.
     * @param elapsedTimeMillis The time it took to fetch the VAST document.
     * @see onFetching
     */
    public fun onFetched(uri: Uri, wrapperDepth: Int, elapsedTimeMillis: Long) {}

    /**
     * Invoked when a raw VAST model is parsed.
     *
     * @param rawVast Raw VAST model.
     * @param uri Target uri (for the rawVast), if any.
     * @param wrapperDepth Depth of the wrapper chain for this VAST.
     */
    public fun onParsedRawVast(rawVast: Vast, uri: Uri?, wrapperDepth: Int) {}

    /**
     * Invoked when parsing has finished. [ResolvedVast] will be provided in this method.
     *
     * @param resolvedVast The resolved VAST.
     */
    public fun onParsedResolvedVast(resolvedVast: ResolvedVast): Unit

    /**
     * Invoked when an error occurs during the parsing.
     *
     * @param error A [VideoAdLoadError] indicating the error that occurred.
     * @param extensions Extensions of the VAST document related to the error.
     */
    public fun onFailedToParse(error: VideoAdLoadError, extensions: List<Extension>): Unit
}
