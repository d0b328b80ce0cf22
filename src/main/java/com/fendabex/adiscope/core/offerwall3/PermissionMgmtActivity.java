/*
 * Asks the OS for whichever runtime permissions in the Permission string-list extra are not yet
 * granted. It then broadcasts the BUNDLE_UNIT_ID extra on an intent whose action is
 * OfferwallAdImpl's class name, and finishes. The broadcast goes out whatever the user answers: at
 * once when nothing is missing, otherwise from onRequestPermissionsResult. Both entry points close
 * without broadcasting when AdiscopeCore reports no activity.
 */
package com.fendabex.adiscope.core.offerwall3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.offerwall3.OfferwallAdImpl;

import java.util.ArrayList;

public class PermissionMgmtActivity extends Activity {

    /**
     * Raw list from the intent; requestMissingPermissions treats its items as strings and needs it
     * non-null.
     */
    ArrayList pendingPermissions;

    public void requestMissingPermissions() {
        String[] permissions;
        ArrayList<String> missings = new ArrayList<>();

        for (String p : (ArrayList<String>) this.pendingPermissions) {
            if (this.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                // 권한이 없으면 missings 리스트에 추가
                missings.add(p);
            }
        }

        // Copies the missing names into the array form that requestPermissions takes, keeping
        // their order.
        permissions = new String[missings.size()];
        for (int i = 0; i < missings.size(); ++i) {
            permissions[i] = missings.get(i);
        }


        // When everything is already granted no request is made, so the unit id is broadcast
        // here and this activity finishes.
        if (permissions.length != 0) {
            // 권한이 없는 경우 실행. OS 권한 요청팝업 표시.
            this.requestPermissions(permissions, 0);
        } else {
            broadcastUnitId(getIntent().getStringExtra("BUNDLE_UNIT_ID"));
            this.finish();
        }
    }

    public void broadcastUnitId(String unit) {
        String className = OfferwallAdImpl.class.getName();
        Intent i = new Intent(className);
        i.putExtra("BUNDLE_UNIT_ID", unit);

        this.sendBroadcast(i);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!AdiscopeCore.getInstance().hasActivity()) {
            this.finish();
            return;
        }

        // Must be set before requestMissingPermissions, which iterates it.
        this.pendingPermissions = this.getIntent().getStringArrayListExtra("Permission");

        this.requestMissingPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checked again because the result arrives only after the user answers; nothing is
        // broadcast if the core then reports no activity.
        if(!AdiscopeCore.getInstance().hasActivity()) {
            this.finish();
            return;
        }
        String unit = getIntent().getStringExtra("BUNDLE_UNIT_ID");
        broadcastUnitId(unit);
        this.finish();
    }
}
