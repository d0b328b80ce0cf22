/*
 * Dagger factory that builds the hardware button broadcast receiver: create wraps a provider of
 * the button event, and each get pulls a value from that provider and passes it to newInstance,
 * which calls the receiver's constructor.
 */
package com.skt.tmap.nugu.hwbutton;

import com.cyrifen.nugu.hwbutton.NuguHwButtonBroadcastEvent;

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
    "KotlinInternalInJava"
})
public final class NuguHwBroadcastReceiver_Factory implements Factory<NuguHwBroadcastReceiver> {
  private final Provider<NuguHwButtonBroadcastEvent> nuguButtonEventProvider;

  private NuguHwBroadcastReceiver_Factory(
      Provider<NuguHwButtonBroadcastEvent> nuguButtonEventProvider) {
    this.nuguButtonEventProvider = nuguButtonEventProvider;
  }

  @Override
  public NuguHwBroadcastReceiver get() {
    // The provider is resolved on every call, so the scoping of the event binding decides whether
    // receivers share one event object.
    return newInstance(nuguButtonEventProvider.get());
  }

  public static NuguHwBroadcastReceiver_Factory create(
      Provider<NuguHwButtonBroadcastEvent> nuguButtonEventProvider) {
    return new NuguHwBroadcastReceiver_Factory(nuguButtonEventProvider);
  }

  public static NuguHwBroadcastReceiver newInstance(NuguHwButtonBroadcastEvent nuguButtonEvent) {
    return new NuguHwBroadcastReceiver(nuguButtonEvent);
  }
}
