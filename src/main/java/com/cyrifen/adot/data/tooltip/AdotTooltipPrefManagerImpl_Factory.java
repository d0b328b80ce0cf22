/*
 * Builds AdotTooltipPrefManagerImpl from the application Context, as the ApplicationContext
 * qualifier metadata records, so the manager does not hold an Activity context. No scope is
 * recorded, and get makes a new manager on each call.
 */
package com.cyrifen.adot.data.tooltip;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotTooltipPrefManagerImpl_Factory implements Factory<AdotTooltipPrefManagerImpl> {
  private final Provider<Context> contextProvider;

  private AdotTooltipPrefManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdotTooltipPrefManagerImpl get() {
    // The Context is fetched on every call rather than cached in this factory.
    return newInstance(contextProvider.get());
  }

  public static AdotTooltipPrefManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new AdotTooltipPrefManagerImpl_Factory(contextProvider);
  }

  public static AdotTooltipPrefManagerImpl newInstance(Context context) {
    return new AdotTooltipPrefManagerImpl(context);
  }
}
