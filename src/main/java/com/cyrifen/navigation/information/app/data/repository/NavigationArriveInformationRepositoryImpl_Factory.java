/*
 * Builds NavigationArriveInformationRepositoryImpl objects for the dependency-injection graph from
 * nine dependency providers. create() stores the providers. Each get() then asks every provider
 * for a value in constructor order and passes the values to newInstance, which calls the
 * repository constructor. Nothing is cached here, so every get() yields a new repository, and the
 * singleton scope recorded in the annotation is applied by the component that holds this factory.
 * The Context dependency carries the application-context qualifier, so the component must supply
 * that qualified binding.
 */
package com.cyrifen.navigation.information.app.data.repository;

import android.content.Context;

import com.skt.tmap.db.dao.HomeOfficeDao;
import com.skt.tmap.mvp.repository.VerticalServiceRepository;
import com.skt.tmap.network.frontman.FrontManApi;
import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationFavoritePlaceChecker;
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationFrontManRequester;
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationMomentRequester;
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationPlaceLiveRequester;
import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationReviewRequester;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationArriveInformationRepositoryImpl_Factory implements Factory<NavigationArriveInformationRepositoryImpl> {
  // Providers are stored instead of resolved values, so each dependency is fetched only when get()
  // runs, not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<NavigationArriveInformationMomentRequester> momentRequesterProvider;

  private final Provider<FrontManApi> frontManApiProvider;

  private final Provider<NavigationArriveInformationFrontManRequester> frontManRequesterProvider;

  private final Provider<VerticalServiceRepository> verticalServiceRepositoryProvider;

  private final Provider<NavigationArriveInformationPlaceLiveRequester> placeLiveRequesterProvider;

  private final Provider<HomeOfficeDao> homeOfficeDaoProvider;

  private final Provider<NavigationArriveInformationFavoritePlaceChecker> favoritePlaceCheckerProvider;

  private final Provider<NavigationArriveInformationReviewRequester> reviewRequesterProvider;

  // Private, so instances come only from create(). The parameter order matches the fields and the
  // order newInstance passes to the repository constructor.
  private NavigationArriveInformationRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<NavigationArriveInformationMomentRequester> momentRequesterProvider,
      Provider<FrontManApi> frontManApiProvider,
      Provider<NavigationArriveInformationFrontManRequester> frontManRequesterProvider,
      Provider<VerticalServiceRepository> verticalServiceRepositoryProvider,
      Provider<NavigationArriveInformationPlaceLiveRequester> placeLiveRequesterProvider,
      Provider<HomeOfficeDao> homeOfficeDaoProvider,
      Provider<NavigationArriveInformationFavoritePlaceChecker> favoritePlaceCheckerProvider,
      Provider<NavigationArriveInformationReviewRequester> reviewRequesterProvider) {
    // Plain field assignment. No provider is called here, so building the factory resolves nothing
    // in the graph.
    this.contextProvider = contextProvider;
    this.momentRequesterProvider = momentRequesterProvider;
    this.frontManApiProvider = frontManApiProvider;
    this.frontManRequesterProvider = frontManRequesterProvider;
    this.verticalServiceRepositoryProvider = verticalServiceRepositoryProvider;
    this.placeLiveRequesterProvider = placeLiveRequesterProvider;
    this.homeOfficeDaoProvider = homeOfficeDaoProvider;
    this.favoritePlaceCheckerProvider = favoritePlaceCheckerProvider;
    this.reviewRequesterProvider = reviewRequesterProvider;
  }

  @Override
  public NavigationArriveInformationRepositoryImpl get() {
    // Each provider's get() runs left to right in this order, context first and review requester
    // last. A provider that builds a fresh object per call gives every repository its own copy,
    // while a scoped provider hands back a shared one. If any provider throws, the later ones are
    // not called and no repository is made.
    return newInstance(contextProvider.get(), momentRequesterProvider.get(), frontManApiProvider.get(), frontManRequesterProvider.get(), verticalServiceRepositoryProvider.get(), placeLiveRequesterProvider.get(), homeOfficeDaoProvider.get(), favoritePlaceCheckerProvider.get(), reviewRequesterProvider.get());
  }

  // The component wires this factory through this method. It only stores the nine providers and
  // resolves none of them, so a failure inside a provider surfaces only on the first get().
  public static NavigationArriveInformationRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<NavigationArriveInformationMomentRequester> momentRequesterProvider,
      Provider<FrontManApi> frontManApiProvider,
      Provider<NavigationArriveInformationFrontManRequester> frontManRequesterProvider,
      Provider<VerticalServiceRepository> verticalServiceRepositoryProvider,
      Provider<NavigationArriveInformationPlaceLiveRequester> placeLiveRequesterProvider,
      Provider<HomeOfficeDao> homeOfficeDaoProvider,
      Provider<NavigationArriveInformationFavoritePlaceChecker> favoritePlaceCheckerProvider,
      Provider<NavigationArriveInformationReviewRequester> reviewRequesterProvider) {
    return new NavigationArriveInformationRepositoryImpl_Factory(contextProvider, momentRequesterProvider, frontManApiProvider, frontManRequesterProvider, verticalServiceRepositoryProvider, placeLiveRequesterProvider, homeOfficeDaoProvider, favoritePlaceCheckerProvider, reviewRequesterProvider);
  }

  // Calls the repository constructor directly with values that are already resolved, so a
  // repository can be built without any providers. The arguments pass through unchanged, and any
  // null handling is left to the constructor.
  public static NavigationArriveInformationRepositoryImpl newInstance(Context context,
      NavigationArriveInformationMomentRequester momentRequester, FrontManApi frontManApi,
      NavigationArriveInformationFrontManRequester frontManRequester,
      VerticalServiceRepository verticalServiceRepository,
      NavigationArriveInformationPlaceLiveRequester placeLiveRequester, HomeOfficeDao homeOfficeDao,
      NavigationArriveInformationFavoritePlaceChecker favoritePlaceChecker,
      NavigationArriveInformationReviewRequester reviewRequester) {
    return new NavigationArriveInformationRepositoryImpl(context, momentRequester, frontManApi, frontManRequester, verticalServiceRepository, placeLiveRequester, homeOfficeDao, favoritePlaceChecker, reviewRequester);
  }
}
