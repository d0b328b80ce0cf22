/*
 * Supplies the setting navigator from the module's singleton object; create returns one shared
 * factory, and each get delegates to the module's provide method. The Singleton scope metadata
 * lets the container cache the result, while this factory calls the module each time.
 */
package com.cyrifen.adot.app.ui.module;

import com.cyrifen.adot.ui.util.AdotSettingNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdotUiModule_ProvideAdotSettingNavigatorFactory implements Factory<AdotSettingNavigator> {
  @Override
  public AdotSettingNavigator get() {
    return provideAdotSettingNavigator();
  }

  public static AdotUiModule_ProvideAdotSettingNavigatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdotSettingNavigator provideAdotSettingNavigator() {
    // A null from the module method throws a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(AdotUiModule.INSTANCE.provideAdotSettingNavigator());
  }

  public static final class InstanceHolder {
    static final AdotUiModule_ProvideAdotSettingNavigatorFactory INSTANCE = new AdotUiModule_ProvideAdotSettingNavigatorFactory();

    private InstanceHolder() {
    }
  }
}
