/*
 * Registers PreferenceModule with Hilt's singleton component by including it in this empty module
 * that carries the InstallIn annotation.
 */
package com.cyrifen.adot.preference.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = PreferenceModule.class
)
@Module(
        includes = {PreferenceModule.class}
)
public final class HiltWrapper_PreferenceModule {
}
