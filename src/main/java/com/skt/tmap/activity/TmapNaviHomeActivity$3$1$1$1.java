package com.skt.tmap.activity;

import com.skt.tmap.util.AppUtil;

/**
 * Runnable passed to blockedEvent that opens safe driving from the prompt dialog.
 */
class TmapNaviHomeActivity$3$1$1$1 implements Runnable {
    final TmapNaviHomeActivity$3$1$1 this$3;

    public TmapNaviHomeActivity$3$1$1$1(final TmapNaviHomeActivity$3$1$1 this$3) {
        this.this$3 = this$3;
    }

    @Override
    public void run() {
        AppUtil.StartSafeDrive(this.this$3.this$2.this$1.this$0);
    }
}
