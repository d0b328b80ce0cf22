/*
 * Hilt wrapper module that includes BottomAdModule and installs its bindings into
 * SingletonComponent.
 */
package com.skt.tmap.main.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = BottomAdModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = BottomAdModule.class
)
public final class HiltWrapper_BottomAdModule {
}
