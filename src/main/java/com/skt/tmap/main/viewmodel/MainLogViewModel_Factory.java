/*
 * Dagger factory for MainLogViewModel, which depends only on a LogManagerInterface. create stores
 * that provider, and each get reads it and passes the value to newInstance, so every call builds a
 * new view model. No qualifier is recorded for the input.
 */
package com.skt.tmap.main.viewmodel;

import com.skt.tmap.log.LogManagerInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainLogViewModel_Factory implements Factory<MainLogViewModel> {
  private final Provider<LogManagerInterface> logManagerProvider;

  /**
   * The constructor is private; instances come only through create.
   */
  private MainLogViewModel_Factory(Provider<LogManagerInterface> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public MainLogViewModel get() {
    return newInstance(logManagerProvider.get());
  }

  public static MainLogViewModel_Factory create(Provider<LogManagerInterface> logManagerProvider) {
    return new MainLogViewModel_Factory(logManagerProvider);
  }

  public static MainLogViewModel newInstance(LogManagerInterface logManager) {
    return new MainLogViewModel(logManager);
  }
}
