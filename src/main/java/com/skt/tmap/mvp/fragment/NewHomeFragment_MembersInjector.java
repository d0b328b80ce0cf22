/*
 * Fills four fields of a NewHomeFragment, a dialog shower and three web callout use cases, from
 * Dagger providers. create keeps one provider per field. On each injectMembers call, every
 * provider is asked for one value and that value goes to a static setter that assigns the matching
 * field. The setters are public, so other code can assign single fields without a provider.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.webcallout.usecase.WebCalloutMarkerUseCase;
import com.skt.tmap.webcallout.usecase.WebCalloutNativeEventUseCase;
import com.skt.tmap.webcallout.usecase.WebCalloutOpenUseCase;
import com.cyrifen.adot.ui.view.dialog.AdotCommonDialogShower;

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
public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  // Each of these four providers is read only inside injectMembers, once per call, so injecting
  // two fragments makes two reads per provider.
  private final Provider<AdotCommonDialogShower> dialogShowerProvider;

  private final Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider;

  private final Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider;

  private final Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider;

  private NewHomeFragment_MembersInjector(Provider<AdotCommonDialogShower> dialogShowerProvider,
      Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider,
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider) {
    this.dialogShowerProvider = dialogShowerProvider;
    this.webCalloutOpenUseCaseProvider = webCalloutOpenUseCaseProvider;
    this.webCalloutMarkerUseCaseProvider = webCalloutMarkerUseCaseProvider;
    this.webCalloutNativeEventUseCaseProvider = webCalloutNativeEventUseCaseProvider;
  }

  // The fields are filled in a fixed order: dialog shower, open, marker, then native event. If a
  // provider throws, the fields after it keep their earlier values, while those already set stay
  // set.
  @Override
  public void injectMembers(NewHomeFragment instance) {
    injectDialogShower(instance, dialogShowerProvider.get());
    injectWebCalloutOpenUseCase(instance, webCalloutOpenUseCaseProvider.get());
    injectWebCalloutMarkerUseCase(instance, webCalloutMarkerUseCaseProvider.get());
    injectWebCalloutNativeEventUseCase(instance, webCalloutNativeEventUseCaseProvider.get());
  }

  // The arguments are positional and all share the Provider type with a different element type, so
  // their order must match the constructor's; a mismatch there would not compile.
  public static MembersInjector<NewHomeFragment> create(
      Provider<AdotCommonDialogShower> dialogShowerProvider,
      Provider<WebCalloutOpenUseCase> webCalloutOpenUseCaseProvider,
      Provider<WebCalloutMarkerUseCase> webCalloutMarkerUseCaseProvider,
      Provider<WebCalloutNativeEventUseCase> webCalloutNativeEventUseCaseProvider) {
    return new NewHomeFragment_MembersInjector(dialogShowerProvider, webCalloutOpenUseCaseProvider, webCalloutMarkerUseCaseProvider, webCalloutNativeEventUseCaseProvider);
  }

  // Assigns the value as given, null included. It does no check, so a later call overwrites an
  // earlier one.
  @InjectedFieldSignature("com.skt.tmap.mvp.fragment.NewHomeFragment.dialogShower")
  public static void injectDialogShower(NewHomeFragment instance,
      AdotCommonDialogShower dialogShower) {
    instance.dialogShower = dialogShower;
  }

  // The setters are ordered by name here, not by injection order. Calling one alone changes only
  // its own field.
  @InjectedFieldSignature("com.skt.tmap.mvp.fragment.NewHomeFragment.webCalloutMarkerUseCase")
  public static void injectWebCalloutMarkerUseCase(NewHomeFragment instance,
      WebCalloutMarkerUseCase webCalloutMarkerUseCase) {
    instance.webCalloutMarkerUseCase = webCalloutMarkerUseCase;
  }

  @InjectedFieldSignature("com.skt.tmap.mvp.fragment.NewHomeFragment.webCalloutNativeEventUseCase")
  public static void injectWebCalloutNativeEventUseCase(NewHomeFragment instance,
      WebCalloutNativeEventUseCase webCalloutNativeEventUseCase) {
    instance.webCalloutNativeEventUseCase = webCalloutNativeEventUseCase;
  }

  @InjectedFieldSignature("com.skt.tmap.mvp.fragment.NewHomeFragment.webCalloutOpenUseCase")
  public static void injectWebCalloutOpenUseCase(NewHomeFragment instance,
      WebCalloutOpenUseCase webCalloutOpenUseCase) {
    instance.webCalloutOpenUseCase = webCalloutOpenUseCase;
  }
}
