/*
 * Receives activity results and login completion for the member info screen and forwards each to a
 * static handler on that screen. Each result launcher gets its own instance, and the branch fixed
 * at construction decides how the raw result is cast. onLoginComplete ignores the branch, so any
 * instance can also serve as the login callback.
 */
package com.skt.tmap.activity;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.skt.tmap.service.LoginService;

import kotlin.Unit;

// Branches 0..5 dispatch activity results to the corresponding MemberInfoActivity handlers;
// login completion is forwarded regardless of the branch.
public final class MemberInfoResultCallback implements ActivityResultCallback<Object>, LoginService.OnLoginCompleteCallback {

    public final int branch;   // 0=onUserNameResult, 1=onMdnActivityResult, 2=onPickMediaResult,
                               // 3=onVisualMediaPicked, 4=onCameraPermissionResult, 5=onCropResult

    public final MemberInfoActivity activity;

    public MemberInfoResultCallback(MemberInfoActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        // Casts differ per branch: 0 passes the raw object, 1 expects Unit, 2 and the default
        // expect ActivityResult, 3 a Uri and 4 a boolean. Any branch above 4 or below 0 reaches
        // the crop handler.
        switch (branch) {
            case 0:
                // MemberInfoActivity.onUserNameResult
                MemberInfoActivity.onUserNameResult(activity, result);
                break;
            case 1:
                // MemberInfoActivity.onMdnActivityResult
                MemberInfoActivity.onMdnActivityResult(activity, (Unit) result);
                break;
            case 2:
                // MemberInfoActivity.onPickMediaResult
                MemberInfoActivity.onPickMediaResult(activity, (ActivityResult) result);
                break;
            case 3:
                // MemberInfoActivity.onVisualMediaPicked
                MemberInfoActivity.onVisualMediaPicked(activity, (Uri) result);
                break;
            case 4:
                // MemberInfoActivity.onCameraPermissionResult
                MemberInfoActivity.onCameraPermissionResult(activity, (boolean) result);
                break;
            default:
                // MemberInfoActivity.onCropResult
                MemberInfoActivity.onCropResult(activity, (ActivityResult) result);
                break;
        }
    }

    @Override
    public void onLoginComplete(boolean success, String errorCode, String errorMessage) {
        MemberInfoActivity.onCiLoginResult(activity, success, errorCode, errorMessage);
    }
}
