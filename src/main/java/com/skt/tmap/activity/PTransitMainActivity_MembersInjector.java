/*
 * Sets PTransitMainActivity's three web-callout use-case fields from three providers. create
 * builds the injector from providers given in open, marker, native-event order; injectMembers
 * calls get() once on each provider per call and passes each result to the matching static setter,
 * which assigns the field directly. The injector holds only providers, so one injector can serve
 * many activity instances.
 */
package com.skt.tmap.activity;

import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase;
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase;
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PTransitMainActivity_MembersInjector implements MembersInjector<PTransitMainActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call receives its own get()
   * result.
   */
  private final Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider;

  private final Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider;

  private final Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider;

  private PTransitMainActivity_MembersInjector(
      Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider,
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider) {
    this.webCalloutOpenUseCaseProvider = webCalloutOpenUseCaseProvider;
    this.webCalloutMarkerUseCaseProvider = webCalloutMarkerUseCaseProvider;
    this.webCalloutNativeEventUseCaseProvider = webCalloutNativeEventUseCaseProvider;
  }

  @Override
  public void injectMembers(PTransitMainActivity instance) {
    // Fields are set in open, marker, native-event order; the setters are independent, but an
    // exception from one get() leaves the later fields unset.
    injectWebCalloutOpenUseCase(instance, webCalloutOpenUseCaseProvider.get());
    injectWebCalloutMarkerUseCase(instance, webCalloutMarkerUseCaseProvider.get());
    injectWebCalloutNativeEventUseCase(instance, webCalloutNativeEventUseCaseProvider.get());
  }

  /**
   * Argument order matches the constructor's; because the three providers have different type
   * arguments, swapping two of them does not compile.
   */
  public static MembersInjector<PTransitMainActivity> create(
      Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider,
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider) {
    return new PTransitMainActivity_MembersInjector(webCalloutOpenUseCaseProvider, webCalloutMarkerUseCaseProvider, webCalloutNativeEventUseCaseProvider);
  }

  /**
   * Assigns the field directly, so the field must be visible to this class in the same package.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.PTransitMainActivity.webCalloutMarkerUseCase")
  public static void injectWebCalloutMarkerUseCase(PTransitMainActivity instance,
      WebCalloutMarkerUseCase webCalloutMarkerUseCase) {
    instance.webCalloutMarkerUseCase = webCalloutMarkerUseCase;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.PTransitMainActivity.webCalloutNativeEventUseCase")
  public static void injectWebCalloutNativeEventUseCase(PTransitMainActivity instance,
      WebCalloutNativeEventUseCase webCalloutNativeEventUseCase) {
    instance.webCalloutNativeEventUseCase = webCalloutNativeEventUseCase;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.PTransitMainActivity.webCalloutOpenUseCase")
  public static void injectWebCalloutOpenUseCase(PTransitMainActivity instance,
      WebCalloutOpenUseCase webCalloutOpenUseCase) {
    instance.webCalloutOpenUseCase = webCalloutOpenUseCase;
  }
}
