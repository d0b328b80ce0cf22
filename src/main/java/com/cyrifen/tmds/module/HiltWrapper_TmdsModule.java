package com.cyrifen.tmds.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Installs {@link TmdsModule} into the singleton component.
 */
@InstallIn(SingletonComponent.class)
@dagger.Module(includes = TmdsModule.class)
@OriginatingElement(topLevelClass = TmdsModule.class)
public final class HiltWrapper_TmdsModule {}
