/*
 * Hilt module installed in the singleton component whose only job is to include PedometerModule,
 * so its bindings live app-wide.
 */
package com.cyrifen.pedometer.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PedometerModule.class
)
@dagger.Module(
        includes = {
                PedometerModule.class
        }
)
@InstallIn({SingletonComponent.class})
public final class HiltWrapper_PedometerModule {
}
