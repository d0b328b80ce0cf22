/*
 * A Kotlin one-argument function for the new main activity. It casts its input according to a type
 * set at construction and returns whatever the chosen static handler returns. That lets one class
 * serve five observed values: new-badge state, push data, badge list, initialization state and
 * popup events.
 */
package com.skt.tmap.activity;

import com.skt.tmap.engine.navigation.livedata.Event;
import com.skt.tmap.gnb.model.NewBadgeModel;
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NewMainFunction1 implements Function1 {
    public final int type;
    public final TmapNewMainActivity activity;

    public NewMainFunction1(TmapNewMainActivity tmapNewMainActivity, int type) {
        this.type = type;
        this.activity = tmapNewMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TmapNewMainActivity tmapNewMainActivity = this.activity;
        switch (this.type) {
            case 0:
                return TmapNewMainActivity.onNewBadgeChanged(tmapNewMainActivity, (NewBadgeModel) obj);
            case 1:
                return TmapNewMainActivity.onPushDataUpdated(tmapNewMainActivity, (List) obj);
            case 2:
                return TmapNewMainActivity.onBadgeListUpdated(tmapNewMainActivity, (List) obj);
            case 3:
                return TmapNewMainActivity.onMainInitializeStateChanged(tmapNewMainActivity, (TmapNewMainViewModel.MainInitializeState) obj);
            // Type 4, any larger type and negative types treat the input as an Event.
            default:
                return TmapNewMainActivity.onPopupEvent(tmapNewMainActivity, (Event) obj);
        }
    }
}
