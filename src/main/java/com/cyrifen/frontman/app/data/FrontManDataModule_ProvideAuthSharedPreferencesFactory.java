/*
 * Supplies AuthSharedPreferences for Dagger. get() asks the stored Context provider for a context
 * and passes it to FrontManDataModule.provideAuthSharedPreferences. The metadata marks the binding
 * as Singleton-scoped and the context as the application context. This class does not cache its
 * result, so any reuse of one instance comes from the component, not from here.
 */
package com.cyrifen.frontman.app.data;

import android.content.Context;

import com.cyrifen.frontman.data.local.preferences.AuthSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class FrontManDataModule_ProvideAuthSharedPreferencesFactory implements Factory<AuthSharedPreferences> {
  private final Provider<Context> contextProvider;

  private FrontManDataModule_ProvideAuthSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthSharedPreferences get() {
    return provideAuthSharedPreferences(contextProvider.get());
  }

  public static FrontManDataModule_ProvideAuthSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new FrontManDataModule_ProvideAuthSharedPreferencesFactory(contextProvider);
  }

  public static AuthSharedPreferences provideAuthSharedPreferences(Context context) {
    // If the module method returns null, this check throws instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(FrontManDataModule.INSTANCE.provideAuthSharedPreferences(context));
  }
}
