/*
 * Handles the two buttons of the favorites popup dialog for the presenter, picking the action from
 * the popup code the listener was built with. The left button dismisses the dialog and then either
 * rebuilds the list or logs a cancel. The right button marks the model edited, dismisses, and then
 * runs the popup's action: saving home and office changes, deleting checked POI favorites or
 * checked favorite routes, or leaving edit mode after a failed upload. All presenter state is
 * reached through the presenter's static accessors, so the presenter's view must be attached and
 * its model created before a dialog is shown.
 */
package com.skt.tmap.mvp.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.adapter.FavoriteRoutesListAdapter;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;

import java.util.ArrayList;

/**
 * 즐겨찾기 팝업 다이얼로그의 버튼 클릭 처리
 */
class TmapMainSearchFavoritePopupListener implements TmapBaseDialog.OnButtonClickListener {
    /**
     * Presenter whose model, view, log manager and db helper every button action works on.
     */
    final TmapMainSearchFavoritePresenter presenter;
    /**
     * Dialog to dismiss on either button; a null dialog is tolerated and the action still runs.
     */
    final TmapCommonDialog dialog;
    /**
     * One of the presenter's N_POPUP_* codes; a code with no branch here makes the left button a
     * plain dismiss and the right button only set the edited flag.
     */
    final int popupIdx;

    public TmapMainSearchFavoritePopupListener(TmapMainSearchFavoritePresenter presenter, TmapCommonDialog dialog, int popupIdx) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.popupIdx = popupIdx;
    }

    @Override
    public void onLeftButtonClicked() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cancelling the save popup rebuilds the list for the current mode through setListAdapter.
        if (popupIdx == TmapMainSearchFavoritePresenter.N_POPUP_DONE) {
            presenter.setListAdapter();
        } else if (popupIdx == TmapMainSearchFavoritePresenter.N_POPUP_DEL) {
            // The cancel log tells a select-all delete from a partial one by reading the
            // presenter's select-all toggle.
            if (TmapMainSearchFavoritePresenter.isAllSelected(presenter)) {
                TmapMainSearchFavoritePresenter.getBasePresenter(presenter).getLogManager().sendClickLog("popup_tap.delete_all_cancel");
            } else {
                TmapMainSearchFavoritePresenter.getBasePresenter(presenter).getLogManager().sendClickLog("popup_tap.delete_cancel");
            }
        }
    }

    @Override
    public void onRightButtonClicked() {
        // Set before the switch, so the model counts as edited whichever popup was confirmed.
        TmapMainSearchFavoritePresenter.getModel(presenter).setEdited(true);
        if (dialog != null) {
            dialog.dismiss();
        }

        switch (popupIdx) {
            case TmapMainSearchFavoritePresenter.N_POPUP_DONE: {
                // Saving only acts on the POI tab; a home or office entry that is absent or
                // checked is removed from the model before the list and home/office are uploaded.
                if (TmapMainSearchFavoritePresenter.getView(presenter).isTabBtnPoiSelected()) {
                    if (presenter.getHomeFavorite() == null || presenter.getHomeFavorite().mCheck_state) {
                        TmapMainSearchFavoritePresenter.getModel(presenter).removeHome();
                    }

                    if (presenter.getOfficeFavorite() == null || presenter.getOfficeFavorite().mCheck_state) {
                        TmapMainSearchFavoritePresenter.getModel(presenter).removeOffice();
                    }

                    // Uploads the full list with the generic removed message and without finishing
                    // the activity.
                    presenter.uploadFavoritePOI(false);
                }
            }
            break;

            case TmapMainSearchFavoritePresenter.N_POPUP_DEL: {
                if (TmapMainSearchFavoritePresenter.isAllSelected(presenter)) {
                    TmapMainSearchFavoritePresenter.getBasePresenter(presenter).getLogManager().sendClickLog("popup_tap.delete_all_ok");
                } else {
                    TmapMainSearchFavoritePresenter.getBasePresenter(presenter).getLogManager().sendClickLog("popup_tap.delete_ok");
                }

                // On the route tab basicData stays this empty list, so the filter loop below does
                // nothing there.
                ArrayList<TmapSearchFavoriteInfo> basicData = new ArrayList<TmapSearchFavoriteInfo>();
                ArrayList<TmapSearchFavoriteInfo> cloneData = new ArrayList<TmapSearchFavoriteInfo>();

                TmapSearchFavoriteInfo item;

                if (TmapMainSearchFavoritePresenter.getView(presenter).isTabBtnPoiSelected())
                    basicData = TmapMainSearchFavoritePresenter.getModel(presenter).getPOIFavoriteDataList();

                // Keeps only unchecked items; e.g. [A checked, B, C checked] gives cloneData [B].
                int basicListSize = basicData.size();
                for (int i = 0; i < basicListSize; i++) {
                    item = basicData.get(i);
                    if (!item.mCheck_state) { // check 되어 있지 않은 것만 다시 추가해 줌. (역으로 구현...)
                        cloneData.add(item);
                    }
                }

                basicData.clear();
                // Only the POI tab gets the filtered copy written back to the model.
                if (TmapMainSearchFavoritePresenter.getView(presenter).isTabBtnPoiSelected())
                    TmapMainSearchFavoritePresenter.getModel(presenter).setPOIFavoriteDataList(cloneData);

                if (TmapMainSearchFavoritePresenter.getView(presenter).isTabBtnPoiSelected()) {
                    // checkedSize counts checked entries from getSelectedListData, which leaves
                    // out home and office; when it is 0 and exactly one of home or office is
                    // checked, the toast names that one, e.g. home checked and office not gives
                    // the home message, and any other mix keeps the generic message.
                    int checkedSize = presenter.getFavoriteItemSelectedCount();
                    boolean hHome = presenter.getHomeFavorite() == null ? false : presenter.getHomeFavorite().mCheck_state;
                    boolean hOffice = presenter.getOfficeFavorite() == null ? false : presenter.getOfficeFavorite().mCheck_state;
                    String resultMsg = TmapMainSearchFavoritePresenter.getContext(presenter).getResources().getString(R.string.toast_removed_favorite);

                    if (checkedSize == 0) {
                        if (hHome && !hOffice)
                            resultMsg = TmapMainSearchFavoritePresenter.getContext(presenter).getResources().getString(R.string.toast_removed_home);
                        if (!hHome && hOffice)
                            resultMsg = TmapMainSearchFavoritePresenter.getContext(presenter).getResources().getString(R.string.toast_removed_office);
                    }

                    // 초기화
                    if (presenter.getHomeFavorite() != null && presenter.getHomeFavorite().mCheck_state) {
                        // A checked home or office is set to null in the model and its checkbox
                        // cleared before the list is rebuilt, so the save step, which removes
                        // absent entries, drops it as well.
                        TmapMainSearchFavoritePresenter.getModel(presenter).setHomeFavorite(null);
                        TmapMainSearchFavoritePresenter.getView(presenter).getCheckBoxHome().setChecked(false);
                    }

                    if (presenter.getOfficeFavorite() != null && presenter.getOfficeFavorite().mCheck_state) {
                        TmapMainSearchFavoritePresenter.getModel(presenter).setOfficeFavorite(null);
                        TmapMainSearchFavoritePresenter.getView(presenter).getCheckBoxOffice().setChecked(false);
                    }

                    presenter.setListAdapter();

                    // Goes through saveChangedFavorite, which in edit mode with edits uploads and,
                    // on success, shows resultMsg and finishes the activity.
                    TmapMainSearchFavoritePresenter.saveFavoriteChange(presenter, resultMsg);
                } else {
                    // Route tab: the cast requires the route list's adapter to be a
                    // FavoriteRoutesListAdapter; its temp route infos are sent for deletion and
                    // the activity finishes only when the observed result is true.
                    ArrayList<UsedFavoriteRouteInfo> editTemp = ((FavoriteRoutesListAdapter) TmapMainSearchFavoritePresenter.getView(presenter).getFavoriteRoutesListView().getAdapter()).getTempUsedFavoriteRouteInfos();
                    TmapMainSearchFavoritePresenter.getUserDataDbHelper(presenter)
                            .favoriteRouteDeleteWithSync(TmapMainSearchFavoritePresenter.getContext(presenter), editTemp)
                            .observe((LifecycleOwner) TmapMainSearchFavoritePresenter.getContext(presenter), data1 -> {
                                if (data1) {
                                    TmapMainSearchFavoritePresenter.getView(presenter).finishActivity();
                                }
                            });
                }
            }
            break;
            // After a failed upload, confirming leaves edit mode and rebuilds the normal list.
            case TmapMainSearchFavoritePresenter.N_POPUP_FAIL_UPLOAD:
                TmapMainSearchFavoritePresenter.getView(presenter).setFavoriteEditMode(false);
                presenter.setListAdapter();
                break;
        }
    }
}
