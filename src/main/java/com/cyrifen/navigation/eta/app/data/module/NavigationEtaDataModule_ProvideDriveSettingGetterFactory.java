/*
 * Dagger factory that gets a DriveSettingGetter from NavigationEtaDataModule and supplies it with
 * the application Context. It stores the module instance and a Context provider. Each get() pulls
 * a Context from the provider and passes it, with the module, to provideDriveSettingGetter, which
 * calls the module method and rejects a null result. That static method also works directly when a
 * module and a Context are already at hand.
 */
package com.cyrifen.navigation.eta.app.data.module;

import android.content.Context;

import com.cyrifen.navigation.eta.data.local.DriveSettingGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NavigationEtaDataModule_ProvideDriveSettingGetterFactory implements Factory<DriveSettingGetter> {
  private final NavigationEtaDataModule module;

  private final Provider<Context> contextProvider;

  private NavigationEtaDataModule_ProvideDriveSettingGetterFactory(NavigationEtaDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriveSettingGetter get() {
    return provideDriveSettingGetter(module, contextProvider.get());
  }

  public static NavigationEtaDataModule_ProvideDriveSettingGetterFactory create(
      NavigationEtaDataModule module, Provider<Context> contextProvider) {
    return new NavigationEtaDataModule_ProvideDriveSettingGetterFactory(module, contextProvider);
  }

  public static DriveSettingGetter provideDriveSettingGetter(NavigationEtaDataModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing getter fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDriveSettingGetter(context));
  }
}
