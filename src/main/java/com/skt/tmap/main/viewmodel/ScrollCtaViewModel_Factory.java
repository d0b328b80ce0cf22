/*
 * Builds ScrollCtaViewModel from a single log manager provider. The empty qualifier metadata means
 * no qualified dependency. The empty scope metadata keeps the binding unscoped, so each get call
 * returns a new view model.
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
public final class ScrollCtaViewModel_Factory implements Factory<ScrollCtaViewModel> {
  private final Provider<LogManagerInterface> logManagerProvider;

  private ScrollCtaViewModel_Factory(Provider<LogManagerInterface> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * The log manager is fetched at call time, not when the factory is created, so its provider
   * decides whether that instance is shared.
   */
  @Override
  public ScrollCtaViewModel get() {
    return newInstance(logManagerProvider.get());
  }

  public static ScrollCtaViewModel_Factory create(Provider<LogManagerInterface> logManagerProvider) {
    return new ScrollCtaViewModel_Factory(logManagerProvider);
  }

  public static ScrollCtaViewModel newInstance(LogManagerInterface logManager) {
    return new ScrollCtaViewModel(logManager);
  }
}
