/*
 * Includes PedometerDataModule and installs it into Hilt's singleton component, so its bindings
 * are available for the whole application.
 */
package com.cyrifen.pedometer.app.data.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = PedometerDataModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PedometerDataModule.class
)
public final class HiltWrapper_PedometerDataModule {
}
