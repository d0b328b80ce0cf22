/*
 * Registers AdotMediaPlayerButtonViewModel with Hilt in two class-keyed maps. BindsModule places
 * the injected instance in the ViewModel map of ViewModelComponent. KeyModule adds the class to
 * the key set at ActivityRetainedComponent, which Hilt's view model factory checks to see whether
 * a requested class is one it injects.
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
    topLevelClass = AdotMediaPlayerButtonViewModel.class
)
public final class AdotMediaPlayerButtonViewModel_HiltModules {
    private AdotMediaPlayerButtonViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binding lets Dagger build the view model through its injectable constructor and publish
         * it as a plain ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AdotMediaPlayerButtonViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AdotMediaPlayerButtonViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The boolean is a placeholder value; presence of the class key in the KeySet map is what
         * registers it.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AdotMediaPlayerButtonViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
