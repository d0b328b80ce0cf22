/*
 * Builds TmapNewHomeViewModel instances for the injection graph from ten dependencies. create is
 * the only way to get a factory, because the constructor is private, and it just wraps the ten
 * Provider objects. Each call to get asks every provider for one value and passes them all to
 * newInstance, which calls the view model's constructor directly. The argument order is the same
 * in the fields, the constructor, create, get and newInstance, so any change to the view model's
 * constructor must be made in all five places. The QualifierMetadata annotation records that the
 * Context dependency is bound under the ApplicationContext qualifier.
 */
package com.skt.tmap.mvp.viewmodel;

import android.content.Context;

import com.skt.tmap.adapter.TmapThemeCourseBoardManager;
import com.skt.tmap.adapter.TmapTipBoardManager;
import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.mvp.repository.CampaignRepository;
import com.skt.tmap.mvp.repository.PointRepository;
import com.skt.tmap.mvp.repository.SearchPlaceHolderRepository;
import com.skt.tmap.mvp.repository.VerticalServiceRepository;
import com.skt.tmap.quickbutton.FavoriteSettingRepository;
import com.cyrifen.heimdall.data.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapNewHomeViewModel_Factory implements Factory<TmapNewHomeViewModel> {
  // Supplies the Context argument; the class-level QualifierMetadata names ApplicationContext, so
  // the view model is given the application context and not an activity context.
  private final Provider<Context> contextProvider;

  // This and the providers below are read only inside get, with one get call each, in the order
  // the view model's constructor takes them; none of them is read while the factory is being
  // built.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VerticalServiceRepository> verticalServiceRepositoryProvider;

  private final Provider<PointRepository> pointRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<TmapTipBoardManager> tmapTipBoardAdapterManagerProvider;

  private final Provider<TmapThemeCourseBoardManager> themeCourseBoardManagerProvider;

  private final Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider;

  private final Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  // Private so that create is the single entry point; it only stores the providers and calls get
  // on none of them, so no dependency is created until get runs.
  private TmapNewHomeViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VerticalServiceRepository> verticalServiceRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<TmapTipBoardManager> tmapTipBoardAdapterManagerProvider,
      Provider<TmapThemeCourseBoardManager> themeCourseBoardManagerProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider,
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.verticalServiceRepositoryProvider = verticalServiceRepositoryProvider;
    this.pointRepositoryProvider = pointRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.tmapTipBoardAdapterManagerProvider = tmapTipBoardAdapterManagerProvider;
    this.themeCourseBoardManagerProvider = themeCourseBoardManagerProvider;
    this.searchPlaceHolderRepositoryProvider = searchPlaceHolderRepositoryProvider;
    this.favoriteSettingRepositoryProvider = favoriteSettingRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  // Each call builds a new TmapNewHomeViewModel; whether the dependencies it receives are new or
  // shared depends on how each provider is scoped, and this factory does not decide that.
  @Override
  public TmapNewHomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // contextProvider first to logManagerProvider last; if any provider throws, the later
    // providers are not asked and no view model is built.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), verticalServiceRepositoryProvider.get(), pointRepositoryProvider.get(), campaignRepositoryProvider.get(), tmapTipBoardAdapterManagerProvider.get(), themeCourseBoardManagerProvider.get(), searchPlaceHolderRepositoryProvider.get(), favoriteSettingRepositoryProvider.get(), logManagerProvider.get());
  }

  // Static entry point for the component wiring; it wraps the given providers in a new factory, so
  // each call returns a separate factory object that shares those providers.
  public static TmapNewHomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VerticalServiceRepository> verticalServiceRepositoryProvider,
      Provider<PointRepository> pointRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<TmapTipBoardManager> tmapTipBoardAdapterManagerProvider,
      Provider<TmapThemeCourseBoardManager> themeCourseBoardManagerProvider,
      Provider<SearchPlaceHolderRepository> searchPlaceHolderRepositoryProvider,
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new TmapNewHomeViewModel_Factory(contextProvider, userRepositoryProvider, verticalServiceRepositoryProvider, pointRepositoryProvider, campaignRepositoryProvider, tmapTipBoardAdapterManagerProvider, themeCourseBoardManagerProvider, searchPlaceHolderRepositoryProvider, favoriteSettingRepositoryProvider, logManagerProvider);
  }

  // Skips the providers entirely, so a caller that already holds the ten dependencies can build
  // the view model itself, passing them in the same order that get uses.
  public static TmapNewHomeViewModel newInstance(Context context, UserRepository userRepository,
      VerticalServiceRepository verticalServiceRepository, PointRepository pointRepository,
      CampaignRepository campaignRepository, TmapTipBoardManager tmapTipBoardAdapterManager,
      TmapThemeCourseBoardManager themeCourseBoardManager,
      SearchPlaceHolderRepository searchPlaceHolderRepository,
      FavoriteSettingRepository favoriteSettingRepository, LogManagerInterface logManager) {
    return new TmapNewHomeViewModel(context, userRepository, verticalServiceRepository, pointRepository, campaignRepository, tmapTipBoardAdapterManager, themeCourseBoardManager, searchPlaceHolderRepository, favoriteSettingRepository, logManager);
  }
}
