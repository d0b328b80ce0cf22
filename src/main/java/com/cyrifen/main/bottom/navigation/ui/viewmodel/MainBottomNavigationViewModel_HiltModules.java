/*
 * Registers MainBottomNavigationViewModel with Hilt through two modules that must use the same
 * class key. BindsModule, installed in ViewModelComponent, puts the concrete view model into the
 * map of ViewModel bindings. KeyModule, installed in ActivityRetainedComponent, adds the same
 * class to the key set of view models Hilt can build. All three classes have private constructors,
 * so only their annotations and static or abstract members are used.
 */
package com.cyrifen.main.bottom.navigation.ui.viewmodel;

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
    topLevelClass = MainBottomNavigationViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationViewModel_HiltModules {
  private MainBottomNavigationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MainBottomNavigationViewModel.class)
    public abstract ViewModel binds(MainBottomNavigationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the class key matters for the key set; the value returned is always true.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(MainBottomNavigationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
