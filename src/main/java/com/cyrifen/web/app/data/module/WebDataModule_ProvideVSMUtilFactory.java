/*
 * Supplies WebVsmUtil from WebDataModule with no dependencies. Both get() and the static
 * provideVSMUtil call the module's provideVSMUtil, and a null result raises a NullPointerException
 * instead of being returned.
 */
package com.cyrifen.web.app.data.module;

import com.cyrifen.web.data.remote.WebVsmUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebDataModule_ProvideVSMUtilFactory implements Factory<WebVsmUtil> {
  private final WebDataModule module;

  private WebDataModule_ProvideVSMUtilFactory(WebDataModule module) {
    this.module = module;
  }

  @Override
  public WebVsmUtil get() {
    // The binding is unscoped, so every get() calls the module method again.
    return provideVSMUtil(module);
  }

  public static WebDataModule_ProvideVSMUtilFactory create(WebDataModule module) {
    return new WebDataModule_ProvideVSMUtilFactory(module);
  }

  public static WebVsmUtil provideVSMUtil(WebDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVSMUtil());
  }
}
