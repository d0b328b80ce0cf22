/*
 * Hosts the black box settings screen: it creates one BlackBoxSettingFragment on demand and
 * requests black box permissions on creation. The storage picker result and request code 21 both
 * recompute whether the black box can be used. That flag is stored in user settings and in
 * BlackBoxSettings.useBlackBox, and then the fragment is refreshed. When the screen was launched
 * with from_where 0, the back key goes to TmapNaviActivity instead of the previous screen.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.skt.tmap.blackbox.BlackBoxSettings;
import com.skt.tmap.blackbox.BlackBoxUtil;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.base.SettingPreferenceActivityBase;
import com.skt.tmap.setting.fragment.BlackBoxSettingFragment;
import com.skt.tmap.util.PermissionUtil;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapBlackBoxSettingPreferenceActivity extends SettingPreferenceActivityBase {

    public BlackBoxSettingFragment preferenceFragment;

    /**
     * -1 when the extra is absent; 0 makes the back key open TmapNaviActivity.
     */
    public int fromWhere;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On this early return fromWhere keeps its field default of 0, which onKeyUp treats the
        // same as a launch with from_where 0.
        if(basePresenter.skipCreate) {
            return;
        }

        fromWhere = getIntent().getIntExtra("from_where", -1);

        // The answer comes back in onRequestPermissionsResult under the same code, 129.
        PermissionUtil.requestBlackBoxPermissions(this, 129);
    }

    @Override
    public Fragment getPreferenceFragment() {
        // One fragment instance is created lazily and returned on every later call.
        if (preferenceFragment == null) {
            preferenceFragment = new BlackBoxSettingFragment();
        }
        return preferenceFragment;
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.blackbox);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        switch (requestCode) {
            case 20382: {
                if (resultCode == RESULT_OK && resultData != null) {
                    final Uri storageUri = resultData.getData();
                    final int takeFlags = resultData.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // Persists the tree grant using only its read and write bits. The case then
                    // falls through, so a cancelled picker also refreshes the setting.
                    getContentResolver().takePersistableUriPermission(storageUri, takeFlags);
                }
                // falls through to refresh the black box setting
            }
            case 21: {
                // The same flag is written to the stored preference and to the static field so
                // both agree.
                final boolean isBlackBoxEnabled = PermissionUtil.canUseBlackBox(TmapBlackBoxSettingPreferenceActivity.this);
                TmapUserSettingSharedPreference.setBoolean(TmapBlackBoxSettingPreferenceActivity.this, "feature.useBlackbox", isBlackBoxEnabled);
                BlackBoxSettings.useBlackBox = isBlackBoxEnabled;
                preferenceFragment.updatePreferences();
                break;
            }
            default: {
                super.onActivityResult(requestCode, resultCode, resultData);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        TmapUserSettingSharedPreference.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onStop() {
        TmapUserSettingSharedPreference.onActivityStop(this);
        super.onStop();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only a back key release that was not cancelled changes navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK && !event.isCanceled()) {
            if (fromWhere == 0) {
                Intent intent = new Intent(this, TmapNaviActivity.class);
                // CLEAR_TOP removes activities above an existing TmapNaviActivity instead of
                // stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {

        switch (requestCode) {
            // This is the result of the request made in onCreate and is passed to the fragment;
            // code 125 goes to BlackBoxUtil first and then refreshes the preferences.
            case 129:
                preferenceFragment.onBlackBoxPermissionResult();
                break;

            case 125:
                BlackBoxUtil.handlePermissionResult(this);
                preferenceFragment.updatePreferences();
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
