/*
 * Builds and shows the name edit dialog for a favorite POI or a favorite route. When the activity
 * hands it to `basePresenter.blockedEvent`, it closes and drops any dialog the activity already
 * holds. It then installs a new `SimpleInputDialog` and resolves the original text. It attaches a
 * `FavoriteNameEditButtonListener` that gets this runnable and that text, sets the title, message
 * and hint for the current tab, and shows the dialog.
 */
package com.skt.tmap.activity;

import android.text.TextUtils;

import com.skt.tmap.dialog.SimpleInputDialog;
import com.skt.tmap.ku.R;

class FavoriteNameEditDialogRunnable implements Runnable {
    /**
     * Current name passed by the caller. Null makes run() read `mDesName` from the POI row at
     * `position`.
     */
    final String strText;
    final TmapMainSearchFavoriteActivity activity;
    /**
     * List row being edited. It is used to look up POI data and to refresh the route adapter row
     * after a save.
     */
    final int position;
    /**
     * Route id that the button listener passes to the route memo update.
     */
    final String routeId;
    /**
     * Route description shown as the dialog message, which is set only on the route tab.
     */
    final String routeString;

    public FavoriteNameEditDialogRunnable(final TmapMainSearchFavoriteActivity activity,
          final String strText, final int position, final String routeId,
          final String routeString) {
        this.activity = activity;
        this.strText = strText;
        this.position = position;
        this.routeId = routeId;
        this.routeString = routeString;
    }

    @Override
    public void run() {
        // Any earlier dialog is closed and cleared before the new one is set, so the activity
        // holds one dialog at a time and the listener always finds this one.
        if (TmapMainSearchFavoriteActivity.getSimpleDialog(activity) != null) {
            TmapMainSearchFavoriteActivity.getSimpleDialog(activity).dismiss();
            TmapMainSearchFavoriteActivity.setSimpleDialog(activity, null);
        }
        TmapMainSearchFavoriteActivity.setSimpleDialog(activity, new SimpleInputDialog(activity));

        String strOrgText = strText;
        // Fallback to the presenter's POI row when no text was given.
        if (strOrgText == null) {
            strOrgText = TmapMainSearchFavoriteActivity.getPresenter(activity).getPOIFavoriteData(position).mDesName;
        }
        // The listener needs the runnable to reach the activity, position and route id, and the
        // resolved original text to detect changes.
        TmapMainSearchFavoriteActivity.getSimpleDialog(activity)
                .setOnButtonClickListener(new FavoriteNameEditButtonListener(this, strOrgText));

        // The original text is also given to the dialog as its previous edit string.
        TmapMainSearchFavoriteActivity.getSimpleDialog(activity).setPrevEditString(strOrgText);

        int defaultTextResId;
        // The POI tab gets the favorite title. Any other tab value gets the route title plus the
        // route description as message.
        if (TmapMainSearchFavoriteActivity.getSelectedTab(activity) == TmapMainSearchFavoriteActivity.eTAB_BTN_POI_MODE) {
            TmapMainSearchFavoriteActivity.getSimpleDialog(activity)
                    .setTitleString(activity.getResources().getString(R.string.popup_favorite_edit_title));
            defaultTextResId = R.string.popup_favorite_poi_edit_hint;
        } else {
            TmapMainSearchFavoriteActivity.getSimpleDialog(activity)
                    .setTitleString(activity.getResources().getString(R.string.popup_favorite_route_edit_title));
            TmapMainSearchFavoriteActivity.getSimpleDialog(activity).setMessageString(routeString);
            defaultTextResId = R.string.popup_favorite_route_edit_hint;
        }

        // `TextUtils.isEmpty` treats null and "" alike. An empty original text shows the tab's
        // default hint, for example `popup_favorite_route_edit_hint` for a blank route memo, and
        // otherwise the current text is the hint.
        if (TextUtils.isEmpty(strOrgText)) {
            TmapMainSearchFavoriteActivity.getSimpleDialog(activity).setHintString(activity.getString(defaultTextResId));
        } else {
            TmapMainSearchFavoriteActivity.getSimpleDialog(activity).setHintString(strOrgText);
        }
        // Labels are passed as save, then cancel.
        TmapMainSearchFavoriteActivity.getSimpleDialog(activity).setButtonString(
                activity.getResources().getString(R.string.str_tmap_common_save),
                activity.getResources().getString(R.string.str_tmap_common_cancel));
        TmapMainSearchFavoriteActivity.getSimpleDialog(activity).setHintVisible(true);
        // Input is configured as single-line before the dialog is typed and shown.
        TmapMainSearchFavoriteActivity.getSimpleDialog(activity).setNewLineAllowed(false);
        TmapMainSearchFavoriteActivity.getSimpleDialog(activity).setDialogType();
        TmapMainSearchFavoriteActivity.getSimpleDialog(activity).show();
    }
}
