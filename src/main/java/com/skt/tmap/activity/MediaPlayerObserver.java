/*
 * Sends each media player button state to one of two targets. Kind 0 calls an instance method on a
 * navigation button view model, and any other kind goes to the navigation home activity. Both
 * branches cast the value to the same state type, but the target must be the type its kind
 * expects.
 */
package com.skt.tmap.activity;

import com.cyrifen.adot.ui.java.AdotMediaPlayerJavaObserver;
import com.cyrifen.adot.ui.model.state.AdotMediaPlayerButtonState;
import com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel;

public final class MediaPlayerObserver implements AdotMediaPlayerJavaObserver.Callback {
    public final int kind;
    public final Object target;

    public MediaPlayerObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEach(Object value) {
        switch (kind) {
            case 0 -> ((NavigationButtonViewModel) target).onAdotMediaPlayerButtonStateChanged((AdotMediaPlayerButtonState) value);
            default -> TmapNaviHomeActivity.applyAdotMediaPlayerState((TmapNaviHomeActivity) target, (AdotMediaPlayerButtonState) value);
        }
    }
}
