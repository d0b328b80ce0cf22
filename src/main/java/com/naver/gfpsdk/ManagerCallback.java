/*
 * Wraps a target so it can serve as a repeatable action that refreshes a VideoAdBreakManager's ad
 * breaks, or as a session filter chosen by kind. The target's required type depends on use: kind 1
 * and doAction cast it to VideoAdBreakManager, while other kinds cast it to AdBreakStatus.
 */
package com.naver.gfpsdk;

import com.naver.ads.util.RepeatableAction;
import com.naver.gfpsdk.internal.ItemPredicate;

/**
 * Shared callback whose predicate behaviour is selected by {@code kind}.
 */
public final class ManagerCallback implements RepeatableAction.RepeatableActionCallback, ItemPredicate {

    public final Object target;
    public final int kind;

    public ManagerCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object item) {
        VideoAdBreakManager.AdBreakSession param;
        switch (kind) {
            case 1:
                param = (VideoAdBreakManager.AdBreakSession) item;
                return ((VideoAdBreakManager) target).isPlayable(param);
            // Every kind except 1 compares the session against the status held in target.
            default:
                return VideoAdBreakManager.AdBreakSession.isStatusAtLeast(
                        (VideoAdBreakManager.AdBreakStatus) target, (VideoAdBreakManager.AdBreakSession) item);
        }
    }

    @Override
    public void doAction() {
        ((VideoAdBreakManager) target).updateAdBreaksSafely();
    }
}
