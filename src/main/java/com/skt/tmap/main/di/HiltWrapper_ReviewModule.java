/*
 * Hilt wrapper module that includes ReviewModule and installs its bindings into
 * SingletonComponent.
 */
package com.skt.tmap.main.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = ReviewModule.class)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = ReviewModule.class
)
public final class HiltWrapper_ReviewModule {
}
