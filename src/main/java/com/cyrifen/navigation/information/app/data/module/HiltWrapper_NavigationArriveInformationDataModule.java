/*
 * Installs every binding of NavigationArriveInformationDataModule into Hilt's SingletonComponent,
 * so those bindings are available across the application-wide dependency graph.
 */
package com.cyrifen.navigation.information.app.data.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = NavigationArriveInformationDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NavigationArriveInformationDataModule.class
)
public final class HiltWrapper_NavigationArriveInformationDataModule {
}
