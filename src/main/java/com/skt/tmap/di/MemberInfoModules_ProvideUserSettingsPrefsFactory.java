/*
 * Dagger factory that supplies the user-settings SharedPreferences: get() reads a Context from
 * contextProvider and passes it to the static provideUserSettingsPrefs, which asks
 * MemberInfoModules.INSTANCE for the object. No instance is cached here, so every get() runs the
 * module method again.
 */
package com.skt.tmap.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"javax.inject.Named", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberInfoModules_ProvideUserSettingsPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  private MemberInfoModules_ProvideUserSettingsPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideUserSettingsPrefs(contextProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static MemberInfoModules_ProvideUserSettingsPrefsFactory create(
      Provider<Context> contextProvider) {
    return new MemberInfoModules_ProvideUserSettingsPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideUserSettingsPrefs(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(MemberInfoModules.INSTANCE.provideUserSettingsPrefs(context));
  }
}
