/*
 * Packs six one-argument callbacks into a single Kotlin function type, selected by the kind number
 * and applied with a captured target object. Both the target and the argument are cast separately
 * in each branch, so each kind needs its own pairing of target type and argument type.
 */
package com.skt.tmap.mvp.viewmodel;

import com.skt.tmap.activity.PTransRecentActivity;
import com.skt.tmap.data.TmapSubwayAutoCompleteListItem;
import com.skt.tmap.db.entity.subway.SubwayRecentEntity;
import com.skt.tmap.gnb.model.UserModel;
import com.cyrifen.main_review.model.state.ReviewItemState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewModelDispatchFunction implements Function1 {
    public final int kind;
    /**
     * The captured object differs by kind: a view model for kinds 0, 1 and 3 and the default, a
     * List for kind 2, and a delete callback for kind 4.
     */
    public final Object target;

    public ViewModelDispatchFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        Object target = this.target;
        // Any kind outside 0 to 4 reaches onUserModelChanged, which needs the target to be a
        // TmapMciViewModel.
        switch (currentKind) {
            case 0:
                return TmapSearchViewModelKt$sortFavoriteData$1.updateSearchFavoriteList((TmapSearchViewModelKt) target, (List) obj);
            case 1:
                return TmapSubwayAutoCompleteViewModel$showRecentList$1.matchesCityCode((TmapSubwayAutoCompleteViewModel) target, (SubwayRecentEntity) obj);
            case 2:
                return TmapSubwayAutoCompleteViewModel$showRecentList$1.isNotInList((List) target, (TmapSubwayAutoCompleteListItem) obj);
            case 3:
                return MainReviewViewModel.handleReviewItemState((MainReviewViewModel) target, (ReviewItemState) obj);
            case 4:
                return PtransRecentViewModel.invokeDeleteComplete((PTransRecentActivity.PTransRecentItemDeleteCallback) target, (Boolean) obj);
            default:
                return TmapMciViewModel.onUserModelChanged((TmapMciViewModel) target, (UserModel) obj);
        }
    }
}
