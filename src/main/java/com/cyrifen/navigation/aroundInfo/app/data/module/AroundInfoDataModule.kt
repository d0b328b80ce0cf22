/*
 * Supplies the app-wide AroundInfoApi as an anonymous object that wraps the FrontMan network
 * client. Each getCategories call fetches the around-category response and maps every category
 * code into an AroundInfoCategory, taking dispNameA as the display name and copying the request
 * key and both image URLs.
 */
package com.cyrifen.navigation.aroundInfo.app.data.module

import android.content.Context
import com.skt.tmap.network.frontman.FrontManApi
import com.cyrifen.navigation.aroundInfo.data.AroundInfoApi
import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AroundInfoDataModule {

    @Provides
    @Singleton
    fun provideAroundInfoApi(
        @ApplicationContext context: Context,
    ): AroundInfoApi = object: AroundInfoApi {
        // Created along with the provided object, so all callers of the singleton share this one
        // client.
        private val frontManApi = FrontManApi.create(context = context)
        override suspend fun getCategories(): List<AroundInfoCategory> {
            // No error handling here, so request failures reach the suspend caller, and an empty
            // code list gives an empty result.
            return frontManApi.getAroundCategory()
                .data
                .poiCateCodes
                .map { code ->
                    AroundInfoCategory(
                        displayName = code.dispNameA,
                        reqKey = code.reqKey,
                        imageUrlDark = code.imageUrlDark,
                        imageUrlLight = code.imageUrlLight,
                    )
                }
        }
    }
}
