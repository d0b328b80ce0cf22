/*
 * Supplies the FavoriteSettingRepository interface by calling provideFavoriteSettingUploader on
 * the shared QuickButtonSettingDataModule.INSTANCE rather than by calling a constructor. create
 * captures a Context provider, recorded as application-context qualified, and a
 * LogManagerInterface provider; get resolves both and delegates to the static
 * provideFavoriteSettingUploader.
 */
package com.skt.tmap.quickbutton;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QuickButtonSettingDataModule_ProvideFavoriteSettingUploaderFactory implements Factory<FavoriteSettingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private QuickButtonSettingDataModule_ProvideFavoriteSettingUploaderFactory(
      Provider<Context> contextProvider, Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public FavoriteSettingRepository get() {
    // Both dependencies are fetched anew on each call, and nothing is cached in this factory.
    return provideFavoriteSettingUploader(contextProvider.get(), logManagerProvider.get());
  }

  public static QuickButtonSettingDataModule_ProvideFavoriteSettingUploaderFactory create(
      Provider<Context> contextProvider, Provider<LogManagerInterface> logManagerProvider) {
    return new QuickButtonSettingDataModule_ProvideFavoriteSettingUploaderFactory(contextProvider, logManagerProvider);
  }

  public static FavoriteSettingRepository provideFavoriteSettingUploader(Context context,
      LogManagerInterface logManager) {
    // checkNotNullFromProvides throws instead of returning when the module method yields null, so
    // a null repository is never handed to a consumer; the module may return any
    // FavoriteSettingRepository implementation.
    return Preconditions.checkNotNullFromProvides(QuickButtonSettingDataModule.INSTANCE.provideFavoriteSettingUploader(context, logManager));
  }
}
