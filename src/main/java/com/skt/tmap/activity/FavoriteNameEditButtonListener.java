/*
 * Shows a name edit dialog for a favorite and handles its two buttons. The cancel button closes
 * the dialog. The save button reads the edit box and compares it with the text the dialog opened
 * with. A changed value is checked for empty input, emoticons and length. A POI name is then saved
 * by observing `favoriteUpdateNameWithSync`. A route memo is saved by observing
 * `updateFavoriteRouteMemoLiveData`, and that callback refreshes the route row and closes the
 * dialog. The dialog lives in the activity, and both sides reach it through the activity's static
 * accessors, so each lookup finds whichever dialog is current.
 */
package com.skt.tmap.activity;

import android.widget.Toast;

import androidx.annotation.Nullable;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;
import com.skt.tmap.util.StringUtil;

class FavoriteNameEditButtonListener implements TmapBaseDialog.OnButtonClickListener {

    /**
     * Text the dialog opened with. Save compares the edit box against it, and an unchanged value
     * skips validation and writing.
     */
    final String strOrgText;
    /**
     * Runnable that built the dialog. It supplies the activity, the row position and the route id
     * that the save path needs.
     */
    final FavoriteNameEditDialogRunnable outerRunnable;

    public FavoriteNameEditButtonListener(final FavoriteNameEditDialogRunnable outerRunnable,
                                              final String strOrgText) {
        this.outerRunnable = outerRunnable;
        this.strOrgText = strOrgText;
    }

    /**
     * Static bridge that closes the dialog for the given listener through the instance method.
     */
    static void handleRepoResponse(FavoriteNameEditButtonListener listener, RepoResponse repoResponse) {
        listener.dismissSimpleDialog(repoResponse);
    }

    private void dismissSimpleDialog(RepoResponse repoResponse) {
        // The dialog is looked up through the activity on every call, so the current one is
        // closed, and nothing happens when none is set.
        if (TmapMainSearchFavoriteActivity.getSimpleDialog(outerRunnable.activity) != null) {
            TmapMainSearchFavoriteActivity.getSimpleDialog(outerRunnable.activity).dismiss();
        }
    }

    @Override
    public void onLeftButtonClicked() {
        // Cancel never writes anything and only closes the dialog.
        if (TmapMainSearchFavoriteActivity.getSimpleDialog(outerRunnable.activity) != null) {
            TmapMainSearchFavoriteActivity.getSimpleDialog(outerRunnable.activity).dismiss();
        }
    }

    @Override
    public void onRightButtonClicked() {
        String strEditBoxText = TmapMainSearchFavoriteActivity.getSimpleDialog(outerRunnable.activity).getEditTextString();
        // Any change, including clearing the text, goes through validation. Identical text falls
        // to the final else branch and just closes.
        if (strOrgText.equals(strEditBoxText) == false) {
            // Empty input is rejected only outside the route tab, so a route memo may be cleared
            // to "". For example, on the POI tab a blank name shows the zero-length toast, and the
            // return keeps the dialog open for correction.
            if (strEditBoxText.length() <= 0
                    && TmapMainSearchFavoriteActivity.getSelectedTab(outerRunnable.activity) != TmapMainSearchFavoriteActivity.eTAB_BTN_ROUTE_MODE) {
                Toast.makeText(outerRunnable.activity.getApplicationContext(),
                        R.string.tmap_toast_common_input_zerolength, Toast.LENGTH_LONG).show();
                return;
            } else if (StringUtil.isEmoticonsInCharacters(strEditBoxText)) {
                Toast.makeText(outerRunnable.activity,
                        outerRunnable.activity.getString(R.string.dlg_info_use_emoticons_str), Toast.LENGTH_SHORT)
                        .show();
                return;
            }

            // POI tab path: it uses StringUtil's default length check, ends in its own return and
            // never reaches the route memo code below.
            if (TmapMainSearchFavoriteActivity.getSelectedTab(outerRunnable.activity) == TmapMainSearchFavoriteActivity.eTAB_BTN_POI_MODE) {
                if (StringUtil.isOverSearchTextLength(strEditBoxText)) {
                    Toast.makeText(outerRunnable.activity.getApplicationContext(), R.string.dlg_info_max_str,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                // Converts the presenter's row at the stored position into the `PoiFavoritesInfo`
                // that the name update takes.
                PoiFavoritesInfo updateDataInfo = UserDataModelConverter.searchFavoriteToFavorite(TmapMainSearchFavoriteActivity.getPresenter(outerRunnable.activity).getPOIFavoriteData(outerRunnable.position));

                // The update result is observed with the activity as lifecycle owner, through a
                // LiveDataObserver built from this listener and 0.
                TmapMainSearchFavoriteActivity.getUserDataDbHelper(outerRunnable.activity).favoriteUpdateNameWithSync(outerRunnable.activity, strEditBoxText, updateDataInfo)
                        .observe(outerRunnable.activity, new LiveDataObserver(this, 0));
                return;
            }
            // Route memos are capped at 30 characters. Over-long text shows a toast, is cut to its
            // first 30 characters in the edit box, and the dialog stays open. For example, a
            // 35-character memo needs a second save press to send the trimmed 30 characters.
            if (StringUtil.isOverSearchTextLength(strEditBoxText, 30)) {
                Toast.makeText(outerRunnable.activity, outerRunnable.activity.getString(R.string.dlg_info_max, 30), Toast.LENGTH_SHORT).show();
                TmapMainSearchFavoriteActivity.getSimpleDialog(outerRunnable.activity).setEditTextString(strEditBoxText.substring(0, 30));
                return;
            }

            // These locals are captured by the lambda, so the callback updates the activity and
            // row that were current at the time of this click.
            TmapMainSearchFavoriteActivity activity = outerRunnable.activity;
            int position = outerRunnable.position;
            TmapMainSearchFavoriteActivity.getUserDataDbHelper(outerRunnable.activity).updateFavoriteRouteMemoLiveData(outerRunnable.activity, outerRunnable.routeId, strEditBoxText).observe(outerRunnable.activity, (@Nullable UsedFavoriteRouteInfo usedFavoriteRouteInfo) -> {
                // A null result skips the row refresh, but the dialog is still closed below.
                if (usedFavoriteRouteInfo != null) {
                    TmapMainSearchFavoriteActivity.getFavoriteRoutesListAdapter(activity).setUsedFavoriteRouteInfo(usedFavoriteRouteInfo, position);
                    // After a row changes, the presenter's route select-all flag is cleared.
                    TmapMainSearchFavoriteActivity.getPresenter(activity).setFavoriteRouteAllSelect(false);
                }

                if (TmapMainSearchFavoriteActivity.getSimpleDialog(activity) != null) {
                    TmapMainSearchFavoriteActivity.getSimpleDialog(activity).dismiss();
                }
            });
        } else {
            // The text is unchanged, so the dialog closes without any database call.
            if (TmapMainSearchFavoriteActivity.getSimpleDialog(outerRunnable.activity) != null) {
                TmapMainSearchFavoriteActivity.getSimpleDialog(outerRunnable.activity).dismiss();
            }
        }
    }
}
