/*
 * Supplies AdotLinkAccountViewModel's key-set entry as a Dagger Factory of Boolean. Both get and
 * the static provide end in KeyModule.provide, so every call yields true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns one shared instance, since the factory keeps no state.
     */
    public static AdotLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AdotLinkAccountViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder class defers creating INSTANCE until create first reads it, and class
     * initialization guarantees that happens once.
     */
    public static final class InstanceHolder {
        static final AdotLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotLinkAccountViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
