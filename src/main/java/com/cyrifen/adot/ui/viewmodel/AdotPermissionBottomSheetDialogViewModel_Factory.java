/*
 * Builds AdotPermissionBottomSheetDialogViewModel instances for Dagger from three Providers: a
 * Context, the log repository and a SavedStateHandle. Each get() call reads all three Providers
 * and constructs a new view model through newInstance. create() is the only way to obtain the
 * factory.
 */
package com.cyrifen.adot.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrifen.adot.data.log.AdotLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifier marks the Context dependency as bound with Hilt's ApplicationContext
 * qualifier, so the view model receives the application context.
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
public final class AdotPermissionBottomSheetDialogViewModel_Factory implements Factory<AdotPermissionBottomSheetDialogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  // The SavedStateHandle comes from the ViewModelComponent in which Hilt builds this view model,
  // so it belongs to that one view model instance.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private AdotPermissionBottomSheetDialogViewModel_Factory(Provider<Context> contextProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AdotPermissionBottomSheetDialogViewModel get() {
    return newInstance(contextProvider.get(), logRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AdotPermissionBottomSheetDialogViewModel_Factory create(
      Provider<Context> contextProvider, Provider<AdotLogRepository> logRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AdotPermissionBottomSheetDialogViewModel_Factory(contextProvider, logRepositoryProvider, savedStateHandleProvider);
  }

  public static AdotPermissionBottomSheetDialogViewModel newInstance(Context context,
      AdotLogRepository logRepository, SavedStateHandle savedStateHandle) {
    return new AdotPermissionBottomSheetDialogViewModel(context, logRepository, savedStateHandle);
  }
}
