package com.skt.tmap.quickbutton;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * A wrapper class required by Hilt processor to process classes annotated with {@link
 * dagger.Module} and {@link dagger.hilt.InstallIn} together.
 */
@dagger.Module(
    includes = QuickButtonSettingDataModule.class
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = QuickButtonSettingDataModule.class)
@SuppressWarnings("all")
public final class HiltWrapper_QuickButtonSettingDataModule {
}
