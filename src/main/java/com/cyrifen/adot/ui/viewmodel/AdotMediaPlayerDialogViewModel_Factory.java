/*
 * Builds AdotMediaPlayerDialogViewModel for Dagger from five Providers. create stores them in a
 * new factory. Each get call pulls one object from every Provider and passes them to newInstance,
 * which forwards them to the constructor. The order is view repository, media player repository,
 * view timer manager, log repository, front info repository. This differs from the button view
 * model's order, so the two must not be copied across blindly.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.ui.util.AdotViewTimerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotMediaPlayerDialogViewModel_Factory implements Factory<AdotMediaPlayerDialogViewModel> {
    /**
     * These Providers are resolved only in get; holding them defers creating each dependency until
     * a dialog view model is needed.
     */
    private final Provider<AdotViewRepository> viewRepositoryProvider;

    private final Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider;

    private final Provider<AdotViewTimerManager> adotViewTimerProvider;

    private final Provider<AdotLogRepository> logRepositoryProvider;

    private final Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider;

    /**
     * Private so instances come from create. The five Provider types are distinct, so misplacing
     * one fails to compile.
     */
    private AdotMediaPlayerDialogViewModel_Factory(
            Provider<AdotViewRepository> viewRepositoryProvider,
            Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider,
            Provider<AdotViewTimerManager> adotViewTimerProvider,
            Provider<AdotLogRepository> logRepositoryProvider,
            Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider) {
        this.viewRepositoryProvider = viewRepositoryProvider;
        this.mediaPlayerRepositoryProvider = mediaPlayerRepositoryProvider;
        this.adotViewTimerProvider = adotViewTimerProvider;
        this.logRepositoryProvider = logRepositoryProvider;
        this.frontInfoRepositoryProvider = frontInfoRepositoryProvider;
    }

    /**
     * Every call resolves all five Providers again and returns a new view model. Dependencies are
     * shared only where their binding hands back the same object.
     */
    @Override
    public AdotMediaPlayerDialogViewModel get() {
        return newInstance(viewRepositoryProvider.get(), mediaPlayerRepositoryProvider.get(), adotViewTimerProvider.get(), logRepositoryProvider.get(), frontInfoRepositoryProvider.get());
    }

    /**
     * A fresh factory is returned on each call, keeping only the Providers passed in.
     */
    public static AdotMediaPlayerDialogViewModel_Factory create(
            Provider<AdotViewRepository> viewRepositoryProvider,
            Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider,
            Provider<AdotViewTimerManager> adotViewTimerProvider,
            Provider<AdotLogRepository> logRepositoryProvider,
            Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider) {
        return new AdotMediaPlayerDialogViewModel_Factory(viewRepositoryProvider, mediaPlayerRepositoryProvider, adotViewTimerProvider, logRepositoryProvider, frontInfoRepositoryProvider);
    }

    /**
     * Parameters follow the AdotMediaPlayerDialogViewModel constructor exactly. Changing that
     * constructor requires matching edits here, in get, in create and in the fields.
     */
    public static AdotMediaPlayerDialogViewModel newInstance(AdotViewRepository viewRepository,
            AdotMediaPlayerRepository mediaPlayerRepository,
            AdotViewTimerManager adotViewTimerManager, AdotLogRepository logRepository,
            AgentFrontInfoRepository frontInfoRepository) {
        return new AdotMediaPlayerDialogViewModel(viewRepository, mediaPlayerRepository, adotViewTimerManager, logRepository, frontInfoRepository);
    }
}
