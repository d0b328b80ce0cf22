/*
 * Builds AdotMediaPlayerButtonViewModel for Dagger from five Providers. create stores them in a
 * new factory. Each get call asks every Provider for an instance and hands the results to
 * newInstance, which passes them unchanged to the view model constructor. The argument order is
 * media player, view, front info, log and setting repositories. That order must stay the same in
 * create, the constructor, get and newInstance.
 */
package com.cyrifen.adot.ui.viewmodel;

import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository;
import com.cyrifen.adot.data.log.AdotLogRepository;
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository;
import com.cyrifen.adot.data.view.repository.AdotViewRepository;
import com.cyrifen.adot.preference.AdotSettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdotMediaPlayerButtonViewModel_Factory implements Factory<AdotMediaPlayerButtonViewModel> {
    /**
     * These Provider fields are read only inside get, so no repository is obtained until a view
     * model is requested.
     */
    private final Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider;

    private final Provider<AdotViewRepository> viewRepositoryProvider;

    private final Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider;

    private final Provider<AdotLogRepository> logRepositoryProvider;

    private final Provider<AdotSettingRepository> adotSettingRepositoryProvider;

    /**
     * Private so callers go through create. Each Provider has a distinct type, so an argument out
     * of place fails to compile rather than miswiring.
     */
    private AdotMediaPlayerButtonViewModel_Factory(
            Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider,
            Provider<AdotViewRepository> viewRepositoryProvider,
            Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
            Provider<AdotLogRepository> logRepositoryProvider,
            Provider<AdotSettingRepository> adotSettingRepositoryProvider) {
        this.mediaPlayerRepositoryProvider = mediaPlayerRepositoryProvider;
        this.viewRepositoryProvider = viewRepositoryProvider;
        this.frontInfoRepositoryProvider = frontInfoRepositoryProvider;
        this.logRepositoryProvider = logRepositoryProvider;
        this.adotSettingRepositoryProvider = adotSettingRepositoryProvider;
    }

    /**
     * Each call queries all five Providers again, so two calls give two view models. They share a
     * repository only where its binding returns the same object.
     */
    @Override
    public AdotMediaPlayerButtonViewModel get() {
        return newInstance(mediaPlayerRepositoryProvider.get(), viewRepositoryProvider.get(), frontInfoRepositoryProvider.get(), logRepositoryProvider.get(), adotSettingRepositoryProvider.get());
    }

    /**
     * This returns a fresh factory on every call; the factory only holds the Providers it is
     * given.
     */
    public static AdotMediaPlayerButtonViewModel_Factory create(
            Provider<AdotMediaPlayerRepository> mediaPlayerRepositoryProvider,
            Provider<AdotViewRepository> viewRepositoryProvider,
            Provider<AgentFrontInfoRepository> frontInfoRepositoryProvider,
            Provider<AdotLogRepository> logRepositoryProvider,
            Provider<AdotSettingRepository> adotSettingRepositoryProvider) {
        return new AdotMediaPlayerButtonViewModel_Factory(mediaPlayerRepositoryProvider, viewRepositoryProvider, frontInfoRepositoryProvider, logRepositoryProvider, adotSettingRepositoryProvider);
    }

    /**
     * The parameters mirror the AdotMediaPlayerButtonViewModel constructor one to one. A change to
     * that constructor means changing this method, get, create and the fields together.
     */
    public static AdotMediaPlayerButtonViewModel newInstance(
            AdotMediaPlayerRepository mediaPlayerRepository, AdotViewRepository viewRepository,
            AgentFrontInfoRepository frontInfoRepository, AdotLogRepository logRepository,
            AdotSettingRepository adotSettingRepository) {
        return new AdotMediaPlayerButtonViewModel(mediaPlayerRepository, viewRepository, frontInfoRepository, logRepository, adotSettingRepository);
    }
}
