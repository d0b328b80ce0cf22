/*
 * Sets the header provider and JavaScript web handler fields of an AdotWebViewActivity. create
 * wraps the two providers. injectMembers pulls one value from each and assigns it through the
 * static setters, which may also be called alone.
 */
package com.cyrifen.adot.ui.view.activity;

import com.cyrifen.adot.data.web.AdotWebViewHeaderProvider;
import com.cyrifen.adot.ui.web.AdotJSWebHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotWebViewActivity_MembersInjector implements MembersInjector<AdotWebViewActivity> {
  // Holds a supplier of header providers, not the headers themselves. A value is taken from it
  // only when injectMembers runs.
  private final Provider<AdotWebViewHeaderProvider> headerProvider;

  private final Provider<AdotJSWebHandler> jsWebHandlerProvider;

  private AdotWebViewActivity_MembersInjector(Provider<AdotWebViewHeaderProvider> headerProvider,
      Provider<AdotJSWebHandler> jsWebHandlerProvider) {
    this.headerProvider = headerProvider;
    this.jsWebHandlerProvider = jsWebHandlerProvider;
  }

  public static MembersInjector<AdotWebViewActivity> create(
      Provider<AdotWebViewHeaderProvider> headerProvider,
      Provider<AdotJSWebHandler> jsWebHandlerProvider) {
    return new AdotWebViewActivity_MembersInjector(headerProvider, jsWebHandlerProvider);
  }

  // The header provider is assigned before the JavaScript handler. If the second get throws, the
  // header field is already updated and the handler field keeps its old value.
  @Override
  public void injectMembers(AdotWebViewActivity instance) {
    injectHeaderProvider(instance, headerProvider.get());
    injectJsWebHandler(instance, jsWebHandlerProvider.get());
  }

  @InjectedFieldSignature("com.cyrifen.adot.ui.view.activity.AdotWebViewActivity.headerProvider")
  public static void injectHeaderProvider(AdotWebViewActivity instance,
      AdotWebViewHeaderProvider headerProvider) {
    instance.headerProvider = headerProvider;
  }

  @InjectedFieldSignature("com.cyrifen.adot.ui.view.activity.AdotWebViewActivity.jsWebHandler")
  public static void injectJsWebHandler(AdotWebViewActivity instance, AdotJSWebHandler jsWebHandler) {
    instance.jsWebHandler = jsWebHandler;
  }
}
