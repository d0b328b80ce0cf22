/*
 * Creates MainReviewViewModel for Dagger from seven providers: a review-fetching use case, a group
 * list input holder, a favorite POI repository, an add-favorite use case, a block repository, a
 * log manager and a nickname getter. The constructor only stores the providers. Values are fetched
 * in get, so each get call resolves all seven at that moment and hands them to newInstance, which
 * forwards them unchanged to the view model constructor. Unlike the single-instance factories,
 * create builds a new factory on each call, since each factory carries its own providers.
 */
package com.skt.tmap.mvp.viewmodel;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.main.domain.BlockRepository;
import com.skt.tmap.main.domain.FetchReviewsUseCase;
import com.skt.tmap.main.domain.NicknameGetter;
import com.skt.tmap.save.data.repository.FavoritePoiRepository;
import com.skt.tmap.save.data.repository.local.GroupListInputHolder;
import com.skt.tmap.save.domain.AddFavoritePoiUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainReviewViewModel_Factory implements Factory<MainReviewViewModel> {
  private final Provider<FetchReviewsUseCase> reviewsUseCaseProvider;

  private final Provider<GroupListInputHolder> groupListInputHolderProvider;

  private final Provider<FavoritePoiRepository> favoritePoiRepositoryProvider;

  private final Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider;

  private final Provider<BlockRepository> blockRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<NicknameGetter> nicknameGetterProvider;

  // The constructor is private, so instances come only from create; its seven parameters keep the
  // same order as the view model's constructor.
  private MainReviewViewModel_Factory(Provider<FetchReviewsUseCase> reviewsUseCaseProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<BlockRepository> blockRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<NicknameGetter> nicknameGetterProvider) {
    this.reviewsUseCaseProvider = reviewsUseCaseProvider;
    this.groupListInputHolderProvider = groupListInputHolderProvider;
    this.favoritePoiRepositoryProvider = favoritePoiRepositoryProvider;
    this.addFavoritePoiUseCaseProvider = addFavoritePoiUseCaseProvider;
    this.blockRepositoryProvider = blockRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.nicknameGetterProvider = nicknameGetterProvider;
  }

  @Override
  public MainReviewViewModel get() {
    // The fetch order follows the argument list: use case, holder, favorite repository,
    // add-favorite use case, block repository, log manager, nickname getter. Because every type
    // differs, a misplaced argument fails to compile instead of passing the wrong dependency.
    return newInstance(reviewsUseCaseProvider.get(), groupListInputHolderProvider.get(), favoritePoiRepositoryProvider.get(), addFavoritePoiUseCaseProvider.get(), blockRepositoryProvider.get(), logManagerProvider.get(), nicknameGetterProvider.get());
  }

  public static MainReviewViewModel_Factory create(
      Provider<FetchReviewsUseCase> reviewsUseCaseProvider,
      Provider<GroupListInputHolder> groupListInputHolderProvider,
      Provider<FavoritePoiRepository> favoritePoiRepositoryProvider,
      Provider<AddFavoritePoiUseCase> addFavoritePoiUseCaseProvider,
      Provider<BlockRepository> blockRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<NicknameGetter> nicknameGetterProvider) {
    return new MainReviewViewModel_Factory(reviewsUseCaseProvider, groupListInputHolderProvider, favoritePoiRepositoryProvider, addFavoritePoiUseCaseProvider, blockRepositoryProvider, logManagerProvider, nicknameGetterProvider);
  }

  // This static entry bypasses the providers for callers that already hold resolved dependencies,
  // and it does nothing beyond the constructor call.
  public static MainReviewViewModel newInstance(FetchReviewsUseCase reviewsUseCase,
      GroupListInputHolder groupListInputHolder, FavoritePoiRepository favoritePoiRepository,
      AddFavoritePoiUseCase addFavoritePoiUseCase, BlockRepository blockRepository,
      LogManagerInterface logManager, NicknameGetter nicknameGetter) {
    return new MainReviewViewModel(reviewsUseCase, groupListInputHolder, favoritePoiRepository, addFavoritePoiUseCase, blockRepository, logManager, nicknameGetter);
  }
}
