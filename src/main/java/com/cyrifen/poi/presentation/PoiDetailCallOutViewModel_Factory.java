/*
 * Supplies PoiDetailCallOutViewModel objects to the injector. create stores eight providers, one
 * for each constructor dependency. get resolves all of them when it is called and hands the
 * results to newInstance, which calls the view model constructor. Nothing is cached here, so each
 * get yields a new view model built from freshly requested dependencies. The providers are queried
 * in the fixed order that the constructor lists its parameters.
 */
package com.cyrifen.poi.presentation;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.data.repository.local.GroupListInputHolder;
import com.skt.tmap.save.domain.AddFavoritePoiUseCase;
import com.skt.tmap.save.domain.InitFavoriteGroupListUseCase;
import com.skt.tmap.save.domain.SyncWorkerProcessingRepository;
import com.cyrifen.poi.data.repository.PoiRouteSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded application-context qualifier belongs to the Context dependency, so the context
 * supplied here is the one bound under that qualifier, not a screen-level context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PoiDetailCallOutViewModel_Factory implements Factory<PoiDetailCallOutViewModel> {
  // Each field holds a provider rather than a value, so each dependency is looked up when get
  // runs, not when the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<PoiRouteSearchRepository> poiRouteSearchRepositoryProvider;

  private final Provider<InitFavoriteGroupListUseCase> initFavoriteGroupListUseCaseProvider;

  private final Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider;

  private final Provider<GroupListInputHolder> groupListInputHolderProvider;

  private final Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  // Private, so instances come only from create. The parameter order here, in create and in
  // newInstance must match the view model constructor, because all three pass their arguments by
  // position and several are easy to swap.
  private PoiDetailCallOutViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<PoiRouteSearchRepository> poiRouteSearchRepositoryProvider,
      Provider<InitFavoriteGroupListUseCase> initFavoriteGroupListUseCaseProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.poiRouteSearchRepositoryProvider = poiRouteSearchRepositoryProvider;
    this.initFavoriteGroupListUseCaseProvider = initFavoriteGroupListUseCaseProvider;
    this.addFavoritePoiUseCaseProvider = addFavoritePoiUseCaseProvider;
    this.groupListInputHolderProvider = groupListInputHolderProvider;
    this.syncWorkerProcessingRepositoryProvider = syncWorkerProcessingRepositoryProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public PoiDetailCallOutViewModel get() {
    // Calls each provider's get in argument order, left to right. If any provider throws, no view
    // model is built and the exception reaches the caller unchanged.
    return newInstance(contextProvider.get(), poiRouteSearchRepositoryProvider.get(), initFavoriteGroupListUseCaseProvider.get(), addFavoritePoiUseCaseProvider.get(), groupListInputHolderProvider.get(), syncWorkerProcessingRepositoryProvider.get(), favoritePoiRepositoryProvider.get(), logManagerProvider.get());
  }

  public static PoiDetailCallOutViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PoiRouteSearchRepository> poiRouteSearchRepositoryProvider,
      Provider<InitFavoriteGroupListUseCase> initFavoriteGroupListUseCaseProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<SyncWorkerProcessingRepository> syncWorkerProcessingRepositoryProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new PoiDetailCallOutViewModel_Factory(contextProvider, poiRouteSearchRepositoryProvider, initFavoriteGroupListUseCaseProvider, addFavoritePoiUseCaseProvider, groupListInputHolderProvider, syncWorkerProcessingRepositoryProvider, favoritePoiRepositoryProvider, logManagerProvider);
  }

  // Builds the view model directly from values the caller already holds, with no providers
  // involved. The argument order must match the constructor exactly.
  public static PoiDetailCallOutViewModel newInstance(Context context,
      PoiRouteSearchRepository poiRouteSearchRepository,
      InitFavoriteGroupListUseCase initFavoriteGroupListUseCase,
      AddFavoritePoiUseCase addFavoritePoiUseCase, GroupListInputHolder groupListInputHolder,
      SyncWorkerProcessingRepository syncWorkerProcessingRepository,
      FavoritePoiRepository favoritePoiRepository, LogManagerInterface logManager) {
    return new PoiDetailCallOutViewModel(context, poiRouteSearchRepository, initFavoriteGroupListUseCase, addFavoritePoiUseCase, groupListInputHolder, syncWorkerProcessingRepository, favoritePoiRepository, logManager);
  }
}
