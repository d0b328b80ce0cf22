/*
 * Includes AdotDataModule from an empty Hilt module, so its bindings are installed in the
 * singleton component. The class itself has no members.
 */
package com.cyrifen.adot.data.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = AdotDataModule.class
)
@InstallIn(
    SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = AdotDataModule.class
)
public final class HiltWrapper_AdotDataModule {
}
