/*
 * Bundles several small callbacks into one class: an ad break session filter whose check is picked
 * by kind, an extractor that returns a session's id, and fixed max and min height providers for
 * native simple ad options. Only test reads kind.
 */
package com.naver.gfpsdk;

import com.naver.gfpsdk.internal.ItemCollector;
import com.naver.gfpsdk.internal.ItemPredicate;

/**
 * Shared predicate whose test is selected by {@code kind}.
 */
public final class IndexedPredicate implements
    ItemPredicate, ItemCollector, GfpNativeSimpleAdOptions.MaxHeightProvider,
    GfpNativeSimpleAdOptions.MinHeightProvider {

    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        boolean result = false;
        // The cast is unconditional, so any item that is not an AdBreakSession throws
        // ClassCastException, whatever the kind.
        VideoAdBreakManager.AdBreakSession adBreak = (VideoAdBreakManager.AdBreakSession) item;
        switch (kind) {
            case 0:
                result = VideoAdBreakManager.isPreRoll(adBreak);
                break;
            case 1:
                result = VideoAdBreakManager.isNotFinished(adBreak);
                break;
            // Any kind other than 0 or 1, including negative values, uses the not-failed check.
            default:
                result = VideoAdBreakManager.AdBreakSession.isNotFailed(adBreak);
        }
        return result;
    }

    @Override
    public Object collect(Object item) {
        return VideoAdBreakManager.AdBreakSession.getId2((VideoAdBreakManager.AdBreakSession) item);
    }

    @Override
    public int getMaxHeight() {
        return GfpNativeSimpleAdOptions.getUnlimitedMaxHeight();
    }

    @Override
    public int getMinHeight() {
        return GfpNativeSimpleAdOptions.Builder.getUnspecifiedValue();
    }
}
