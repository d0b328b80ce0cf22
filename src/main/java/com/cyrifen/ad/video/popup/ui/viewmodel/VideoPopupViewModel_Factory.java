/*
 * Builds VideoPopupViewModel instances for the dependency container from four providers: a
 * saved-state handle, the application-qualified context, the popup ad repository and a log
 * manager. create only stores the providers, each get call pulls a value from every one of them,
 * and newInstance calls the constructor directly.
 */
package com.cyrifen.ad.video.popup.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.skt.tmap.log.LogManagerInterface;
import com.cyrifen.ad.video.popup.repository.AdVideoPopupRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VideoPopupViewModel_Factory implements Factory<VideoPopupViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AdVideoPopupRepository> adVideoPopupRepositoryProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private VideoPopupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider,
      Provider<AdVideoPopupRepository> adVideoPopupRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.adVideoPopupRepositoryProvider = adVideoPopupRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public VideoPopupViewModel get() {
    // Providers are read in constructor-parameter order on every call and nothing is cached here,
    // so each call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), adVideoPopupRepositoryProvider.get(), logManagerProvider.get());
  }

  public static VideoPopupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<AdVideoPopupRepository> adVideoPopupRepositoryProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new VideoPopupViewModel_Factory(savedStateHandleProvider, contextProvider, adVideoPopupRepositoryProvider, logManagerProvider);
  }

  /**
   * Lets callers build the view model from already-resolved arguments without going through
   * providers.
   */
  public static VideoPopupViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      AdVideoPopupRepository adVideoPopupRepository, LogManagerInterface logManager) {
    return new VideoPopupViewModel(savedStateHandle, context, adVideoPopupRepository, logManager);
  }
}
