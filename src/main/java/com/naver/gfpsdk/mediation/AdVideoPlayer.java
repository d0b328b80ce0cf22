package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

/**
 * The publisher's content player that in-stream video ads play around: it reports its position and
 * tells the registered callbacks when the content has played to its end.
 */
public interface AdVideoPlayer {

    long getCurrentPosition();

    void addPlayerCallback(@NonNull PlayerCallback playerCallback);

    void removePlayerCallback(@NonNull PlayerCallback playerCallback);

    interface PlayerCallback {
        void onCompleted();
    }
}
