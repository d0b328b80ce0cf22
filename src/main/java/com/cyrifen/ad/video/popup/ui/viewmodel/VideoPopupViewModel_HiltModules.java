/*
 * Registers VideoPopupViewModel for view-model lookup in two steps: the key module, in the
 * activity-retained component, adds the class to the set of known view-model keys, and the binds
 * module, in the view-model component, puts the instance into the map those keys index.
 */
package com.cyrifen.ad.video.popup.ui.viewmodel;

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
    topLevelClass = VideoPopupViewModel.class
)
public final class VideoPopupViewModel_HiltModules {
  private VideoPopupViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoPopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map key is what registers the class; the value is a constant true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoPopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VideoPopupViewModel inputViewModel);
  }
}
