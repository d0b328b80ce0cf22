package com.cyrifen.navigation.lane.app.data.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt wrapper module that installs [NavigationLaneDataModule] in the singleton component.
 */
@dagger.Module(
        includes = {
                NavigationLaneDataModule.class
        }
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = NavigationLaneDataModule.class
)
public final class HiltWrapper_NavigationLaneDataModule {
}
