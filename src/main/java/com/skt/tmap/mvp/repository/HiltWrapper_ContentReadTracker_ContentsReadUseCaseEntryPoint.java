/*
 * Registers ContentReadTracker.ContentsReadUseCaseEntryPoint as a Hilt entry point installed in
 * the singleton component, adding no members of its own.
 */
package com.skt.tmap.mvp.repository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ContentReadTracker.class
)
@EntryPoint
@InstallIn({SingletonComponent.class})
public interface HiltWrapper_ContentReadTracker_ContentsReadUseCaseEntryPoint extends ContentReadTracker.ContentsReadUseCaseEntryPoint {
}
