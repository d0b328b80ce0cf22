/*
 * Builds TransitPedestrianViewModel instances for Dagger from six providers. create stores the
 * providers, and each get call asks every provider for a value and hands the six values, in
 * constructor order, to newInstance. The factory holds providers rather than values, so whether
 * repeated gets share a dependency depends on how each provider is bound, not on this class.
 * newInstance can also be called directly when the caller already has all six objects.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator;
import com.cyrifen.tmap.pedometer.data.local.TmapPedometerIntentCreator;
import com.cyrifen.transit.pedestrian.data.repository.TransitPedestrianRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that the Context dependency carries Hilt's ApplicationContext
 * qualifier, so the application context is supplied, not an activity.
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
public final class TransitPedestrianViewModel_Factory implements Factory<TransitPedestrianViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TransitPedestrianRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<VsmMarkerCreator> vsmMarkerCreatorProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<TmapPedometerIntentCreator> intentCreatorProvider;

  // Private, so instances come only from create.
  private TransitPedestrianViewModel_Factory(Provider<Context> contextProvider,
      Provider<TransitPedestrianRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VsmMarkerCreator> vsmMarkerCreatorProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<TmapPedometerIntentCreator> intentCreatorProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.vsmMarkerCreatorProvider = vsmMarkerCreatorProvider;
    this.logManagerProvider = logManagerProvider;
    this.intentCreatorProvider = intentCreatorProvider;
  }

  @Override
  public TransitPedestrianViewModel get() {
    // The providers are queried left to right, context first, on every call, and newInstance
    // always uses new, so each get yields a distinct view model.
    return newInstance(contextProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get(), vsmMarkerCreatorProvider.get(), logManagerProvider.get(), intentCreatorProvider.get());
  }

  // Stores the providers without calling them; no dependency is resolved until get.
  public static TransitPedestrianViewModel_Factory create(
      Provider<Context> contextProvider, Provider<TransitPedestrianRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<VsmMarkerCreator> vsmMarkerCreatorProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<TmapPedometerIntentCreator> intentCreatorProvider) {
    return new TransitPedestrianViewModel_Factory(contextProvider, repositoryProvider, savedStateHandleProvider, vsmMarkerCreatorProvider, logManagerProvider, intentCreatorProvider);
  }

  public static TransitPedestrianViewModel newInstance(Context context,
      TransitPedestrianRepository repository, SavedStateHandle savedStateHandle,
      VsmMarkerCreator vsmMarkerCreator, LogManagerInterface logManager,
      TmapPedometerIntentCreator intentCreator) {
    // Passes the arguments straight to the constructor in the same order; no provider lookup
    // happens here.
    return new TransitPedestrianViewModel(context, repository, savedStateHandle, vsmMarkerCreator, logManager, intentCreator);
  }
}
