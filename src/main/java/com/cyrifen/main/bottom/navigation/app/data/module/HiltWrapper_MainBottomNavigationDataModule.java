/*
 * Installs MainBottomNavigationDataModule into the singleton component by including it from an
 * empty module class. The class holds no bindings itself.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = MainBottomNavigationDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MainBottomNavigationDataModule.class
)
public final class HiltWrapper_MainBottomNavigationDataModule {
}
