/*
 * Guides the user to storage access using persisted document-tree URI grants. When the storage
 * permission check fails and no grant exists, a one-button dialog opens the system folder picker
 * with persistable read/write flags. If a grant exists but the check still fails, the user is sent
 * to this app's details settings, and if that screen cannot be opened, to the app list settings.
 * Results come back to the activity's onActivityResult with request code 21 or
 * REQUEST_CODE_OPEN_DOCUMENT_TREE.
 */
package com.skt.tmap.storage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.Settings;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.PermissionCheckUtil;

import java.util.List;

public class StoragePermissionUtil {
    private static final String TAG = "StoragePermissionUtil";
    public final static int REQUEST_CODE_OPEN_DOCUMENT_TREE = 20382;

    /**
     * Returns the URI of the first persisted grant, or null when there is none. The loop returns
     * on its first pass, so any further grants are ignored.
     */
    public static Uri getPersistedUri(Context context) {
        List<UriPermission> list = context.getContentResolver().getPersistedUriPermissions();

        for (UriPermission uriPermission : list) {
            return uriPermission.getUri();
        }
        return null;
    }

    public static void onStorageAccessRequestPermissionResult(Activity activity){
        // Does nothing when the activity is null or the storage check already passes.
        if(activity != null && !PermissionCheckUtil.checkStorageAccessPermissions(activity)){
            try {
                // With no saved grant the user must pick a folder; with one, the remaining fix is
                // in app settings.
                if(getPersistedUri(activity) == null){
                    showPermissionDialog(activity,R.string.tmap_log_data_storage_permission);
                }else{
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    // Results from this screen arrive with request code 21, separate from the
                    // folder picker's code.
                    activity.startActivityForResult(intent, 21);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // The fallback screen uses the same code 21, so the result handler cannot tell the
                // two screens apart.
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS),
                  21);
            }
        }
    }

    public static TmapCommonDialog showPermissionDialog(Activity activity ,int message) {
        TmapCommonDialog commonDialog = TmapCommonDialog.GetInstance(activity, 1, false);
        commonDialog.setTitle(activity.getString(message));
        // A one-button dialog; only onRightButtonClicked does anything, and the left callback is
        // empty.
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON,activity.getString(R.string.popup_btn_ok), null);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                if(commonDialog != null) {
                    // The dialog is closed before the picker starts so it does not stay behind the
                    // picker.
                    commonDialog.dismiss();
                }

                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // The persistable flag is what lets the chosen tree grant outlive a restart and
                // later appear in getPersistedUriPermissions, which getPersistedUri reads.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                  | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                  | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                  | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, "Tmap_log");

                // The picked tree comes back with REQUEST_CODE_OPEN_DOCUMENT_TREE (20382) in the
                // activity's onActivityResult.
                activity.startActivityForResult(intent, REQUEST_CODE_OPEN_DOCUMENT_TREE);
            }
        });
        commonDialog.show();
        return commonDialog;
    }
}
