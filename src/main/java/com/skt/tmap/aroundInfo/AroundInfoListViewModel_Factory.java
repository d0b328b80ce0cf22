/*
 * Dagger factory that builds AroundInfoListViewModel from an application Context and a
 * SavedStateHandle, each drawn from its own provider.
 */
package com.skt.tmap.aroundInfo;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AroundInfoListViewModel_Factory implements Factory<AroundInfoListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private; instances come only from create.
   */
  private AroundInfoListViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AroundInfoListViewModel get() {
    // Both providers are queried on every call and a new view model is built each time; no
    // instance is cached here.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static AroundInfoListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AroundInfoListViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, without going through
   * providers.
   */
  public static AroundInfoListViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new AroundInfoListViewModel(context, savedStateHandle);
  }
}
