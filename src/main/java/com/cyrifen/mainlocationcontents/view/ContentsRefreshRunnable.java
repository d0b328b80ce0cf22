/*
 * Runnable that hands a content list to a RecyclerView through LocationContentsView, with the
 * route fixed at construction. The caller chooses one of two static submit methods by mode, so the
 * same class can be queued for either case and run later.
 */
package com.cyrifen.mainlocationcontents.view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ContentsRefreshRunnable implements Runnable {

    public final RecyclerView recyclerView;
    public final List contentList;
    public final int mode;
    public final LocationContentsView locationContentsView;

    public ContentsRefreshRunnable(RecyclerView recyclerView, LocationContentsView locationContentsView, List contentList,int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
        this.locationContentsView = locationContentsView;
        this.contentList = contentList;
    }
    
    @Override
    public final void run() {
        // Mode 0 selects submitKeywordItemsWhenReady. Every other value, negatives included, falls
        // to the default branch and calls submitKeywordItems.
        switch (mode) {
            case 0 : { 
                final LocationContentsView locationContentsView = this.locationContentsView;
                final List contentList = this.contentList;
                LocationContentsView.submitKeywordItemsWhenReady(recyclerView, locationContentsView, contentList);
                break;
            }

            default: {
                final LocationContentsView locationContentsView = this.locationContentsView;
                final List contentList = this.contentList;
                LocationContentsView.submitKeywordItems(recyclerView, locationContentsView, contentList);
            }
        }
    }
}
