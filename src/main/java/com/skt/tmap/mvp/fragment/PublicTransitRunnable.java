/*
 * Runnable that runs either the walk-tapped or the refresh-tapped follow-up for
 * TmapPublicTransitFragment via its callback class.
 */
package com.skt.tmap.mvp.fragment;

public final class PublicTransitRunnable implements Runnable {
    // selects which of the bundled actions runs
    public final int kind;
    public final TmapPublicTransitFragment fragment;

    public PublicTransitRunnable(TmapPublicTransitFragment tmapPublicTransitFragment, int kind) {
        this.kind = kind;
        this.fragment = tmapPublicTransitFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 runs the walk follow-up. Any other value runs the refresh follow-up.
        switch (this.kind) {
            case 0:
                TmapPublicTransitFragment$publicTransitCallback$1.afterWalkTapped(this.fragment);
                return;
            default:
                TmapPublicTransitFragment$publicTransitCallback$1.afterRefreshTapped(this.fragment);
                return;
        }
    }
}
