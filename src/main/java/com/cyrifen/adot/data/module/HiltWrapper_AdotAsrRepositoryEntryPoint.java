/*
 * Installs AdotAsrRepositoryEntryPoint's accessors on the singleton component, so code outside
 * injection can reach them through a Hilt entry point lookup.
 */
package com.cyrifen.adot.data.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdotAsrRepositoryEntryPoint.class
)
public interface HiltWrapper_AdotAsrRepositoryEntryPoint extends AdotAsrRepositoryEntryPoint {
}
