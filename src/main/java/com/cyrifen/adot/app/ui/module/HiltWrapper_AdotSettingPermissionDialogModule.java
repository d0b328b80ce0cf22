/*
 * Installs AdotSettingPermissionDialogModule into the application-wide singleton component by
 * including it, so its bindings are available across the app.
 */
package com.cyrifen.adot.app.ui.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AdotSettingPermissionDialogModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = AdotSettingPermissionDialogModule.class)
public final class HiltWrapper_AdotSettingPermissionDialogModule {
}
