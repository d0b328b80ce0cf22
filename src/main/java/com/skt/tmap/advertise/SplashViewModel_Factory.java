/*
 * Builds SplashViewModel for dependency injection. create stores four providers, and each get call
 * reads every provider once, in constructor order, and hands the values to newInstance.
 * newInstance calls the constructor directly and can also be used with ready-made objects and no
 * providers. The annotation marks the Context dependency with the application-context qualifier.
 */
package com.skt.tmap.advertise;

import android.content.Context;

import com.skt.tmap.advertise.video.logo.SplashLogoGetter;
import com.skt.tmap.advertise.video.manager.PrepatchVideoManager;
import com.skt.tmap.log.LogManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Providers are stored instead of their values, so each get call asks them again; whether the
   * same object comes back depends on each provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrepatchVideoManager> prepatchVideoManagerProvider;

  private final Provider<SplashLogoGetter> splashLogoGetterProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  @Override
  public SplashViewModel get() {
    // Reads context, video manager, logo getter and log manager in that order, and any provider
    // that throws makes get throw; every call constructs a new view model.
    return newInstance(contextProvider.get(), prepatchVideoManagerProvider.get(), splashLogoGetterProvider.get(), logManagerProvider.get());
  }

  /**
   * Private so that instances come only from create.
   */
  private SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<PrepatchVideoManager> prepatchVideoManagerProvider,
      Provider<SplashLogoGetter> splashLogoGetterProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.prepatchVideoManagerProvider = prepatchVideoManagerProvider;
    this.splashLogoGetterProvider = splashLogoGetterProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PrepatchVideoManager> prepatchVideoManagerProvider,
      Provider<SplashLogoGetter> splashLogoGetterProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new SplashViewModel_Factory(contextProvider, prepatchVideoManagerProvider, splashLogoGetterProvider, logManagerProvider);
  }

  public static SplashViewModel newInstance(Context context,
      PrepatchVideoManager prepatchVideoManager, SplashLogoGetter splashLogoGetter,
      LogManagerInterface logManager) {
    return new SplashViewModel(context, prepatchVideoManager, splashLogoGetter, logManager);
  }
}
