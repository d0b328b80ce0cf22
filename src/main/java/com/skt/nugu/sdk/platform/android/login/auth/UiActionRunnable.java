/*
 * Packages one captured object and a type code as a Runnable, so that an action on that object can
 * be run later. run casts the object to the class the code expects and calls that class's static
 * helper, or for codes 19 and 20 calls dismiss on it directly. Nothing beyond the two final fields
 * is stored, and the object stays referenced for as long as the runnable is.
 */
package com.skt.nugu.sdk.platform.android.login.auth;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.skt.nugu.sdk.platform.android.login.view.NuguOAuthCallbackActivity;
import com.skt.nugu.sdk.platform.android.ux.template.presenter.TemplateRenderer;
import com.skt.nugu.sdk.platform.android.ux.template.view.media.LyricsView;
import com.skt.nugu.sdk.platform.android.ux.widget.NuguFloatingActionButton;
import com.skt.nugu.sdk.platform.android.ux.widget.NuguVoiceChromeView;
import com.skt.tmap.adapter.MainVerticalAdapter;
import com.skt.tmap.adapter.MainVerticalAdapter$VerticalVideoAdItemViewHolder$addPlayerListener$1;
import com.skt.tmap.adapter.MainVerticalCategoryPagerAdapter;
import com.skt.tmap.dialog.CheckAgreementDialog;
import com.skt.tmap.dialog.CheckAgreementDialog$agreementDialogCallback$1;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.main.view.MainVerticalView;
import com.skt.tmap.navigation.search.NavigationSearchFragment;
import com.skt.tmap.ptransit.AlternativeBusDialog;
import com.skt.tmap.tid.TmapNotAllowTidLogin;
import com.skt.tmap.tid.TmapNotAllowTidLoginExistCi;
import com.skt.tmap.transit.alarm.ui.tooltip.shower.TransitAlarmTooltipShower;
import com.skt.tmap.util.tooltip.TmapTooltip;
import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEventLogger;
import com.cyrifen.adot.core.core.sdk.connection.ExponentialBackOff;
import com.cyrifen.adot.core.core.service.contact.ContactSearcher;
import com.cyrifen.adot.core.presentation.usecase.ShowSearchedContactInfosUseCaseImpl;
import com.cyrifen.adot.ui.databinding.AdotTranscriptionTextViewBinding;
import com.cyrifen.adot.ui.view.fragment.AdotBottomSheetDialogFragment;
import com.cyrifen.adot.ui.view.fragment.AdotTranscriptionFragment;
import com.cyrifen.adot.ui.view.text.AdotTranscriptionTextView;
import com.cyrifen.adot.ui.view.tooltip.AdotTooltipView;
import com.cyrifen.main_ad_video.view.VideoAdView;
import com.cyrifen.mainlocationcontents.view.LocationContentsView;

// Shared Runnable; the type selects which action runs on the captured target.
public final class UiActionRunnable implements Runnable {
    /**
     * Chooses the action. Codes 0 to 28 each have a case and any other value runs the default, so
     * the code and the target type must be set together.
     */
    public final int type;
    /**
     * Holds whatever object the chosen action needs, such as a listener, request, view, dialog or
     * helper. It is cast only inside run, so a wrong type shows up as ClassCastException when the
     * action executes, not at construction.
     */
    public final Object target;

    public UiActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Codes 0 to 2 serve the login flow: one handles an authorization request, and the
                // other two notify introspect and revoke listeners.
                NuguOAuth.handleAuthorizationRequest((AuthorizationRequest) this.target);
                return;
            case 1:
                NuguOAuth.notifyIntrospectResponse((NuguOAuthInterface.OnIntrospectResponseListener) this.target);
                return;
            case 2:
                NuguOAuth.notifyRevoke((NuguOAuthInterface.OnRevokeListener) this.target);
                return;
            case 3:
                NuguOAuthCallbackActivity.completeCallback((NuguOAuthCallbackActivity) this.target);
                return;
            case 4:
                // This class does no thread switching of its own, so callers decide the thread by
                // where they run it, which matters for these view refreshes.
                TemplateRenderer.runRenderTask((TemplateRenderer) this.target);
                return;
            case 5:
                LyricsView.refreshView((LyricsView) this.target);
                return;
            case 6:
                NuguFloatingActionButton.refreshButton((NuguFloatingActionButton) this.target);
                return;
            case 7:
                NuguVoiceChromeView.refreshChrome((NuguVoiceChromeView) this.target);
                return;
            case 8:
                // Codes 8 and 9 take view parts: code 8 an image view, and code 9 the adapter
                // itself, which is not the pager adapter whose static helper is called.
                MainVerticalAdapter$VerticalVideoAdItemViewHolder$addPlayerListener$1.hideImageView((AppCompatImageView) this.target);
                return;
            case 9:
                MainVerticalCategoryPagerAdapter.postLoopVideoAdTwice((MainVerticalAdapter) this.target);
                return;
            case 10:
                CheckAgreementDialog$agreementDialogCallback$1.onAcceptAllClicked((CheckAgreementDialog) this.target);
                return;
            case 11:
                TmapLocationManager.handleLocationTask((TmapLocationManager) this.target);
                return;
            case 12:
                // Codes 12 to 14 all use helpers on the main vertical view but with different
                // targets: a ViewPager2, a TabLayout and the view itself.
                MainVerticalView.initPagerItemAnimator((ViewPager2) this.target);
                return;
            case 13:
                MainVerticalView.tidyTabLayoutClipping((TabLayout) this.target);
                return;
            case 14:
                MainVerticalView.loopTwiceVideoAdOnPage((MainVerticalView) this.target);
                return;
            case 15:
                NavigationSearchFragment.invalidateAroundInfoDecorations((NavigationSearchFragment) this.target);
                return;
            case 16:
                AlternativeBusDialog.onRefreshClick((AlternativeBusDialog) this.target);
                return;
            case 17:
                // Codes 17 and 18 call same-named helpers on two different login screen classes,
                // so swapping the codes casts to the wrong class.
                TmapNotAllowTidLogin.notifyLoginServiceAndFinish((TmapNotAllowTidLogin) this.target);
                return;
            case 18:
                TmapNotAllowTidLoginExistCi.notifyLoginServiceAndFinish((TmapNotAllowTidLoginExistCi) this.target);
                return;
            case 19:
                ((TransitAlarmTooltipShower) this.target).dismiss();
                return;
            case 20:
                ((TmapTooltip) this.target).dismiss();
                return;
            case 21:
                TTAppEventLogger.i((TikTokBusinessSdk.FetchDeferredDeeplinkCompletion) this.target);
                return;
            case 22:
                // Code 22 passes the callback to the back-off class's static helper, and no delay
                // is computed here.
                ExponentialBackOff.invokeCallback((ExponentialBackOff.Callback) this.target);
                return;
            case 23:
                // Code 23 holds a search result rather than a view and hands it to the use case
                // helper.
                ShowSearchedContactInfosUseCaseImpl.handleSearchResult((ContactSearcher.Result) this.target);
                return;
            case 24:
                AdotBottomSheetDialogFragment.dismissIfAdded((AdotBottomSheetDialogFragment) this.target);
                return;
            case 25:
                // Codes 25 and 26 scroll transcript content: one takes the ScrollView and the
                // other takes the view binding.
                AdotTranscriptionFragment.scrollDown((ScrollView) this.target);
                return;
            case 26:
                AdotTranscriptionTextView.scrollToBottom((AdotTranscriptionTextViewBinding) this.target);
                return;
            case 27:
                AdotTooltipView.notifyTimeoutDismiss((AdotTooltipView) this.target);
                return;
            case 28:
                VideoAdView.transitionLayoutToEnd((MotionLayout) this.target);
                return;
            default:
                // Any unmatched code casts the target to the location contents view, so an
                // unexpected code fails with ClassCastException unless the target happens to be
                // that view.
                LocationContentsView.applyKeywordRecyclerViewMaxHeight((LocationContentsView) this.target);
                return;
        }
    }
}
