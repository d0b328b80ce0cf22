/*
 * Hands out AdotLoadingViewModel's key-set entry as a Dagger Factory of Boolean. get and provide
 * both delegate to KeyModule.provide, which always returns true.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdotLoadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * One stateless instance serves every caller.
     */
    public static AdotLoadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AdotLoadingViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Creation of INSTANCE waits until create first touches this holder, and class initialization
     * makes it run once.
     */
    public static final class InstanceHolder {
        static final AdotLoadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdotLoadingViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
