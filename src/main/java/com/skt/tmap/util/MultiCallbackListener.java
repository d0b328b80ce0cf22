/*
 * One listener object that implements four unrelated callback interfaces, all sharing a single
 * untyped target that each callback casts to the type it needs. Scroll changes go to
 * PermissionCheckUtil with the target as a View. Task success and completion are handed to
 * companion helpers. Dialog dismissal forwards the dismiss code to
 * PushAndNotiPermissionDialogController. Because the target is cast per call, an instance works
 * only for callbacks whose expected type matches the object it was built with.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.skt.tmap.dialog.TmapBaseDialog;

public final class MultiCallbackListener implements OnCompleteListener, NestedScrollView.OnScrollChangeListener, TmapBaseDialog.OnAfterDismiss, OnSuccessListener {
    /**
     * Kept untyped so the same class can serve every interface; the matching cast happens inside
     * each callback.
     */
    public final Object target;

    public MultiCallbackListener(Object obj) {
        this.target = obj;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // Passes the new scroll position (i, i2) and the old one (i3, i4) straight through
        // unchanged.
        PermissionCheckUtil.onIntroScrollChanged((View) this.target, nestedScrollView, i, i2, i3, i4);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        ((SmsRetrieverUtil.Companion) null).dispatchSuccessCallback((com.skt.nugu.sdk.platform.android.ux.template.view.media.c) this.target, obj);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((MixPanelWrapper.Companion) null).handleInstallationIdResult((Context) this.target, task);
    }

    @Override // com.skt.tmap.dialog.TmapBaseDialog.OnAfterDismiss
    public final void onDismissAction(int i) {
        // The integer from the dismiss callback is forwarded without interpretation.
        PushAndNotiPermissionDialogController.dispatchShowPushAndNotiPermissionDialog((PushAndNotiPermissionDialogController) this.target, i);
    }
}
