/*
 * Key-based lookup of typed ad resources; each getter may return null, and destroy releases the
 * store.
 */
package com.naver.gfpsdk.internal.mediation.ad

internal interface NdaResourceStore {

    fun getTextResource(key: String): LabelResource?

    fun getImageResource(key: String): MarkupResource?

    fun getDataResource(key: String): ImageResource?

    fun getVideoResource(key: String): VideoResource?

    fun getHtmlResource(key: String): TrackingResource?

    fun destroy()
}
