/*
 * Adds an identity feature built on an ExoCacheManager data source factory to the player config
 * builder.
 */
package com.naver.ads.internal.video

import android.content.Context

internal fun PlayerEngineImpl.ConfigBuilder.attachIdentifier(
    context: Context
): PlayerEngineImpl.ConfigBuilder {
    return apply {
        val dataSourceFactory = ExoCacheManager.createDataSourceFactory(context)
        // A null factory leaves the builder unchanged, so no identity feature is set.
        if (dataSourceFactory != null) setIdentityFeature(IdentityFeature(dataSourceFactory))
    }
}
