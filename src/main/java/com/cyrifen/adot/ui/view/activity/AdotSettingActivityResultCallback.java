/*
 * Adapts AdotSettingActivity's two static result handlers to ActivityResultCallback. Each result
 * launcher can then be registered with an object bound to the activity and a fixed index.
 */
package com.cyrifen.adot.ui.view.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Forwards an activity result to one of the activity's handlers, chosen by index.
public final class AdotSettingActivityResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int index;
    public final AdotSettingActivity activity;

    public AdotSettingActivityResultCallback(AdotSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        int index = this.index;
        AdotSettingActivity activity = this.activity;
        // Index 0 goes to handleFirstActivityResult. Any other index, for example 1 or -3, goes to
        // handleSecondActivityResult, and the result object is passed through as received.
        switch (index) {
            case 0:
                AdotSettingActivity.handleFirstActivityResult(activity, result);
                return;
            default:
                AdotSettingActivity.handleSecondActivityResult(activity, result);
                return;
        }
    }
}
