/*
 * Dagger members injector for TmapRouteSummaryActivity. It keeps a provider for each of three web
 * callout use cases. injectMembers pulls one object from each provider and assigns it directly to
 * the activity's matching field, in the order open, marker, native event. The private constructor
 * is reached only through create, and each static inject method can set its single field on its
 * own.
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
public final class TmapRouteSummaryActivity_MembersInjector implements MembersInjector<TmapRouteSummaryActivity> {
  /**
   * Providers are held until injection; nothing is requested from them when the injector is built.
   */
  private final Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider;

  private final Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider;

  private final Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider;

  private TmapRouteSummaryActivity_MembersInjector(
      Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider,
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider) {
    this.webCalloutOpenUseCaseProvider = webCalloutOpenUseCaseProvider;
    this.webCalloutMarkerUseCaseProvider = webCalloutMarkerUseCaseProvider;
    this.webCalloutNativeEventUseCaseProvider = webCalloutNativeEventUseCaseProvider;
  }

  @Override
  public void injectMembers(TmapRouteSummaryActivity instance) {
    // Each call to injectMembers asks every provider again, so repeated injection may hand over
    // new or shared objects depending on the providers' scope.
    injectWebCalloutOpenUseCase(instance, webCalloutOpenUseCaseProvider.get());
    injectWebCalloutMarkerUseCase(instance, webCalloutMarkerUseCaseProvider.get());
    injectWebCalloutNativeEventUseCase(instance, webCalloutNativeEventUseCaseProvider.get());
  }

  /**
   * Static factory that wraps the three providers, because the constructor is private.
   */
  public static MembersInjector<TmapRouteSummaryActivity> create(
      Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider,
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider) {
    return new TmapRouteSummaryActivity_MembersInjector(webCalloutOpenUseCaseProvider, webCalloutMarkerUseCaseProvider, webCalloutNativeEventUseCaseProvider);
  }

  /**
   * Direct field assignment requires the activity's field to be visible to this package; the
   * annotation names the exact field being set.
   */
  @InjectedFieldSignature("com.skt.tmap.activity.TmapRouteSummaryActivity.webCalloutOpenUseCase")
  public static void injectWebCalloutOpenUseCase(TmapRouteSummaryActivity instance,
      WebCalloutOpenUseCase webCalloutOpenUseCase) {
    instance.webCalloutOpenUseCase = webCalloutOpenUseCase;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.TmapRouteSummaryActivity.webCalloutMarkerUseCase")
  public static void injectWebCalloutMarkerUseCase(TmapRouteSummaryActivity instance,
      WebCalloutMarkerUseCase webCalloutMarkerUseCase) {
    instance.webCalloutMarkerUseCase = webCalloutMarkerUseCase;
  }

  @InjectedFieldSignature("com.skt.tmap.activity.TmapRouteSummaryActivity.webCalloutNativeEventUseCase")
  public static void injectWebCalloutNativeEventUseCase(TmapRouteSummaryActivity instance,
      WebCalloutNativeEventUseCase webCalloutNativeEventUseCase) {
    instance.webCalloutNativeEventUseCase = webCalloutNativeEventUseCase;
  }
}
