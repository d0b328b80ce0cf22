/*
 * A Dagger factory that supplies the Preferences DataStore. It calls providePreferenceDataStore on
 * ContentReadTrackerModule's companion object with a context from the injected provider. get
 * resolves the context and delegates to the static method, which rejects a null result.
 */
package com.skt.tmap.di;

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
 * The Singleton scope is enforced by the component, not here, because every get re-runs the module
 * method. Only an ApplicationContext-qualified Context is injected.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContentReadTrackerModule_Companion_ProvidePreferenceDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private ContentReadTrackerModule_Companion_ProvidePreferenceDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return providePreferenceDataStore(contextProvider.get());
  }

  public static ContentReadTrackerModule_Companion_ProvidePreferenceDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new ContentReadTrackerModule_Companion_ProvidePreferenceDataStoreFactory(contextProvider);
  }

  /**
   * Calls through ContentReadTrackerModule.Companion, since the provider function lives on the
   * module's companion object rather than on an instance.
   */
  public static DataStore<Preferences> providePreferenceDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(ContentReadTrackerModule.Companion.providePreferenceDataStore(context));
  }
}
