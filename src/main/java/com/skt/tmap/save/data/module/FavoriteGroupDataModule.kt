/*
 * Hilt module in the singleton component that binds the save feature's local data source
 * interfaces to their implementations. It also adapts app-wide services behind small interfaces:
 * the engineering setting, remote config and color conversion. The two color converters are
 * singletons built on the application context. One maps a hex string to a palette color resource
 * and the other maps a color resource to a hex string.
 */
package com.skt.tmap.save.data.module

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository
import com.skt.tmap.save.data.repository.local.ColorToHexConverter
import com.skt.tmap.save.data.repository.local.FakeMapFavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.local.FavoriteGroupLocalDataSource
import com.skt.tmap.save.data.repository.local.FavoriteGroupLocalDataSourceImpl
import com.skt.tmap.save.data.repository.local.FavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.local.FavoritePoiLocalDataSourceImpl
import com.skt.tmap.save.data.repository.local.HexToColorConverter
import com.skt.tmap.save.data.repository.local.MapFavoritePoiLocalDataSource
import com.skt.tmap.save.data.repository.local.SaveEngineeringConfigGetter
import com.skt.tmap.save.data.repository.remote.ClusterRemoteConfigRequester
import com.skt.tmap.save.iconColorList
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FavoriteGroupDataModule {

    /**
     * Passes the injected implementation through as the interface type; this provider has no
     * scope, so reuse depends on the implementation's own scope.
     */
    @Provides
    fun provideFavoriteGroupLocalDataSource(
        dataSource: FavoriteGroupLocalDataSourceImpl
    ): FavoriteGroupLocalDataSource {
        return dataSource
    }

    @Provides
    fun provideFavoritePoiLocalDataSource(
        dataSource: FavoritePoiLocalDataSourceImpl
    ): FavoritePoiLocalDataSource {
        return dataSource
    }

    @Provides
    fun provideMapFavoritePoiLocalDataSource(
        dataSource: FakeMapFavoritePoiLocalDataSource
    ): MapFavoritePoiLocalDataSource {
        return dataSource
    }

    @Provides
    fun provideEngineeringConfigGetter(): SaveEngineeringConfigGetter {
        return object : SaveEngineeringConfigGetter {
            /**
             * This is a getter rather than a stored value, so each read reflects the current
             * engineering setting and not the value at injection time.
             */
            override val isShowClusteringLevel: Boolean
                get() = GlobalDataManager.GetInstance().engineeringSetting.isClusteringLevelVisible
        }
    }

    /** HomeOfficeLocalRepository 를 주입 */
    @Provides
    fun provideHomeOfficeLocalRepository(
        @ApplicationContext context: Context
    ): HomeOfficeLocalRepository {
        return HomeOfficeLocalRepository.getInstance(context)
    }

    @Provides
    fun provideClusterRemoteConfigRequester(
        @ApplicationContext context: Context
    ): ClusterRemoteConfigRequester {
        return object : ClusterRemoteConfigRequester {
            /**
             * Each call looks up the key through FirebaseRemoteConfigWrapper using the application
             * context.
             */
            override fun getRemoteConfig(key: String): String {
                return FirebaseRemoteConfigWrapper.getString(context, key)
            }
        }
    }

    @Provides
    @Singleton
    fun provideHexToColorConverter(@ApplicationContext context: Context): HexToColorConverter {
        return object : HexToColorConverter {

            override fun convert(hex: String): Int {
                try {
                    // Finds the first resource in iconColorList whose resolved color equals the
                    // parsed value exactly, alpha included. For example, "#FFCC00" parses to
                    // 0xFFFFCC00 and matches only a resource that resolves to that opaque value.
                    val colorInt = Color.parseColor(hex)
                    for (colorResId in iconColorList) {
                        if (colorInt == ContextCompat.getColor(context, colorResId)) {
                            return colorResId
                        }
                    }
                } catch (e: Throwable) {
                    // 문자열이 parseColor 가 이해할 수 없는 형식이면 기본값 반환
                }
                // Reached when parsing throws or no palette entry matches, so every input yields a
                // palette resource id.
                return R.color.palette_yellow_primary
            }
        }
    }

    @Provides
    @Singleton
    fun provideColorToHexConverter(@ApplicationContext context: Context): ColorToHexConverter {
        return object : ColorToHexConverter {
            override fun convert(colorResId: Int): String {
                val colorInt = ContextCompat.getColor(context, colorResId)
                // Masking with 0xFFFFFF drops alpha, so the result is always six uppercase hex
                // digits. For example, 0x80FF8800 becomes "#FF8800", and reading that back through
                // the hex converter gives an opaque color.
                return "#%06X".format(colorInt and 0xFFFFFF)
            }
        }
    }
}
