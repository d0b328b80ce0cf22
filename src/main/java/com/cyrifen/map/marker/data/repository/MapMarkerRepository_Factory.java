/*
 * Dagger factory for MapMarkerRepository. On every call, get() pulls a DriveSettingGetter from the
 * injected provider and passes it to the repository constructor through newInstance. newInstance
 * can also be called directly when a getter is already in hand.
 */
package com.cyrifen.map.marker.data.repository;

import com.cyrifen.map.marker.data.local.DriveSettingGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapMarkerRepository_Factory implements Factory<MapMarkerRepository> {
  private final Provider<DriveSettingGetter> driveSettingGetterProvider;

  /**
   * The constructor is private, so instances come only through create().
   */
  private MapMarkerRepository_Factory(Provider<DriveSettingGetter> driveSettingGetterProvider) {
    this.driveSettingGetterProvider = driveSettingGetterProvider;
  }

  @Override
  public MapMarkerRepository get() {
    return newInstance(driveSettingGetterProvider.get());
  }

  public static MapMarkerRepository_Factory create(
      Provider<DriveSettingGetter> driveSettingGetterProvider) {
    return new MapMarkerRepository_Factory(driveSettingGetterProvider);
  }

  /**
   * No null check is made on the getter here, unlike the module's provides path, which rejects a
   * null result.
   */
  public static MapMarkerRepository newInstance(DriveSettingGetter driveSettingGetter) {
    return new MapMarkerRepository(driveSettingGetter);
  }
}
