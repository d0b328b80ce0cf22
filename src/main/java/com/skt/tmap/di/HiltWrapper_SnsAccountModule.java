/*
 * Includes SnsAccountModule in a Hilt module installed in SingletonComponent, so its bindings are
 * available across the application.
 */
package com.skt.tmap.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = SnsAccountModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = SnsAccountModule.class
)
public final class HiltWrapper_SnsAccountModule {
}
