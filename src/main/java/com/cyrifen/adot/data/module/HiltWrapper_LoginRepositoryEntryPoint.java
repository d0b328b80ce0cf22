/*
 * Puts LoginRepositoryEntryPoint on the singleton component, so code without injection can obtain
 * its accessors through Hilt's entry point lookup.
 */
package com.cyrifen.adot.data.module;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@EntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LoginRepositoryEntryPoint.class
)
public interface HiltWrapper_LoginRepositoryEntryPoint extends LoginRepositoryEntryPoint {
}
