/*
 * Builds WeatherCardViewModel instances from three providers: application context, weather
 * repository and log manager. create keeps the providers. Each get call resolves them again and
 * passes them to newInstance, so a new view model comes back every time. The empty scope metadata
 * marks the binding as unscoped.
 */
package com.skt.tmap.main.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.weather.repository.WeatherRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WeatherCardViewModel_Factory implements Factory<WeatherCardViewModel> {
  /**
   * Resolved under the ApplicationContext qualifier in the class metadata, so the application
   * context is injected, not an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private WeatherCardViewModel_Factory(Provider<Context> contextProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Provider order here matches the newInstance and constructor parameter order: context,
   * repository, log manager.
   */
  @Override
  public WeatherCardViewModel get() {
    return newInstance(contextProvider.get(), weatherRepositoryProvider.get(), logManagerProvider.get());
  }

  public static WeatherCardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new WeatherCardViewModel_Factory(contextProvider, weatherRepositoryProvider, logManagerProvider);
  }

  /**
   * Direct construction for callers holding resolved dependencies; the arguments go unchanged to
   * the constructor.
   */
  public static WeatherCardViewModel newInstance(Context context,
      WeatherRepository weatherRepository, LogManagerInterface logManager) {
    return new WeatherCardViewModel(context, weatherRepository, logManager);
  }
}
