/*
 * Receives each changed LiveData value and delivers it to a handler picked by kind. The owner is
 * cast per kind to a listener, an activity or a view model. Kinds 2 and 4 call instance methods on
 * view models, while the rest call static handlers with the owner. Any kind outside 0 to 5 reaches
 * the walk route layer handler, so the owner must then be that activity.
 */
package com.skt.tmap.activity;

import androidx.lifecycle.Observer;

import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.mvp.viewmodel.TmapRoutePreviewViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel;

import java.util.List;

public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Object owner;

    public LiveDataObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0 -> FavoriteNameEditButtonListener.handleRepoResponse((FavoriteNameEditButtonListener) owner, (RepoResponse) value);
            case 1 -> TmapMciActivity.handleDialogMessage((TmapMciActivity) owner, (String) value);
            case 2 -> ((NavigationTopTbtViewModel) owner).onHighwayModeChanged((Boolean) value);
            case 3 -> TmapQMTotalSearchActivity.onResultListChanged((TmapQMTotalSearchActivity) owner, (List) value);
            // The owner here is the view model: the route preview passes on the transit time it
            // observes as the public transit preview time, as the activity's own observer does.
            case 4 -> ((TmapRoutePreviewViewModel) owner).updatePublicTransitPreviewTime((Integer) value, false);
            // The Event wrapper is passed as-is; any unwrapping is left to the handler.
            case 5 -> TmapRouteSummaryActivity.handleRouteChanged((TmapRouteSummaryActivity) owner, (Event) value);
            default -> TmapRouteWalkActivity.onLayerDataChanged((TmapRouteWalkActivity) owner, (TmapLayerData) value);
        }
    }
}
