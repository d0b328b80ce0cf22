/*
 * Exposes AdotMediaPlayerButtonViewModel's key-set entry as a Dagger Factory of Boolean. get calls
 * the static provide, which calls KeyModule.provide, so the result is always true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotMediaPlayerButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns the single shared factory, since it carries no state.
     */
    public static AdotMediaPlayerButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AdotMediaPlayerButtonViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is built lazily, when create first touches this holder, and only once, thanks to
     * class initialization.
     */
    public static final class InstanceHolder {
        static final AdotMediaPlayerButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotMediaPlayerButtonViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
