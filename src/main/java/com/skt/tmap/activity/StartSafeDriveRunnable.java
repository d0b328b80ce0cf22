package com.skt.tmap.activity;

import com.skt.tmap.util.AppUtil;

/**
 * Runnable passed to blockedEvent that opens safe driving from the prompt dialog.
 */
class StartSafeDriveRunnable implements Runnable {
    final SafeDrivePromptButtonListener buttonListener;

    public StartSafeDriveRunnable(final SafeDrivePromptButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    @Override
    public void run() {
        AppUtil.StartSafeDrive(this.buttonListener.promptRunnable.locationListener.activity);
    }
}
