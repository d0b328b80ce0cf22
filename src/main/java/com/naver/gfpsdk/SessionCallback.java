/*
 * Binds one ad break session to two roles: on start it forwards the start flag to that session,
 * and as a predicate it compares other sessions against it, using isSameAdBreak for kind 1 and
 * matchesBreak for any other kind.
 */
package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.ItemPredicate;

/**
 * Callback bound to one ad break session; the predicate used is selected by {@code kind}.
 */
public final class SessionCallback implements BaseInStreamAdManager.OnStartListener, ItemPredicate {

    public final VideoAdBreakManager.AdBreakSession session;
    public final int kind;

    public SessionCallback(VideoAdBreakManager.AdBreakSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public boolean test(Object arg0) {
        boolean result = false;
        switch (kind) {
            case 1:
                result = session.isSameAdBreak((VideoAdBreakManager.AdBreakSession) arg0);
                break;
            default:
                result = session.matchesBreak((VideoAdBreakManager.AdBreakSession) arg0);
        }
        return result;
    }

    @Override
    public void onStart(boolean value) {
        session.updateStartRequest(value);
    }
}
