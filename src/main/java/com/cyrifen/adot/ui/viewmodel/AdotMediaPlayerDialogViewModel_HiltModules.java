/*
 * Registers AdotMediaPlayerDialogViewModel with Hilt under its class key. BindsModule supplies the
 * injected instance to the ViewModel map of ViewModelComponent. KeyModule adds the class to the
 * key set at ActivityRetainedComponent, which Hilt's view model factory consults to decide whether
 * a requested class is a Hilt view model.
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
    topLevelClass = AdotMediaPlayerDialogViewModel.class
)
public final class AdotMediaPlayerDialogViewModel_HiltModules {
    private AdotMediaPlayerDialogViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binding, rather than providing, lets Dagger construct the view model via its injectable
         * constructor and store it as ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AdotMediaPlayerDialogViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AdotMediaPlayerDialogViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The returned true is a filler value; the key's presence in the KeySet map is what marks
         * the class.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AdotMediaPlayerDialogViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
