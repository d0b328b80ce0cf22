/*
 * Provides AdotMediaPlayerDialogViewModel's key-set entry as a Dagger Factory of Boolean. get
 * delegates to the static provide, which delegates to KeyModule.provide, so every call returns
 * true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotMediaPlayerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Hands back one shared instance, since the factory keeps no state.
     */
    public static AdotMediaPlayerDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AdotMediaPlayerDialogViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created on first access through create, and class initialization guarantees it
     * is created exactly once.
     */
    public static final class InstanceHolder {
        static final AdotMediaPlayerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotMediaPlayerDialogViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
