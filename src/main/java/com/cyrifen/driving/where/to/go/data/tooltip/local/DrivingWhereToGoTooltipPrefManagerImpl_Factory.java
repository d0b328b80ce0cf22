/*
 * Dagger factory for DrivingWhereToGoTooltipPrefManagerImpl, whose one dependency is the Context
 * marked as the application context by the qualifier metadata. The scope metadata is empty, so
 * each get() constructs a separate manager. newInstance() lets generated code build one directly
 * from a Context without the provider.
 */
package com.cyrifen.driving.where.to.go.data.tooltip.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class DrivingWhereToGoTooltipPrefManagerImpl_Factory implements Factory<DrivingWhereToGoTooltipPrefManagerImpl> {
  private final Provider<Context> contextProvider;

  private DrivingWhereToGoTooltipPrefManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrivingWhereToGoTooltipPrefManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DrivingWhereToGoTooltipPrefManagerImpl_Factory create(
      Provider<Context> contextProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new DrivingWhereToGoTooltipPrefManagerImpl_Factory(contextProvider);
  }

  public static DrivingWhereToGoTooltipPrefManagerImpl newInstance(Context context) {
    return new DrivingWhereToGoTooltipPrefManagerImpl(context);
  }
}
