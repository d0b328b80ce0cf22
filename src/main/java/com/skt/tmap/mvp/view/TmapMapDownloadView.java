/*
 * Exposes download and cancel buttons plus initializers for voice and sound download views.
 */
package com.skt.tmap.mvp.view;

import android.widget.Button;

public interface TmapMapDownloadView extends MvpView {
    Button getBtnDownload();

    Button getBtnCancel();

    void initVoiceDownloadView();

    void initSoundDownloadView();
}
