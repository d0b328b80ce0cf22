/*
 * Relays four route preview view model streams to TmapRoutePreviewActivity. Each handler receives
 * the activity, the view model stored at construction and the emitted value.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel;

import java.util.ArrayList;

/**
 * Forwards route preview view model changes to TmapRoutePreviewActivity; caseIndex selects the handler.
 */
public final class RoutePreviewObserver implements Observer {
    /**
     * 0 is the POI list, 1 the render data type and 2 an event. Any other value goes to the text
     * handler.
     */
    public final int caseIndex;
    public final TmapRoutePreviewActivity activity;
    public final TmapRoutePreviewViewModel viewModel;

    public RoutePreviewObserver(TmapRoutePreviewActivity activity, TmapRoutePreviewViewModel tmapRoutePreviewViewModel, int i) {
        this.caseIndex = i;
        this.activity = activity;
        this.viewModel = tmapRoutePreviewViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The list must be an ArrayList; any other List implementation fails the cast.
                TmapRoutePreviewActivity.onPoiListChanged(this.activity, this.viewModel, (ArrayList) obj);
                return;
            case 1:
                // RenderDataType is nested in the view model class, so the emitted value must be
                // that exact nested type.
                TmapRoutePreviewActivity.onRenderDataTypeChanged(this.activity, this.viewModel, (TmapRoutePreviewViewModel.RenderDataType) obj);
                return;
            case 2:
                TmapRoutePreviewActivity.onViewModelEvent(this.activity, this.viewModel, (Event) obj);
                return;
            default:
                TmapRoutePreviewActivity.onViewModelText(this.activity, this.viewModel, (String) obj);
                return;
        }
    }
}
