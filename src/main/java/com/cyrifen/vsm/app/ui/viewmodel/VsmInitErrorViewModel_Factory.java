/*
 * Builds VsmInitErrorViewModel instances from an application-context provider and a log-manager
 * provider. create() stores both providers. Each get() pulls a value from each and passes them to
 * newInstance(), which calls the constructor directly.
 */
package com.cyrifen.vsm.app.ui.viewmodel;

import android.content.Context;

import com.skt.tmap.log.LogManagerInterface;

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
    "rawtypes"
})
public final class VsmInitErrorViewModel_Factory implements Factory<VsmInitErrorViewModel> {
  // Carries the application-scoped context, as the qualifier on the class records.
  private final Provider<Context> contextProvider;

  private final Provider<LogManagerInterface> logManagerProvider;

  private VsmInitErrorViewModel_Factory(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    this.contextProvider = contextProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public VsmInitErrorViewModel get() {
    // Both providers are asked again on every call and nothing is cached here, so each get()
    // returns a new view model.
    return newInstance(contextProvider.get(), logManagerProvider.get());
  }

  public static VsmInitErrorViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LogManagerInterface> logManagerProvider) {
    return new VsmInitErrorViewModel_Factory(contextProvider, logManagerProvider);
  }

  // Static so that code already holding a context and a log manager can build the view model
  // without a factory object.
  public static VsmInitErrorViewModel newInstance(Context context, LogManagerInterface logManager) {
    return new VsmInitErrorViewModel(context, logManager);
  }
}
