/*
 * Builds the web view model from a SavedStateHandle provider. create stores the provider, and each
 * get asks it for the handle and passes it to newInstance, which calls the constructor.
 */
package com.cyrifen.adot.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotWebViewModel_Factory implements Factory<AdotWebViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AdotWebViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AdotWebViewModel get() {
    // The handle is fetched when get runs, not when the factory is made, so each view model
    // receives the handle current at its creation.
    return newInstance(savedStateHandleProvider.get());
  }

  public static AdotWebViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AdotWebViewModel_Factory(savedStateHandleProvider);
  }

  public static AdotWebViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new AdotWebViewModel(savedStateHandle);
  }
}
