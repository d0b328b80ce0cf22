/*
 * Creates FavoriteSettingRepositoryImpl objects from two providers: create stores a Context
 * provider and a LogManagerInterface provider, and each get call pulls one value from each and
 * hands both to newInstance, which runs the constructor. Nothing is cached here, so every get
 * builds a new repository; the singleton scope is only recorded in the class metadata.
 */
package com.skt.tmap.quickbutton;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FavoriteSettingRepositoryImpl_Factory implements Factory<FavoriteSettingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private FavoriteSettingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public FavoriteSettingRepositoryImpl get() {
    // Context is fetched before the logger, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), logManagerProvider.get());
  }

  public static FavoriteSettingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new FavoriteSettingRepositoryImpl_Factory(contextProvider, logManagerProvider);
  }

  public static FavoriteSettingRepositoryImpl newInstance(Context context,
      LogManagerInterface logManager) {
    return new FavoriteSettingRepositoryImpl(context, logManager);
  }
}
