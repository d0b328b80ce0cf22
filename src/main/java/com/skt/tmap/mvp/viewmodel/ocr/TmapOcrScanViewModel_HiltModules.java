/*
 * Registers TmapOcrScanViewModel with Hilt's view model lookup in two halves that must use the
 * same class key. BindsModule, in the view model component, maps the key to the instance the graph
 * builds. KeyModule, in the activity-retained component, adds the same key to the key set so the
 * class is accepted as a Hilt view model.
 */
package com.skt.tmap.mvp.viewmodel.ocr;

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
    topLevelClass = TmapOcrScanViewModel.class
)
public final class TmapOcrScanViewModel_HiltModules {
  private TmapOcrScanViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation"
  })
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TmapOcrScanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TmapOcrScanViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Only the key matters in this entry; the true value is a placeholder.
    @Provides
    @IntoMap
    @LazyClassKey(TmapOcrScanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }
}
