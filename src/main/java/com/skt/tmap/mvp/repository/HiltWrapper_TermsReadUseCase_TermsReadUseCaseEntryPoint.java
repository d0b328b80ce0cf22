/*
 * Registers TermsReadUseCase.TermsReadUseCaseEntryPoint as a Hilt entry point installed in the
 * singleton component, with no members of its own.
 */
package com.skt.tmap.mvp.repository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TermsReadUseCase.class
)
@EntryPoint
@InstallIn({SingletonComponent.class})
public interface HiltWrapper_TermsReadUseCase_TermsReadUseCaseEntryPoint extends TermsReadUseCase.TermsReadUseCaseEntryPoint {
}
