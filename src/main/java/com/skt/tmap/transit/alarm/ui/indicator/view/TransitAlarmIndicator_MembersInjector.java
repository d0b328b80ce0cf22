/*
 * Fills the stateHolder field of a TransitAlarmIndicator from a provider. injectMembers fetches
 * one holder and passes it to the static injectStateHolder, which can also be called directly.
 */
package com.skt.tmap.transit.alarm.ui.indicator.view;

import com.skt.tmap.transit.alarm.ui.indicator.holder.TransitAlarmIndicatorStateHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TransitAlarmIndicator_MembersInjector implements MembersInjector<TransitAlarmIndicator> {
  private final Provider<TransitAlarmIndicatorStateHolder> stateHolderProvider;

  private TransitAlarmIndicator_MembersInjector(
      Provider<TransitAlarmIndicatorStateHolder> stateHolderProvider) {
    this.stateHolderProvider = stateHolderProvider;
  }

  public static MembersInjector<TransitAlarmIndicator> create(
      Provider<TransitAlarmIndicatorStateHolder> stateHolderProvider) {
    return new TransitAlarmIndicator_MembersInjector(stateHolderProvider);
  }

  @Override
  public void injectMembers(TransitAlarmIndicator instance) {
    // Each call asks the provider again, so whether two indicators share a holder depends on the
    // provider.
    injectStateHolder(instance, stateHolderProvider.get());
  }

  @InjectedFieldSignature("com.skt.tmap.transit.alarm.ui.indicator.view.TransitAlarmIndicator.stateHolder")
  public static void injectStateHolder(TransitAlarmIndicator instance,
      TransitAlarmIndicatorStateHolder stateHolder) {
    // Writes the field directly, so stateHolder must be reachable from this package.
    instance.stateHolder = stateHolder;
  }
}
