/*
 * Builds the Preferences DataStore for the group new-badge code. get() asks the stored provider
 * for a Context and passes it to the companion object's providePreferenceDataStore. A null result
 * is rejected before it reaches any caller.
 */
package com.skt.tmap.save.data.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded Singleton scope means the component caches the first store built here. The
 * ApplicationContext qualifier means the injected Context is the application one rather than a
 * short-lived one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GroupNewBadgeUpdaterModule_Companion_ProvidePreferenceDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  @Override
  public DataStore<Preferences> get() {
    return providePreferenceDataStore(contextProvider.get());
  }

  private GroupNewBadgeUpdaterModule_Companion_ProvidePreferenceDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GroupNewBadgeUpdaterModule_Companion_ProvidePreferenceDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new GroupNewBadgeUpdaterModule_Companion_ProvidePreferenceDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providePreferenceDataStore(Context context) {
    // Throws instead of returning null if the companion method yields no store.
    return Preconditions.checkNotNullFromProvides(GroupNewBadgeUpdaterModule.Companion.providePreferenceDataStore(context));
  }
}
