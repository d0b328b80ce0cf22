package com.cyrifen.profile.app.data.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt 래퍼 모듈
 */
@Module(includes = ProfileImageModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ProfileImageModule.class
)
public final class HiltWrapper_ProfileImageModule {
}
