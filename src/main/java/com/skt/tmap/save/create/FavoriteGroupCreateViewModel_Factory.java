/*
 * Builds FavoriteGroupCreateViewModel instances for Dagger from six providers: the saved state
 * handle, the group repository, both color converters, the log manager and the web callback
 * holder. create() wraps the providers, get() asks each provider for a value and passes the values
 * through newInstance(), and newInstance() calls the constructor directly, so callers that already
 * hold the dependencies can skip the providers.
 */
package com.skt.tmap.save.create;

import androidx.lifecycle.SavedStateHandle;

import com.skt.tmap.log.LogManagerInterface;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.local.ColorToHexConverter;
import com.skt.tmap.save.data.repository.local.HexToColorConverter;
import com.cyrifen.web.data.local.SaveWebCallbackHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteGroupCreateViewModel_Factory implements Factory<FavoriteGroupCreateViewModel> {
  /**
   * Providers are stored rather than their values, so every dependency is resolved again on each
   * get() call instead of once at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FavoriteGroupRepository> groupRepositoryProvider;

  private final Provider<ColorToHexConverter> colorToHexConverterProvider;

  private final Provider<HexToColorConverter> hexToColorConverterProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private final Provider<SaveWebCallbackHolder> webCallbackHolderProvider;

  /**
   * Private, so create() is the only way to obtain a factory.
   */
  private FavoriteGroupCreateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FavoriteGroupRepository> groupRepositoryProvider,
      Provider<ColorToHexConverter> colorToHexConverterProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<SaveWebCallbackHolder> webCallbackHolderProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.colorToHexConverterProvider = colorToHexConverterProvider;
    this.hexToColorConverterProvider = hexToColorConverterProvider;
    this.logManagerProvider = logManagerProvider;
    this.webCallbackHolderProvider = webCallbackHolderProvider;
  }

  @Override
  public FavoriteGroupCreateViewModel get() {
    // Each call returns a new view model and this class keeps no instance, so any reuse across
    // calls depends on the providers or the caller; providers are read in constructor-argument
    // order.
    return newInstance(savedStateHandleProvider.get(), groupRepositoryProvider.get(), colorToHexConverterProvider.get(), hexToColorConverterProvider.get(), logManagerProvider.get(), webCallbackHolderProvider.get());
  }

  public static FavoriteGroupCreateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FavoriteGroupRepository> groupRepositoryProvider,
      Provider<ColorToHexConverter> colorToHexConverterProvider,
      Provider<HexToColorConverter> hexToColorConverterProvider,
      Provider<LogManagerInterface> logManagerProvider,
      Provider<SaveWebCallbackHolder> webCallbackHolderProvider) {
    return new FavoriteGroupCreateViewModel_Factory(savedStateHandleProvider, groupRepositoryProvider, colorToHexConverterProvider, hexToColorConverterProvider, logManagerProvider, webCallbackHolderProvider);
  }

  /**
   * Static, so code already holding all six dependencies can build the view model without a
   * factory instance; it performs no null checks of its own.
   */
  public static FavoriteGroupCreateViewModel newInstance(SavedStateHandle savedStateHandle,
      FavoriteGroupRepository groupRepository, ColorToHexConverter colorToHexConverter,
      HexToColorConverter hexToColorConverter, LogManagerInterface logManager,
      SaveWebCallbackHolder webCallbackHolder) {
    return new FavoriteGroupCreateViewModel(savedStateHandle, groupRepository, colorToHexConverter, hexToColorConverter, logManager, webCallbackHolder);
  }
}
