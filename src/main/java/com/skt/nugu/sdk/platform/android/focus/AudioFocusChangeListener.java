/*
 * Routes Android audio focus change callbacks to a captured interactor. Type 0 passes the focus
 * change code to the platform interactor's static handler, and any other type passes it to the
 * other interactor's handler.
 */
package com.skt.nugu.sdk.platform.android.focus;

import android.media.AudioManager;

import com.cyrifen.adot.core.core.sdk.client.AdotAudioFocusInteractor;

// Forwards audio focus changes to one of two interactors, selected by type.
public final class AudioFocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final int type;
    public final Object target;

    public AudioFocusChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // The focus change value from AudioManager is forwarded unchanged, and its meaning is left
        // entirely to the handler.
        switch (this.type) {
            case 0:
                AndroidAudioFocusInteractor.Impl.onFocusChanged((AndroidAudioFocusInteractor.Impl) this.target, i);
                return;
            default:
                AdotAudioFocusInteractor.Impl.onFocusChanged((AdotAudioFocusInteractor.Impl) this.target, i);
                return;
        }
    }
}
