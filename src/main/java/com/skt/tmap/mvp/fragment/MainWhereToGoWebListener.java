/*
 * Listens for a TmapWebView's page start and page finish events and relays each to the matching
 * MainWhereToGoWebFragment notifier. It has no selector because each event already has its own
 * method.
 */
package com.skt.tmap.mvp.fragment;

import com.skt.tmap.view.TmapWebView;

public final class MainWhereToGoWebListener implements TmapWebView.OnPageStartedListener, TmapWebView.OnPageFinishedListener {
    public final MainWhereToGoWebFragment fragment;
    public MainWhereToGoWebListener(MainWhereToGoWebFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onPageFinished() {
        MainWhereToGoWebFragment.notifyPageFinished(fragment);
    }
    @Override
    public void onPageStarted() {
        MainWhereToGoWebFragment.notifyPageStarted(fragment);
    }
}
