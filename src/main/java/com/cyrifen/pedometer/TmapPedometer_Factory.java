/*
 * Builds TmapPedometer objects for Dagger from three providers: an application context, an alert
 * popup shower and a log manager. The factory stores the providers when it is created and resolves
 * all three on each get(), passing them to the constructor in that fixed order.
 */
package com.cyrifen.pedometer;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.tmds.popup.TmdsAlertPopupShower;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TmapPedometer_Factory implements Factory<TmapPedometer> {
  // This is the only Context input, and the class metadata marks it with the application-context
  // qualifier.
  private final Provider<Context> contextProvider;

  private final Provider<TmdsAlertPopupShower> tmdsAlertPopupShowerProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private TmapPedometer_Factory(Provider<Context> contextProvider,
      Provider<TmdsAlertPopupShower> tmdsAlertPopupShowerProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.tmdsAlertPopupShowerProvider = tmdsAlertPopupShowerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public TmapPedometer get() {
    // The providers are queried again on every call, so each pedometer receives whatever each
    // provider hands out at that moment.
    return newInstance(contextProvider.get(), tmdsAlertPopupShowerProvider.get(), logManagerProvider.get());
  }

  public static TmapPedometer_Factory create(Provider<Context> contextProvider,
      Provider<TmdsAlertPopupShower> tmdsAlertPopupShowerProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new TmapPedometer_Factory(contextProvider, tmdsAlertPopupShowerProvider, logManagerProvider);
  }

  // Lets callers build a pedometer directly from dependencies they have already resolved, without
  // going through the providers.
  public static TmapPedometer newInstance(Context context,
      TmdsAlertPopupShower tmdsAlertPopupShower, LogManagerInterface logManager) {
    return new TmapPedometer(context, tmdsAlertPopupShower, logManager);
  }
}
