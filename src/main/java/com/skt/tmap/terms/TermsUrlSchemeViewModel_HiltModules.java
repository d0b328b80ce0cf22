/*
 * Registers TermsUrlSchemeViewModel with Hilt's view-model support in two parts. BindsModule,
 * installed in the ViewModel component, adds the instance to a map keyed by its class. KeyModule,
 * installed in the activity-retained component, adds the same class key to a key set with the
 * value true.
 */
package com.skt.tmap.terms;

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
    topLevelClass = TermsUrlSchemeViewModel.class
)
public final class TermsUrlSchemeViewModel_HiltModules {
  /**
   * Not instantiable; the class only groups the two nested modules.
   */
  private TermsUrlSchemeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermsUrlSchemeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TermsUrlSchemeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermsUrlSchemeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide()  {
      return true;
    }
  }
}
