/*
 * Dagger factory that yields a DriveSettingGetter. It resolves the application Context from its
 * provider and passes it to MapMarkerDataModule.provideDriveSettingGetter. The factory keeps no
 * instance of its own, so each get() resolves a Context and runs the module method again. The
 * singleton scope appears here only as annotation metadata.
 */
package com.cyrifen.map.marker.app.data.module;

import android.content.Context;

import com.cyrifen.map.marker.data.local.DriveSettingGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class MapMarkerDataModule_ProvideDriveSettingGetterFactory implements Factory<DriveSettingGetter> {
  private final MapMarkerDataModule module;

  private final Provider<Context> contextProvider;

  private MapMarkerDataModule_ProvideDriveSettingGetterFactory(MapMarkerDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DriveSettingGetter get() {
    // The Context is fetched lazily at each get(), not at construction, so the provider must be
    // able to supply it whenever get() is called.
    return provideDriveSettingGetter(module, contextProvider.get());
  }

  public static MapMarkerDataModule_ProvideDriveSettingGetterFactory create(MapMarkerDataModule module,
      Provider<Context> contextProvider) {
    return new MapMarkerDataModule_ProvideDriveSettingGetterFactory(module, contextProvider);
  }

  public static DriveSettingGetter provideDriveSettingGetter(MapMarkerDataModule instance,
      Context context) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // handed to whoever asked for the getter.
    return Preconditions.checkNotNullFromProvides(instance.provideDriveSettingGetter(context));
  }
}
