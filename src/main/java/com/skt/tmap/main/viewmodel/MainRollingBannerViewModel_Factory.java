/*
 * Dagger factory that builds MainRollingBannerViewModel from an application Context and a
 * LogManagerInterface. create wraps both providers once, and each get reads them and passes the
 * values to newInstance, so every call constructs a new view model. newInstance can also be called
 * directly with ready values, skipping the providers.
 */
package com.skt.tmap.main.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded ApplicationContext qualifier means the Context input is bound to the
 * application-level context, not an activity.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class MainRollingBannerViewModel_Factory implements Factory<MainRollingBannerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  // The constructor is private, so instances come only through create. The argument order matches
  // the view model's constructor.
  private MainRollingBannerViewModel_Factory(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public MainRollingBannerViewModel get() {
    // Reads the context provider first, then the log manager provider.
    return newInstance(contextProvider.get(), logManagerProvider.get());
  }

  public static MainRollingBannerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new MainRollingBannerViewModel_Factory(contextProvider, logManagerProvider);
  }

  public static MainRollingBannerViewModel newInstance(Context context,
      LogManagerInterface logManager) {
    return new MainRollingBannerViewModel(context, logManager);
  }
}
