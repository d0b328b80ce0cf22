/*
 * Fetches the category list from the API, publishes it on a state flow, then loads every
 * category's dark image concurrently and stores the resulting drawables keyed by request key.
 * Collectors see the new list before the image map is replaced, so for a moment the two can
 * disagree.
 */
package com.cyrifen.navigation.aroundInfo.data

import android.content.Context
import android.graphics.drawable.Drawable
import coil3.ImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.allowHardware
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class AroundInfoRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val aroundInfoApi: AroundInfoApi
) {
    private val _categories = MutableStateFlow<List<AroundInfoCategory>>(emptyList())
    val categories = _categories.asStateFlow()

    var categoryDarkImages: Map<String, Drawable?> = emptyMap()
        private set

    suspend fun getCategories() {
        val categories = aroundInfoApi.getCategories()
        _categories.value = categories

        coroutineScope {
            // Duplicate reqKey values keep only the last category; each load starts at once, and
            // the scope waits for all of them before returning.
            val darkImageDeferred = categories.associateBy { it.reqKey }.mapValues { (reqKey, category) ->
                val request = ImageRequest.Builder(context)
                    .data(category.imageUrlDark)
                    .allowHardware(false)
                    .build()
                async {
                    ImageLoader(context).execute(request)
                }
            }

            val categoryDarkImages = mutableMapOf<String, Drawable?>()
            // A result carrying no image is stored as null for that key.
            darkImageDeferred.forEach { (reqKey, deferred) ->
                categoryDarkImages[reqKey] = deferred.await().image?.asDrawable(context.resources)
            }
            // The whole map is swapped at once, only after every load has finished.
            this@AroundInfoRepository.categoryDarkImages = categoryDarkImages
        }
    }
}
