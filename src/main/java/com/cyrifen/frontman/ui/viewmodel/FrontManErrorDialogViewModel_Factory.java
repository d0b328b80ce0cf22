/*
 * Builds FrontManErrorDialogViewModel instances for injection. create() wraps a provider of
 * FrontManErrorRepository, and each get() takes a repository from that provider and passes it to
 * newInstance, which calls the view model's constructor. The factory keeps no instance, so every
 * get() returns a new view model.
 */
package com.cyrifen.frontman.ui.viewmodel;

import com.cyrifen.frontman.data.repository.FrontManErrorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FrontManErrorDialogViewModel_Factory implements Factory<FrontManErrorDialogViewModel> {
  private final Provider<FrontManErrorRepository> repositoryProvider;

  private FrontManErrorDialogViewModel_Factory(Provider<FrontManErrorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FrontManErrorDialogViewModel get() {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static FrontManErrorDialogViewModel_Factory create(
      Provider<FrontManErrorRepository> repositoryProvider) {
    return new FrontManErrorDialogViewModel_Factory(repositoryProvider);
  }

  public static FrontManErrorDialogViewModel newInstance(FrontManErrorRepository repository) {
    return new FrontManErrorDialogViewModel(repository);
  }
}
