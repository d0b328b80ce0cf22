/*
 * Fills the injected field of BaseWebViewActivity. The injector holds a provider for the
 * JavaScript callback encoder; when asked to inject an activity, it takes one value from that
 * provider and writes it straight into the activity's field. The constructor is private, so the
 * static create method is the only way to build one.
 */
package com.skt.tmap.activity;

import com.cyrifen.web.view.javascript.JavascriptCallbackEncoder;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BaseWebViewActivity_MembersInjector implements MembersInjector<BaseWebViewActivity> {
  private final Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider;

  private BaseWebViewActivity_MembersInjector(
      Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider) {
    this.javascriptCallbackEncoderProvider = javascriptCallbackEncoderProvider;
  }

  @Override
  public void injectMembers(BaseWebViewActivity instance) {
    // get() runs on every injection, so each activity receives whatever the provider supplies at
    // that moment.
    injectJavascriptCallbackEncoder(instance, javascriptCallbackEncoderProvider.get());
  }

  public static MembersInjector<BaseWebViewActivity> create(
      Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider) {
    return new BaseWebViewActivity_MembersInjector(javascriptCallbackEncoderProvider);
  }

  @InjectedFieldSignature("com.skt.tmap.activity.BaseWebViewActivity.javascriptCallbackEncoder")
  public static void injectJavascriptCallbackEncoder(BaseWebViewActivity instance,
      JavascriptCallbackEncoder javascriptCallbackEncoder) {
    // The field is assigned directly, so it must stay non-private and visible within this package.
    instance.javascriptCallbackEncoder = javascriptCallbackEncoder;
  }
}
