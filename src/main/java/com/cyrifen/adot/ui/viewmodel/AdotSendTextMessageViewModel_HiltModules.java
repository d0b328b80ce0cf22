/*
 * Registers AdotSendTextMessageViewModel with Hilt through two modules sharing one class key.
 * KeyModule puts a true marker into the key set in the activity-retained component. BindsModule
 * maps the same key to the view model instance in the view-model component. The keys must match,
 * or the lookup would see the class without being able to get its instance.
 */
package com.cyrifen.adot.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AdotSendTextMessageViewModel.class
)
public final class AdotSendTextMessageViewModel_HiltModules {
  private AdotSendTextMessageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here; the returned true is a placeholder value for the set entry.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AdotSendTextMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract Binds method needs no body; it exposes the concrete view model as ViewModel in
     * the Hilt map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdotSendTextMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AdotSendTextMessageViewModel vm);
  }
}
