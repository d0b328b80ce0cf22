/*
 * Dagger factory for the map setting repository. get() fetches a Context from its provider and
 * passes it to newInstance, which calls the repository constructor. The factory keeps only that
 * provider and builds a new repository on each call.
 */
package com.cyrifen.navigation.map.setting.data.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the injected Context as the application context rather than an
 * activity context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapSettingRepositoryImpl_Factory implements Factory<MapSettingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private MapSettingRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapSettingRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MapSettingRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new MapSettingRepositoryImpl_Factory(contextProvider);
  }

  // Callers that already hold a Context can build the repository here without going through the
  // factory.
  public static MapSettingRepositoryImpl newInstance(Context context) {
    return new MapSettingRepositoryImpl(context);
  }
}
