/*
 * Hilt module that binds NavigationButtonMapSettingGetter to MapSettingGetterImpl in the singleton
 * component. It passes the application context, so the getter holds no activity reference.
 */
package com.cyrifen.navigation.button.app.data.module

import android.content.Context
import com.cyrifen.navigation.button.data.endpoint.local.NavigationButtonMapSettingGetter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NavigationButtonDataModule {
    /**
     * Singleton scope yields one getter instance per application component.
     */
    @Singleton
    @Provides
    fun provideMapSettingGetter(
        @ApplicationContext context: Context
    ): NavigationButtonMapSettingGetter {
        return MapSettingGetterImpl(context)
    }
}
