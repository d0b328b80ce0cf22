/*
 * Dagger factory that builds DrivingWhereToGoMapViewModel from an application-qualified Context
 * and a PoiRouteSearchRepository. Its scope metadata is empty, so each get() asks both providers
 * and constructs a new view model. The view model's lifetime is left to Hilt's ViewModelComponent,
 * where the bindings module in this package installs it.
 */
package com.cyrifen.driving.where.to.go.presentation.map;

import android.content.Context;

import com.cyrifen.poi.data.repository.PoiRouteSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DrivingWhereToGoMapViewModel_Factory implements Factory<DrivingWhereToGoMapViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PoiRouteSearchRepository> poiRouteSearchRepositoryProvider;

  private DrivingWhereToGoMapViewModel_Factory(Provider<Context> contextProvider,
      Provider<PoiRouteSearchRepository> poiRouteSearchRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.poiRouteSearchRepositoryProvider = poiRouteSearchRepositoryProvider;
  }

  @Override
  public DrivingWhereToGoMapViewModel get() {
    // The Context provider is called before the repository provider, matching the constructor's
    // parameter order.
    return newInstance(contextProvider.get(), poiRouteSearchRepositoryProvider.get());
  }

  public static DrivingWhereToGoMapViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PoiRouteSearchRepository> poiRouteSearchRepositoryProvider) {
    return new DrivingWhereToGoMapViewModel_Factory(contextProvider, poiRouteSearchRepositoryProvider);
  }

  public static DrivingWhereToGoMapViewModel newInstance(Context context,
      PoiRouteSearchRepository poiRouteSearchRepository) {
    // Used by generated code that already holds both dependencies, skipping the providers.
    return new DrivingWhereToGoMapViewModel(context, poiRouteSearchRepository);
  }
}
