/*
 * Builds the user-name settings view model from two providers, one for a context qualified as the
 * application context and one for the saved state handle. It records no scope, so each get pulls
 * fresh values from both providers and constructs a new instance.
 */
package com.skt.tmap.mvp.viewmodel;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainSettingUserNameViewModel_Factory implements Factory<MainSettingUserNameViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private MainSettingUserNameViewModel_Factory(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainSettingUserNameViewModel get() {
    // Reads the context first, then the saved state handle, matching the parameter order of
    // newInstance.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get());
  }

  public static MainSettingUserNameViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainSettingUserNameViewModel_Factory(contextProvider, savedStateHandleProvider);
  }

  // Builds an instance from values already in hand, without touching any provider.
  public static MainSettingUserNameViewModel newInstance(Context context,
      SavedStateHandle savedStateHandle) {
    return new MainSettingUserNameViewModel(context, savedStateHandle);
  }
}
