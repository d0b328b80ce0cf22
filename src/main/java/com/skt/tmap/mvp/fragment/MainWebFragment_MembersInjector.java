/*
 * Sets the javascriptCallbackEncoder field of a MainWebFragment from a Dagger provider. create
 * wraps the provider. Each injectMembers call then takes one value from it and passes that value
 * to the static setter, which assigns the field directly.
 */
package com.skt.tmap.mvp.fragment;

import com.cyrifen.web.view.javascript.JavascriptCallbackEncoder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainWebFragment_MembersInjector implements MembersInjector<MainWebFragment> {
  // Read once per injectMembers call; whether each read gives a shared or a fresh encoder depends
  // on how the provider is bound.
  private final Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider;

  private MainWebFragment_MembersInjector(
      Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider) {
    this.javascriptCallbackEncoderProvider = javascriptCallbackEncoderProvider;
  }

  @Override
  public void injectMembers(MainWebFragment instance) {
    injectJavascriptCallbackEncoder(instance, javascriptCallbackEncoderProvider.get());
  }

  public static MembersInjector<MainWebFragment> create(
      Provider<JavascriptCallbackEncoder> javascriptCallbackEncoderProvider) {
    return new MainWebFragment_MembersInjector(javascriptCallbackEncoderProvider);
  }

  // Public and static, so the field can also be set without a provider; the argument is assigned
  // as given, null included.
  @InjectedFieldSignature("com.skt.tmap.mvp.fragment.MainWebFragment.javascriptCallbackEncoder")
  public static void injectJavascriptCallbackEncoder(MainWebFragment instance,
      JavascriptCallbackEncoder javascriptCallbackEncoder) {
    instance.javascriptCallbackEncoder = javascriptCallbackEncoder;
  }
}
