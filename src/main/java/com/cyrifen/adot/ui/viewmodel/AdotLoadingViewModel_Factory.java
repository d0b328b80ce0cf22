/*
 * Builds AdotLoadingViewModel for Dagger. create wraps a Provider of AdotViewRepository in a new
 * factory. Each get call takes a repository from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.data.view.repository.AdotViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotLoadingViewModel_Factory implements Factory<AdotLoadingViewModel> {
    /**
     * This is kept as a Provider, so the repository is fetched on each get rather than when the
     * factory is made.
     */
    private final Provider<AdotViewRepository> viewRepositoryProvider;

    private AdotLoadingViewModel_Factory(Provider<AdotViewRepository> viewRepositoryProvider) {
        this.viewRepositoryProvider = viewRepositoryProvider;
    }

    @Override
    public AdotLoadingViewModel get() {
        return newInstance(viewRepositoryProvider.get());
    }

    public static AdotLoadingViewModel_Factory create(
            Provider<AdotViewRepository> viewRepositoryProvider) {
        return new AdotLoadingViewModel_Factory(viewRepositoryProvider);
    }

    /**
     * A static entry point that builds the view model from a repository the caller already has,
     * with no Provider needed.
     */
    public static AdotLoadingViewModel newInstance(AdotViewRepository viewRepository) {
        return new AdotLoadingViewModel(viewRepository);
    }
}
