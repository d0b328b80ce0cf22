/*
 * Supplies a UserSettingsGetter by passing the application context and a FavoriteSettingRepository
 * to WebDataModule.provideUserSettingsGetter. create() stores the module and both providers. Each
 * get() resolves the context first, then the repository, and calls the static method, which
 * rejects a null result. The static method also lets code that already holds both values skip the
 * factory.
 */
package com.cyrifen.web.app.data.module;

import android.content.Context;

import com.skt.tmap.quickbutton.FavoriteSettingRepository;
import com.cyrifen.web.data.local.UserSettingsGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDataModule_ProvideUserSettingsGetterFactory implements Factory<UserSettingsGetter> {
  private final WebDataModule module;

  // Carries the application-scoped context, as the class qualifier records.
  private final Provider<Context> contextProvider;

  // Resolved on each get() after the context, so the repository is looked up only when a getter is
  // requested.
  private final Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider;

  private WebDataModule_ProvideUserSettingsGetterFactory(WebDataModule module,
      Provider<Context> contextProvider,
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.favoriteSettingRepositoryProvider = favoriteSettingRepositoryProvider;
  }

  @Override
  public UserSettingsGetter get() {
    // The arguments are resolved left to right, so the context provider runs before the repository
    // provider on every call.
    return provideUserSettingsGetter(module, contextProvider.get(), favoriteSettingRepositoryProvider.get());
  }

  public static WebDataModule_ProvideUserSettingsGetterFactory create(WebDataModule module,
      Provider<Context> contextProvider,
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider) {
    return new WebDataModule_ProvideUserSettingsGetterFactory(module, contextProvider, favoriteSettingRepositoryProvider);
  }

  public static UserSettingsGetter provideUserSettingsGetter(WebDataModule instance, Context context,
      FavoriteSettingRepository favoriteSettingRepository) {
    // Throws if the module method returns null, so callers can rely on a non-null settings getter.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettingsGetter(context, favoriteSettingRepository));
  }
}
