/*
 * When invoked, runs the camera option handler for kind 0 or the gallery option handler for any
 * other kind. Both receive the activity and bottom-sheet dialog captured at construction, and the
 * handler's result is returned unchanged.
 */
package com.skt.tmap.activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class MemberInfoSupplier implements Function0 {
    public final int kind;
    public final MemberInfoActivity activity;
    public final BottomSheetDialog dialog;

    public MemberInfoSupplier(MemberInfoActivity activity, BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> MemberInfoActivity.onCameraOptionClicked(activity, dialog);
            default -> MemberInfoActivity.onGalleryOptionClicked(activity, dialog);
        };
    }
}
