/*
 * Dagger factory for MainBottomSheetViewModel, whose only dependency is a LogManagerInterface.
 * create stores the provider, and each get reads it and calls newInstance, so every call yields a
 * fresh view model. No qualifier is recorded, so an unqualified LogManagerInterface binding
 * satisfies it.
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
public final class MainBottomSheetViewModel_Factory implements Factory<MainBottomSheetViewModel> {
  private final Provider<LogManagerInterface> logManagerProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private MainBottomSheetViewModel_Factory(Provider<LogManagerInterface> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public MainBottomSheetViewModel get() {
    return newInstance(logManagerProvider.get());
  }

  public static MainBottomSheetViewModel_Factory create(
      Provider<LogManagerInterface> logManagerProvider) {
    return new MainBottomSheetViewModel_Factory(logManagerProvider);
  }

  public static MainBottomSheetViewModel newInstance(LogManagerInterface logManager) {
    return new MainBottomSheetViewModel(logManager);
  }
}
