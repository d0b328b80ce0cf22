/*
 * Empty module that includes NavigationCrossroadDataModule and installs it in the singleton
 * component, so its bindings are available application-wide.
 */
package com.cyrifen.navigation.crossroad.app.data.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = NavigationCrossroadDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NavigationCrossroadDataModule.class
)
public final class HiltWrapper_NavigationCrossroadDataModule {
}
