/*
 * Builds the UserSettingsSetter for injection. It fetches a Context and a
 * FavoriteSettingRepository from two providers and hands them to the module's
 * provideUserSettingsSetter method. The static provideUserSettingsSetter lets callers that already
 * hold both values skip the providers, while get() resolves them first. Both paths end in the same
 * null check.
 */
package com.cyrifen.web.app.data.module;

import android.content.Context;

import com.skt.tmap.quickbutton.FavoriteSettingRepository;
import com.cyrifen.web.data.local.UserSettingsSetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WebDataModule_ProvideUserSettingsSetterFactory implements Factory<UserSettingsSetter> {
  private final WebDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider;

  private WebDataModule_ProvideUserSettingsSetterFactory(WebDataModule module,
      Provider<Context> contextProvider,
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.favoriteSettingRepositoryProvider = favoriteSettingRepositoryProvider;
  }

  @Override
  public UserSettingsSetter get() {
    // Each call resolves both providers anew and asks the module again, so nothing is cached here,
    // in line with the empty scope metadata.
    return provideUserSettingsSetter(module, contextProvider.get(), favoriteSettingRepositoryProvider.get());
  }

  public static WebDataModule_ProvideUserSettingsSetterFactory create(WebDataModule module,
      Provider<Context> contextProvider,
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider) {
    return new WebDataModule_ProvideUserSettingsSetterFactory(module, contextProvider, favoriteSettingRepositoryProvider);
  }

  public static UserSettingsSetter provideUserSettingsSetter(WebDataModule instance,
      Context context, FavoriteSettingRepository favoriteSettingRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from either path.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettingsSetter(context, favoriteSettingRepository));
  }
}
