/*
 * Runnable that applies one media-volume change through RGAudioPlayer for an AdotTtsRepository.
 */
package com.skt.tmap.route;

import com.cyrifen.adot.data.tts.AdotTtsRepository;

public final class TtsRepositoryTask implements Runnable {
    public final int action;
    public final AdotTtsRepository repository;

    public TtsRepositoryTask(AdotTtsRepository adotTtsRepository, int i) {
        this.action = i;
        this.repository = adotTtsRepository;
    }

    @Override
    public final void run() {
        int i = this.action;
        AdotTtsRepository adotTtsRepository = this.repository;
        // Action 0 ducks the media volume, and any other value restores it.
        if (i == 0) {
            RGAudioHelper.RGAudioPlayer.duckMediaVolume(adotTtsRepository);
        } else {
            RGAudioHelper.RGAudioPlayer.restoreMediaVolume(adotTtsRepository);
        }
    }
}
