/*
 * Exposes AdotSettingRepositoryEntryPoint's accessors on the singleton component, so classes that
 * are not injected can fetch setting objects through Hilt.
 */
package com.cyrifen.adot.data.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdotSettingRepositoryEntryPoint.class
)
public interface HiltWrapper_AdotSettingRepositoryEntryPoint extends AdotSettingRepositoryEntryPoint {
}
