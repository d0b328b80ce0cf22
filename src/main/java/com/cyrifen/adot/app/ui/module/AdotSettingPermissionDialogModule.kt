/*
 * Hilt module that binds AdotSettingPermissionDialogShowerImpl to the
 * AdotSettingPermissionDialogShower interface in the singleton component.
 */
package com.cyrifen.adot.app.ui.module

import com.cyrifen.adot.dialog.AdotSettingPermissionDialogShowerImpl
import com.cyrifen.adot.ui.view.dialog.AdotSettingPermissionDialogShower

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AdotSettingPermissionDialogModule {
    /**
     * Injection sites that request the interface receive the implementation.
     */
    @Binds
    abstract fun bindAdotSettingPermissionDialogShower(
        impl: AdotSettingPermissionDialogShowerImpl
    ): AdotSettingPermissionDialogShower
}
