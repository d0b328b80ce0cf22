/*
 * Builds TmapOcrScanViewModel instances for Dagger from a SavedStateHandle and a
 * CoroutineDispatcher that carries the DefaultDispatcher qualifier. create wraps the two
 * providers. get pulls one value from each provider and passes both to newInstance, which calls
 * the view model constructor directly.
 */
package com.skt.tmap.mvp.viewmodel.ocr;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.skt.tmap.di.DefaultDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TmapOcrScanViewModel_Factory implements Factory<TmapOcrScanViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private TmapOcrScanViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  // Asks both providers again on every call and returns a new view model each time. Any reuse of
  // dependencies comes from the providers, not from this factory.
  @Override
  public TmapOcrScanViewModel get() {
    return newInstance(stateHandleProvider.get(), defaultDispatcherProvider.get());
  }

  public static TmapOcrScanViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new TmapOcrScanViewModel_Factory(stateHandleProvider, defaultDispatcherProvider);
  }

  // Usable without providers when both dependencies are already in hand.
  public static TmapOcrScanViewModel newInstance(SavedStateHandle stateHandle,
      CoroutineDispatcher defaultDispatcher) {
    return new TmapOcrScanViewModel(stateHandle, defaultDispatcher);
  }
}
