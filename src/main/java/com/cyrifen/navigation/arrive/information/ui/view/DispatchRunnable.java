/*
 * Packs one target object and a numeric kind into a Runnable, so that many unrelated deferred
 * actions share a single class. run switches on kind and passes the target, cast to the type that
 * case expects, either to one static helper or to one of the target's own methods. Kinds 0 and 1
 * use this app's survey fragment and button, and kind 2 uses its web JavaScript bridge. Kinds 3 to
 * 18 use classes from the imported third-party packages, and 19 and above use RxJava and Commons
 * Lang types. The caller must pair each kind with a target of the matching type; nothing checks
 * this until run's cast throws ClassCastException.
 */
package com.cyrifen.navigation.arrive.information.ui.view;

import android.graphics.drawable.AnimatedVectorDrawable;

import com.cyrifen.tmds.buttons.bottom.button.TmdsButton;
import com.cyrifen.web.view.javascript.InternalJavascriptInterface;
import com.tnkfactory.ad.TnkAdListModel;
import com.tnkfactory.ad.TnkWebEventActivity;
import com.tnkfactory.ad.TnkWebEventActivity$webViewClient$1;
import com.tnkfactory.ad.basic.AdDetailNewsDialog;
import com.tnkfactory.ad.basic.AdListPopupAdlist;
import com.tnkfactory.ad.basic.CpsDetailWebDialog;
import com.tnkfactory.ad.basic.TnkAdListCpsMyRecent;
import com.tnkfactory.ad.basic.TnkAdListCpsSearchRecent;
import com.tnkfactory.ad.basic.TnkAdMyMenu;
import com.tnkfactory.ad.basic.TnkLoadingDialog;
import com.tnkfactory.ad.basic.TnkLoadingDialog$onCreate$endListener$1;
import com.tnkfactory.ad.off.AdEventHandler;
import com.tnkfactory.ad.off.s;
import com.tnkfactory.ad.rwd.data.TnkResultTask;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.omsdk.OMInjector;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.concurrent.TimedSemaphore;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableRunnable;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The constructor takes the target first, then kind, and validates neither of them.
     */
    public DispatchRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 expects the survey bottom-sheet dialog fragment as its target.
                NavigationArriveSurveyBottomSheetDialogFragment$setLayout$2$1.hideKeyboardAfterTouch((NavigationArriveSurveyBottomSheetDialogFragment) this.target);
                return;
            case 1:
                // Kind 1 expects a TmdsButton.
                TmdsButton.applyButtonHeight((TmdsButton) this.target);
                return;
            case 2:
                InternalJavascriptInterface.logoutLoginService((InternalJavascriptInterface) this.target);
                return;
            case 3:
                TnkAdListModel.a((TnkAdListModel) this.target);
                return;
            case 4:
                TnkWebEventActivity$webViewClient$1.a((TnkWebEventActivity) this.target);
                return;
            case 5:
                AdDetailNewsDialog.a((AdDetailNewsDialog) this.target);
                return;
            case 6:
                AdListPopupAdlist.a((AdListPopupAdlist) this.target);
                return;
            case 7:
                CpsDetailWebDialog.a((CpsDetailWebDialog) this.target);
                return;
            case 8:
                TnkAdListCpsMyRecent.a((TnkAdListCpsMyRecent) this.target);
                return;
            case 9:
                TnkAdListCpsSearchRecent.a((TnkAdListCpsSearchRecent) this.target);
                return;
            case 10:
                TnkAdMyMenu.a((TnkAdMyMenu) this.target);
                return;
            case 11:
                TnkLoadingDialog.a((TnkLoadingDialog) this.target);
                return;
            case 12:
                // Kind 12 is the only ad-package case whose target is a drawable rather than an
                // instance of the class whose helper runs.
                TnkLoadingDialog$onCreate$endListener$1.a((AnimatedVectorDrawable) this.target);
                return;
            case 13:
                s.a((AdEventHandler) this.target);
                return;
            case 14:
                TnkResultTask.a((TnkResultTask) this.target);
                return;
            case 15:
                VungleInitializer.b((VungleInitializer) this.target);
                return;
            case 16:
                BaseAdLoader.a((BaseAdLoader) this.target);
                return;
            case 17:
                OMInjector.a((OMInjector) this.target);
                return;
            case 18:
                UnclosedAdDetector.c((UnclosedAdDetector) this.target);
                return;
            case 19:
                ((MainThreadDisposable) this.target).onDispose();
                return;
            case 20:
                ((Disposable) this.target).dispose();
                return;
            case 21:
                Functions.l((Functions.FailableRunnable) this.target);
                return;
            case 22:
                ((TimedSemaphore) this.target).endOfPeriod();
                return;
            default:
                // Every kind above 22, and any negative kind, lands here, so the target must then
                // be a FailableRunnable.
                Failable.e((FailableRunnable) this.target);
                return;
        }
    }
}
