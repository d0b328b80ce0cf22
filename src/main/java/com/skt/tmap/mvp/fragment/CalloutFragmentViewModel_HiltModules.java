/*
 * Registers CalloutFragmentViewModel with Hilt's view-model lookup through two modules.
 * BindsModule puts the instance into the view-model map of the ViewModelComponent. KeyModule adds
 * a marker to the key set in the ActivityRetainedComponent. Both use the same lazy class key, so
 * they must name the same class.
 */
package com.skt.tmap.mvp.fragment;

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
    topLevelClass = CalloutFragmentViewModel.class
)
public final class CalloutFragmentViewModel_HiltModules {
  /**
   * A private constructor keeps this a holder for the nested modules only.
   */
  private CalloutFragmentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Abstract binding: Dagger supplies the body, mapping the concrete view model to ViewModel
    // under its class key.
    @Binds
    @IntoMap
    @LazyClassKey(CalloutFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalloutFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalloutFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker in the key set; true registers the class.
      return true;
    }
  }
}
