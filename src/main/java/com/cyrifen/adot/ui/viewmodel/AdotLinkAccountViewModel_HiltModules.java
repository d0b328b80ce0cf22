/*
 * Registers AdotLinkAccountViewModel with Hilt in two maps keyed by its class. BindsModule puts
 * the injected instance into the ViewModel map of ViewModelComponent. KeyModule adds the class to
 * the key set held at ActivityRetainedComponent, so Hilt's view model factory can recognise the
 * class before any ViewModelComponent exists.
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
    topLevelClass = AdotLinkAccountViewModel.class
)
public final class AdotLinkAccountViewModel_HiltModules {
    /**
     * The private constructor leaves this class as a holder only, with no instances.
     */
    private AdotLinkAccountViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * This is a bind, not a provide, so Dagger builds the view model through its own
         * injectable constructor and stores it typed as ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AdotLinkAccountViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AdotLinkAccountViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value true carries no meaning; only the key's presence in the KeySet map counts.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AdotLinkAccountViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
