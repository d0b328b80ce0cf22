/*
 * Registers AdotLoadingViewModel with Hilt under its class key in two places. BindsModule adds the
 * instance to the ViewModel map of ViewModelComponent. KeyModule adds the class to the key set
 * held at ActivityRetainedComponent, which lets Hilt's view model factory treat the class as
 * injectable.
 */
package com.cyrifen.adot.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AdotLoadingViewModel.class
)
public final class AdotLoadingViewModel_HiltModules {
    private AdotLoadingViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binding instead of providing lets Dagger construct AdotLoadingViewModel from its
         * injectable constructor and expose it as ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AdotLoadingViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AdotLoadingViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the key's presence in the KeySet map matters; the returned true is never examined
         * for meaning.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AdotLoadingViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
