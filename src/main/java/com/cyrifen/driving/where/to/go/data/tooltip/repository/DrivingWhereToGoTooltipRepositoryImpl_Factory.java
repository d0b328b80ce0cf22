/*
 * Dagger factory for the singleton-scoped DrivingWhereToGoTooltipRepositoryImpl, which needs an
 * application Context and a DrivingWhereToGoTooltipPrefManager. get() resolves both providers in
 * constructor order, context first, and passes them to newInstance(). The factory keeps no
 * instance itself, so the single-instance rule comes from the component that reads the scope
 * metadata.
 */
package com.cyrifen.driving.where.to.go.data.tooltip.repository;

import android.content.Context;

import com.cyrifen.driving.where.to.go.data.tooltip.local.DrivingWhereToGoTooltipPrefManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DrivingWhereToGoTooltipRepositoryImpl_Factory implements Factory<DrivingWhereToGoTooltipRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DrivingWhereToGoTooltipPrefManager> prefManagerProvider;

  private DrivingWhereToGoTooltipRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DrivingWhereToGoTooltipPrefManager> prefManagerProvider) {
    this.contextProvider = contextProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public DrivingWhereToGoTooltipRepositoryImpl get() {
    // Both providers are queried on every call, so if the manager binding is unscoped, each
    // repository built here receives its own manager.
    return newInstance(contextProvider.get(), prefManagerProvider.get());
  }

  public static DrivingWhereToGoTooltipRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<DrivingWhereToGoTooltipPrefManager> prefManagerProvider) {
    return new DrivingWhereToGoTooltipRepositoryImpl_Factory(contextProvider, prefManagerProvider);
  }

  public static DrivingWhereToGoTooltipRepositoryImpl newInstance(Context context,
      DrivingWhereToGoTooltipPrefManager prefManager) {
    return new DrivingWhereToGoTooltipRepositoryImpl(context, prefManager);
  }
}
