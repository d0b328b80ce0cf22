/*
 * Builds AdotSettingViewModel for Dagger from eight providers: an application context, a
 * SavedStateHandle, and six repositories or helpers for settings, setting items, login, web view,
 * view state and logging. create only stores the providers. Each get call resolves all eight in
 * constructor order and passes them to newInstance, which calls the constructor. The Context input
 * carries the ApplicationContext qualifier, so the view model receives the application's context
 * rather than an activity's.
 */
package com.cyrifen.adot.ui.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrifen.adot.data.auth.LoginRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.data.web.AdotWebViewRepository;
import com.cyrifen.adot.preference.AdotSettingRepository;
import com.cyrifen.adot.ui.creator.AdotSettingItemCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that a constructor input is qualified with ApplicationContext. Changing the qualifier on
 * the view model would change which Context binding this factory needs.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotSettingViewModel_Factory implements Factory<AdotSettingViewModel> {
  /**
   * Provider of the qualified application Context, so the view model does not keep an activity
   * alive.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdotSettingRepository> settingRepositoryProvider;

  private final Provider<AdotSettingItemCreator> settingItemCreatorProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<AdotWebViewRepository> webViewRepositoryProvider;

  private final Provider<AdotViewRepository> viewRepositoryProvider;

  private final Provider<AdotLogRepository> logRepositoryProvider;

  /**
   * In Hilt's view-model component, each view model gets its own SavedStateHandle, so this
   * provider gives a per-instance handle.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  private AdotSettingViewModel_Factory(Provider<Context> contextProvider,
      Provider<AdotSettingRepository> settingRepositoryProvider,
      Provider<AdotSettingItemCreator> settingItemCreatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotWebViewRepository> webViewRepositoryProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.contextProvider = contextProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.settingItemCreatorProvider = settingItemCreatorProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.webViewRepositoryProvider = webViewRepositoryProvider;
    this.viewRepositoryProvider = viewRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public AdotSettingViewModel get() {
    // All eight values are resolved on every call, even if the view model uses only some at once;
    // a failing provider fails the whole get.
    return newInstance(contextProvider.get(), settingRepositoryProvider.get(), settingItemCreatorProvider.get(), loginRepositoryProvider.get(), webViewRepositoryProvider.get(), viewRepositoryProvider.get(), logRepositoryProvider.get(), stateHandleProvider.get());
  }

  /**
   * Stores the eight providers without resolving any, so nothing is built until get is called.
   */
  public static AdotSettingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AdotSettingRepository> settingRepositoryProvider,
      Provider<AdotSettingItemCreator> settingItemCreatorProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<AdotWebViewRepository> webViewRepositoryProvider,
      Provider<AdotViewRepository> viewRepositoryProvider,
      Provider<AdotLogRepository> logRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new AdotSettingViewModel_Factory(contextProvider, settingRepositoryProvider, settingItemCreatorProvider, loginRepositoryProvider, webViewRepositoryProvider, viewRepositoryProvider, logRepositoryProvider, stateHandleProvider);
  }

  /**
   * Arguments must follow the view model constructor's order exactly; get relies on this same
   * order.
   */
  public static AdotSettingViewModel newInstance(Context context,
      AdotSettingRepository settingRepository, AdotSettingItemCreator settingItemCreator,
      LoginRepository loginRepository, AdotWebViewRepository webViewRepository,
      AdotViewRepository viewRepository, AdotLogRepository logRepository,
      SavedStateHandle stateHandle) {
    return new AdotSettingViewModel(context, settingRepository, settingItemCreator, loginRepository, webViewRepository, viewRepository, logRepository, stateHandle);
  }
}
