/*
 * Runs the offerwall screen. It gets unit settings from intent extras or, for a deep link, from
 * the server, validates the client, then starts three parallel requests for sponsorships,
 * offerwall campaigns and user history. Each request's callback counts down pendingLoads, so only
 * the last one builds the per-category lists and opens the default tab. SubMenuController turns
 * config entries into checkable sub-menu items, FragmentNavigator shows or creates one tagged
 * fragment per view, and the built lists are exposed through public getters. Other screens queue
 * removals or replacements in static fields, which onResume applies once and clears, while a
 * rewarded-video floating button runs its own state machine over rvState, a shared refreshTimer
 * and the ad listener, and per-tab click counts and visible time are stored through
 * OfferwallTracker and reported when the activity is destroyed.
 */
package com.fendabex.adiscope.core.offerwall.adv.act;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fendabex.adiscope.AdiscopeError;
import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.history.BaseFragment;
import com.fendabex.adiscope.core.history.CpaFragment;
import com.fendabex.adiscope.core.history.EventFragment;
import com.fendabex.adiscope.core.history.FreeChargingOfferwallFragment;
import com.fendabex.adiscope.core.history.HistoryCompletedFragment;
import com.fendabex.adiscope.core.history.HistoryHelpFragment;
import com.fendabex.adiscope.core.history.OfferwallListFragment2;
import com.fendabex.adiscope.core.history.OngoingHistoryFragment;
import com.fendabex.adiscope.core.imaging.Logger2;
import com.fendabex.adiscope.core.imaging.PackageChecker;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.OfferwallDefaultConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallEntryValidationResult;
import com.fendabex.adiscope.core.model.adv.OfferwallInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.OfferwallRVInfo;
import com.fendabex.adiscope.core.model.adv.OfferwallUnitInfo;
import com.fendabex.adiscope.core.model.adv.Sponsorship;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.model.adv.UserHistory;
import com.fendabex.adiscope.core.offerwall.EmulatorDetector;
import com.fendabex.adiscope.core.offerwall.OfferwallTracker;
import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.core.rewardedvideo.RewardedVideoManager;
import com.fendabex.adiscope.core.state.OfferwallState;
import com.fendabex.adiscope.core.listener.OnScrollStartListener;
import com.fendabex.adiscope.core.ui.CheckableMenuItem;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.OfferwallLock;
import com.fendabex.adiscope.core.ui.ThemeManager2;
import com.fendabex.adiscope.core.util.DevUtils;
import com.fendabex.adiscope.reward.RewardItem;
import com.fendabex.adiscope.reward.RewardedVideoAd;
import com.fendabex.adiscope.reward.RewardedVideoAdListener;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.Utils;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for every tagged view in the screen, dispatching on the view's tag,
 * and receives scroll starts through OnScrollStartListener.
 */
public class AdvancedOfferwallActivity extends FragmentActivity implements View.OnClickListener, OnScrollStartListener {

    public static OfferwallLock lock = new OfferwallLock();
    /**
     * Static, so the last unit id set stays readable through getUnitId and getCurrentUnitId and
     * carries over to a new instance in the same process.
     */
    private static String unitId;
    private ClickTracker clickTracker;
    /**
     * Number of list requests still outstanding; loadAllLists sets it to 3 and each of the three
     * callbacks lowers it once in onAllLoadsDone, so only the last one to finish builds the lists.
     */
    private int pendingLoads;
    private FragmentNavigator navigator;
    private SubMenuController subMenu;
    /**
     * Cleared in onDestroy; every network callback returns early when it is false, so responses
     * arriving after the screen closed touch no views and do not count down pendingLoads.
     */
    private boolean isAlive;

    /**
     * Set from outside through requestResetTab; the next onResume consumes it and switches to the
     * ongoing-history view.
     */
    private static boolean resetTabOnResume;

    /**
     * Pending changes queued by other screens through the static setters. applyPendingReplacements
     * reads them on the next onResume, updates the lists and notifies fragments, then sets all six
     * back to null so each change is applied once.
     */
    public static SponsorshipItem removeSponsorship;
    public static SponsorshipItem removeSponsorshipInList;

    public static OfferwallItem removeItem;
    public static OfferwallItem removeCampaign;
    public static OfferwallItem replaceTarget;
    public static OfferwallItem replaceWith;

    /**
     * Raw server results; buildLists derives the category lists from these three, and
     * loadUserHistory matches history entries against them.
     */
    private Sponsorship sponsorship;
    private OfferwallInfo offerwallInfo;
    private UserHistory userHistory;
    private View loadingLayout;
    private OfferwallUnitInfo unitInfo;
    private OfferwallRVInfo rvInfo;
    private OfferwallUnitInfo.RVConfig rvConfig;

    private View rvLoadingLayout;
    private View rvFloatingSection;
    private ImageView completeAttentionIcon;
    private TextView extendedRvFloatingBtn;
    private ImageView shrunkRvFloatingBtn;

    private View offerwallTab;
    private View historyTab;
    private RewardedVideoManager rewardedManager;
    private RewardedVideoAd rewardedVideoAd;

    /**
     * Excluded types as sent to the list requests: excludeAdTypes holds plain names such as CPS,
     * excludeSpTypes the same names with an SP_ prefix for the sponsorship request.
     */
    private final ArrayList excludeSpTypes = new ArrayList();
    private final ArrayList excludeAdTypes = new ArrayList();
    /**
     * Last validation response; reportOfferwallView copies its code and messages into the failure
     * event.
     */
    private OfferwallEntryValidationResult validationResult = null;

    /**
     * Category lists filled by buildLists and returned as live references by the getters.
     * buildLists only appends to them, so loadAllLists clears them before each load; the four
     * offerwall lists end sorted by reward, highest first.
     */
    private final List recommendedSponsorships = new ArrayList();
    private final List cpiItems = new ArrayList();
    private final List cpeItems = new ArrayList();
    private final List cpaItems = new ArrayList();
    private final List cpsItems = new ArrayList();

    /**
     * Attended and done history entries, replaced by the server's lists when present and sorted
     * newest first by attend or done time.
     */
    private List attendedList = new ArrayList();
    private List doneList = new ArrayList();

    // ── 오퍼월 화면이 보여졌을 때의 동영상 리워드 로딩 상태 관련 변수들 ──
    private boolean firstRvState = true;
    /**
     * Rewarded-video state read by updateRvFloatingVisibility and the listener callbacks; reaching
     * NETWORK_ERROR also clears rvConfig, so isRvUsable returns false for the rest of the screen's
     * life.
     */
    private OfferwallState rvState = OfferwallState.NOT_INITIALIZED;

    // no fill 상태일 때 몇 초 후 리워드를 새로 load 할 것인지에 대한 변수
    private long noFillStartTime = 0L;
    /**
     * Milliseconds left on the no-fill refresh countdown, updated on each tick; isRefreshDue
     * compares it with the time spent stopped.
     */
    private long remainingRefreshMs = 0L;
    /**
     * True while any of the three countdowns sharing refreshTimer runs (no-fill refresh, time
     * limit, five-second default title); each starter returns without creating a timer when it is
     * set, so at most one of them runs at a time.
     */
    private boolean timerActive;
    private CountDownTimer refreshTimer;
    /**
     * Set in onStop together with stopTime while a no-fill countdown runs; the countdown's
     * onFinish does nothing while it is set, leaving onResume to decide whether the refresh is
     * due.
     */
    private boolean pausedInNoFill = false;
    private long stopTime = 0L;

    // error code 에 따라 다이얼로그를 새롭게 load 할 것인지 무시할 것인지 구분하기 위한 변수
    private AdiscopeError pendingError;
    /**
     * Seconds left in the 60-second floating-timer period; onTick keeps it current so a timer
     * recreated after a pause continues from the remaining time instead of a full minute.
     */
    private long coolDownDurationSec = 60L;   // 남은 시간 초 단위
    /**
     * Set when the user taps the rewarded-video button; a later load success shows the ad at once,
     * and a later error turns the tap into a dialog.
     */
    private boolean showPending = false;
    /**
     * Whether floatingTimer is counting; start and stop check it, so repeated pause or resume
     * calls neither start a second timer nor cancel twice.
     */
    private boolean timerRunning = false;

    /**
     * firstTabSelection keeps the initial tab from being counted as a click; tabSelectionCount
     * numbers the following selections, and only the first five are saved with their order.
     */
    private boolean firstTabSelection = true;
    private int tabSelectionCount = 0;

    // 각 카테고리별 탭에 머문 시간 관련 변수들
    private long clickStartMillis;
    /**
     * Timing of the visible tab in milliseconds: period start times, the last resume and pause
     * moments, and paused time to subtract. scrollStartMillis is 0 until a scroll starts in the
     * period. The two duration totals are loaded from and saved to OfferwallTracker and also hold
     * milliseconds, since accumulateVisibleTime adds currentTimeMillis differences to them.
     */
    private long scrollStartMillis;
    private long resumeMillis = 0L;
    private long pauseMillis = 0L;
    private long totalClickPausedMillis = 0L;
    private long totalScrollPausedMillis = 0L;
    private long clickDurationSec = 0L;
    private long scrollDurationSec = 0L;
    /**
     * Tag of the last selected view, also stored under SHARED_OFFERWALL_REFERER_TAB; the floating
     * timer and onDestroy attribute the elapsed time to it.
     */
    String referrerTab = "";

    /**
     * Orders sponsorships by reward, highest first: amounts 300 and 100 compare to -1, placing 300
     * before 100; equal amounts compare to 0, and since Collections.sort is stable they keep their
     * incoming order.
     */
    Comparator sponsorshipComparator = new Comparator() {
        public int compareSponsorship(SponsorshipItem item1, SponsorshipItem item2) {
            long v1 = item1.getRewardAmount();
            long v2 = item2.getRewardAmount();
            if (v1 > v2) {
                return -1;
            } else if (v1 == v2) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareSponsorship((SponsorshipItem) o1, (SponsorshipItem) o2);
        }
    };

    /**
     * Same descending order for offerwall items; buildLists sorts all four category lists with it,
     * so rewards 100, 300, 200 become 300, 200, 100.
     */
    Comparator offerwallComparator = new Comparator() {
        public int compareOfferwall(OfferwallItem item1, OfferwallItem item2) {
            long v1 = item1.getRewardAmount();
            long v2 = item2.getRewardAmount();
            if (v1 > v2) {
                return -1;
            } else if (v1 == v2) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareOfferwall((OfferwallItem) o1, (OfferwallItem) o2);
        }
    };

    /**
     * Newest attendance first: a larger attend time sorts earlier.
     */
    Comparator attendTimeComparator = new Comparator() {
        public int compareAttendTime(CampaignDone c1, CampaignDone c2) {
            long v1 = c1.getAttendTime();
            long v2 = c2.getAttendTime();
            if (v1 > v2) {
                return -1;
            } else if (v1 == v2) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareAttendTime((CampaignDone) o1, (CampaignDone) o2);
        }
    };

    /**
     * Newest completion first, by done time.
     */
    Comparator doneTimeComparator = new Comparator() {
        public int compareDoneTime(CampaignDone c1, CampaignDone c2) {
            long v1 = c1.getDoneTime();
            long v2 = c2.getDoneTime();
            if (v1 > v2) {
                return -1;
            } else if (v1 == v2) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public int compare(Object o1, Object o2) {
            return compareDoneTime((CampaignDone) o1, (CampaignDone) o2);
        }
    };

    /**
     * Keeps two sub-menu rows, one for offerwall categories and one for history views, and records
     * which row is shown in checkedGroup; switching rows re-selects the tab of that row's checked
     * item through the host.
     */
    public static class SubMenuController {
        private final AdvancedOfferwallActivity host;
        private ViewGroup checkedGroup;
        private ViewGroup historyMenu;
        private ViewGroup offerwallMenu;

        public SubMenuController(AdvancedOfferwallActivity host) {
            this.host = host;
        }

        /**
         * Checks only the offerwall item whose tag equals tag and unchecks the rest without
         * selecting any tab; setupTabsAfterInit calls it right before selectTab so the check mark
         * matches the fragment shown.
         */
        private void selectCheckedTag(String tag) {
            for (int i = 0; i < offerwallMenu.getChildCount(); i++) {
                CheckableMenuItem itemX = (CheckableMenuItem) offerwallMenu.getChildAt(i);
                itemX.setCheck(tag.equals(itemX.getTag()));
            }
        }

        /**
         * Adds one offerwall item per config entry, in config order, checked when the entry is the
         * default tab. CPI and CPE entries both map to VIEW_CPI, so a config listing both yields
         * two items with that tag, and names other than the five handled add nothing. The history
         * row always gets Ongoing (checked), Complete and Help and starts hidden, which is why
         * checkedGroup starts as the offerwall row.
         */
        public void setupSubMenus(List defaultConfigs) {
            offerwallMenu = host.findViewById(ResId.getId(host, "layout_offerwall_sub_menu"));
            Iterator it = defaultConfigs.iterator();
            while (it.hasNext()) {
                OfferwallDefaultConfig itemX = (OfferwallDefaultConfig) it.next();
                String configName = itemX.getName();
                switch (configName) {
                    case "RECOMMEND":
                        String tagRecommendedSpecial = host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_recommend"));
                        addMenuItem(offerwallMenu, tagRecommendedSpecial, "VIEW_RECOMMEND", itemX.getDefaultTab().booleanValue());
                        break;
                    case "CPI":
                    case "CPE":
                        String tagFreeCharging = host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_simple"));
                        addMenuItem(offerwallMenu, tagFreeCharging, "VIEW_CPI", itemX.getDefaultTab().booleanValue());
                        break;
                    case "CPA":
                        String tagCpa = host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_action"));
                        addMenuItem(offerwallMenu, tagCpa, "VIEW_CPA", itemX.getDefaultTab().booleanValue());
                        break;
                    case "CPS":
                        String tagCps = host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_purchase"));
                        addMenuItem(offerwallMenu, tagCps, "VIEW_EVENT", itemX.getDefaultTab().booleanValue());
                        break;
                }
            }
            historyMenu =  host.findViewById(ResId.getId(host, "layout_history_sub_menu"));
            historyMenu.setVisibility(View.GONE);
            String tagOngoing = host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_ongoing"));
            addMenuItem(historyMenu, tagOngoing, "VIEW_ONGOING", true);
            String tagComplete = host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_complete"));
            addMenuItem(historyMenu, tagComplete, "VIEW_COMPLETE", false);
            String tagHelp = host.getString(ResId.getStringId(host, "nps_offerwall_sub_memu_help"));
            addMenuItem(historyMenu, tagHelp, "VIEW_HELP", false);
            checkedGroup = offerwallMenu;
        }

        /**
         * Creates a menu item that fills its share of the row: match_parent in both directions
         * with weight 1, so the items split the width equally. Its clicks go to the activity's
         * onClick, which dispatches on the tag set here.
         */
        private void addMenuItem(ViewGroup parent, String text, String tag, boolean isCheck) {
            LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(-1, -1);
            childParams.weight = 1.0F;
            CheckableMenuItem item = new CheckableMenuItem(host);
            item.setTitle(text);
            item.setTag(tag);
            item.setLayoutParams(childParams);
            item.setCheck(isCheck);
            item.setOnClickListener(host);
            parent.addView(item);
        }

        /**
         * Checks the clicked item and unchecks its siblings; views that are not menu items are
         * left alone, and every child of the parent is cast to CheckableMenuItem.
         */
        private void markOnlyChecked(View clickedView) {
            if (clickedView instanceof CheckableMenuItem) {
                ViewGroup parent = (ViewGroup) clickedView.getParent();
                for (int i = 0; i < parent.getChildCount(); i++) {
                    CheckableMenuItem itemX = (CheckableMenuItem) parent.getChildAt(i);
                    itemX.setCheck(itemX == clickedView);
                }
            }
        }

        /**
         * Does nothing when the offerwall row is already shown. Otherwise it swaps the rows and
         * asks the host to select the tab of the checked item, so the user returns to the category
         * used last.
         */
        public void showOfferwallMenu() {
            if (checkedGroup != offerwallMenu) {
                offerwallMenu.setVisibility(View.VISIBLE);
                historyMenu.setVisibility(View.GONE);
                for (int i = 0; i < offerwallMenu.getChildCount(); i++) {
                    View child = offerwallMenu.getChildAt(i);
                    if (((CheckableMenuItem) child).getCheck()) {
                        host.selectTab((String) child.getTag());
                    }
                }
                checkedGroup = offerwallMenu;
            }
        }

        /**
         * Mirror of showOfferwallMenu for the history row, whose checked item starts as Ongoing
         * from setupSubMenus.
         */
        public void showHistoryMenu() {
            if (checkedGroup != historyMenu) {
                offerwallMenu.setVisibility(View.GONE);
                historyMenu.setVisibility(View.VISIBLE);
                for (int i = 0; i < historyMenu.getChildCount(); i++) {
                    View child = historyMenu.getChildAt(i);
                    if (((CheckableMenuItem) child).getCheck()) {
                        host.selectTab((String) child.getTag());
                    }
                }
                checkedGroup = historyMenu;
            }
        }

        /**
         * Switches to the row that owns tag, checks the matching item and selects its view through
         * the host; unknown tags do nothing. When two items share a tag the host is called twice,
         * and the second call changes nothing because the navigator returns an empty tag for the
         * view already current.
         */
        public void selectTab(String tag) {
            switch (tag) {
                case "VIEW_COMPLETE":
                case "VIEW_ONGOING":
                case "VIEW_HELP":
                    if (checkedGroup != historyMenu) {
                        historyMenu.setVisibility(View.VISIBLE);
                        offerwallMenu.setVisibility(View.GONE);
                        checkedGroup = historyMenu;
                    }
                    for (int i = 0; i < historyMenu.getChildCount(); i++) {
                        CheckableMenuItem childAt = (CheckableMenuItem) historyMenu.getChildAt(i);
                        if (tag.equals(childAt.getTag())) {
                            childAt.setCheck(true);
                            host.selectTab(tag);
                        } else {
                            childAt.setCheck(false);
                        }
                    }
                    break;
                case "VIEW_EVENT":
                case "VIEW_RECOMMEND":
                case "VIEW_CPA":
                case "VIEW_CPI":
                    if (checkedGroup != offerwallMenu) {
                        offerwallMenu.setVisibility(View.VISIBLE);
                        historyMenu.setVisibility(View.GONE);
                        checkedGroup = offerwallMenu;
                    }
                    for (int i = 0; i < offerwallMenu.getChildCount(); i++) {
                        CheckableMenuItem childAt2 = (CheckableMenuItem) offerwallMenu.getChildAt(i);
                        if (tag.equals(childAt2.getTag())) {
                            childAt2.setCheck(true);
                            host.selectTab(tag);
                        } else {
                            childAt2.setCheck(false);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Counts tab clicks: each on*Click adds one to a counter stored under its own key, and
     * flushClicks hands the stored counters to OfferwallTracker.
     */
    public static class ClickTracker {
        private final Activity activity;

        public ClickTracker(Activity activity) {
            this.activity = activity;
        }

        public void onCompleteClick() {
            saveLongById("SHARED_CLICK_COMPLETE");
        }

        public void onHelpClick() {
            saveLongById("SHARED_CLICK_HELP");
        }

        public void onOngoingClick() {
            saveLongById("SHARED_CLICK_ONGOING");
        }

        public void onCpaClick() {
            saveLongById("SHARED_CLICK_CPA");
        }

        public void onCpsClick() {
            saveLongById("SHARED_CLICK_CPS");
        }

        public void onInstallClick() {
            saveLongById("SHARED_CLICK_INSTALL");
        }

        public void onRecommendClick() {
            saveLongById("SHARED_CLICK_RECOMMEND");
        }

        /**
         * Reports the counters only when some exist; any throwable is swallowed so onDestroy goes
         * on with the rest of its cleanup.
         */
        public void flushClicks() {
            try {
                if (OfferwallTracker.hasTabClickData(activity)) {
                    OfferwallTracker.reportTabClick(activity, true);
                }
            } catch (Throwable th) {
            }
        }

        /**
         * Reads the stored long, adds one and writes it back under the same key.
         */
        private void saveLongById(String key) {
            long current = Utils.loadLong(activity, key);
            Utils.saveLong(activity, key, current + 1L);
        }
    }

    /**
     * Shows one fragment per view tag inside layout_content, hiding the previous fragment instead
     * of replacing it, so each fragment created keeps its state when the user comes back to its
     * view.
     */
    public static class FragmentNavigator {
        private final FragmentActivity host;
        private String currentTag = "";

        public FragmentNavigator(FragmentActivity host) {
            this.host = host;
        }

        public String getCurrentTab() {
            return currentTag;
        }

        /**
         * Returns targetTag when the shown view changed and an empty string when targetTag is
         * empty or already current; selectTab relies on the empty result to skip tracking resets
         * and click counts.
         */
        public String showOrCreate(String targetTag) {
            if (TextUtils.isEmpty(targetTag)) {
                return "";
            }
            if (targetTag.equals(currentTag)) {
                return "";
            }
            try {
                FragmentManager fm = host.getSupportFragmentManager();
                // A fragment found under the target tag is reused; otherwise a new one is created
                // and added under that tag so later lookups find it.
                Fragment current = TextUtils.isEmpty(currentTag) ? null : fm.findFragmentByTag(currentTag);
                Fragment existing = fm.findFragmentByTag(targetTag);
                if (existing != null) {
                    FragmentTransaction tx = fm.beginTransaction();
                    if (current != null) tx.hide(current);
                    tx.show(existing).commitAllowingStateLoss();
                } else {
                    Fragment created = createFragment(targetTag);
                    if (created != null) {
                        // A sponsorship id passed in the intent goes to the first fragment
                        // created, with direct-detail mode 0, and the extra is removed so later
                        // fragments do not get it. When the config lists none of RECOMMEND, CPA
                        // and CPS, the inactive-item dialog appears instead and the extra stays,
                        // so the check repeats for the next new fragment.
                        if (host.getIntent().getIntExtra("BUNDLE_SPONSORSHIP_ID", -1) != -1) {
                            if (((AdvancedOfferwallActivity) host).isRecommendAndCpaMissing(host)
                                    && ((AdvancedOfferwallActivity) host).isRecommendAndCpsMissing(host)) {
                                DialogHelper.showInactiveItemDialog(host);
                            } else {
                                Bundle args = new Bundle();
                                args.putInt("BUNDLE_SPONSORSHIP_ID", host.getIntent().getIntExtra("BUNDLE_SPONSORSHIP_ID", -1));
                                args.putInt("BUNDLE_DIRECT_DETAIL", 0);
                                created.setArguments(args);
                                host.getIntent().removeExtra("BUNDLE_SPONSORSHIP_ID");
                            }
                        } else if (host.getIntent().getData() != null && Intent.ACTION_VIEW.equals(host.getIntent().getAction())) {
                            if (((AdvancedOfferwallActivity) host).isRecommendAndCpaMissing(host)
                                    && ((AdvancedOfferwallActivity) host).isRecommendAndCpsMissing(host)) {
                                DialogHelper.showInactiveItemDialog(host);
                            } else {
                                Bundle args = new Bundle();
                                String[] uriPath = host.getIntent().getData().getPath().split("/");
                                try {
                                    args.putInt("BUNDLE_SPONSORSHIP_ID", Integer.parseInt(uriPath[uriPath.length - 1]));
                                } catch (Exception e) {
                                }
                                if ("https".equals(host.getIntent().getData().getScheme())) {
                                    args.putInt("BUNDLE_DIRECT_DETAIL", 2);
                                } else {
                                    args.putInt("BUNDLE_DIRECT_DETAIL", 1);
                                }
                                created.setArguments(args);
                                host.getIntent().setData(null);
                            }
                        }
                    }
                    // The new fragment is added under targetTag after hiding the current one;
                    // commitAllowingStateLoss lets the commit proceed even after the activity's
                    // state was saved.
                    Fragment finalCurrent = current;
                    FragmentTransaction tx2 = fm.beginTransaction();
                    if (finalCurrent != null) tx2.hide(finalCurrent);
                    tx2.add(ResId.getId(host, "layout_content"),
                            created,
                            targetTag).commitAllowingStateLoss();
                }
            } catch (Throwable th) {
                // Failures are only logged; currentTag still moves to targetTag below and
                // targetTag is returned.
                Logger2.error("error occurred in showOrCreate : " + th.toString());
            }
            currentTag = targetTag;
            return targetTag;
        }

        /**
         * Maps each of the seven view tags to a new fragment; any other tag gives null.
         */
        private Fragment createFragment(String tag) {
            switch (tag) {
                case "VIEW_RECOMMEND":
                    return OfferwallListFragment2.newInstance();
                case "VIEW_CPA":
                    return CpaFragment.newInstance();
                case "VIEW_CPI":
                    return FreeChargingOfferwallFragment.newInstance();
                case "VIEW_EVENT":
                    return EventFragment.newInstance();
                case "VIEW_ONGOING":
                    return OngoingHistoryFragment.newInstance();
                case "VIEW_COMPLETE":
                    return HistoryCompletedFragment.newInstance();
                case "VIEW_HELP":
                    return HistoryHelpFragment.newInstance();
                default:
                    return null;
            }
        }
    }


    /**
     * Inflates the layout, looks up the loading and rewarded-video views, tags the clickable views
     * for onClick, applies theme colors and builds the sub-menus. unitInfo must already be set
     * because setupSubMenus reads its default config; onCreate and fetchUnitInfo both assign it
     * before calling here.
     */
    private void initViews() {
        setContentView(ResId.getLayoutId(getApplication(), "nps_activity_advanced_offerwall"));

        loadingLayout = findViewById(ResId.getId(this, "layout_loading"));
        rvLoadingLayout = findViewById(ResId.getId(this, "layout_offerwall_rv_loading"));
        rvFloatingSection = findViewById(ResId.getId(this, "cl_rv_floating_section"));

        completeAttentionIcon = findViewById(ResId.getId(this, "nps_fb_completed_attention"));
        extendedRvFloatingBtn = findViewById(ResId.getId(this, "tv_extended_rv_floating_btn"));
        shrunkRvFloatingBtn = findViewById(ResId.getId(this, "iv_shrunk_rv_floating_btn"));
        // Both forms of the floating button share one tag, so either one starts the same
        // rewarded-video flow.
        extendedRvFloatingBtn.setTag("TAG_OFFERWALL_RV");
        extendedRvFloatingBtn.setOnClickListener(this);
        shrunkRvFloatingBtn.setTag("TAG_OFFERWALL_RV");
        shrunkRvFloatingBtn.setOnClickListener(this);

        View mainMenu = findViewById(ResId.getId(this, "layout_main_menu"));
        mainMenu.setBackgroundColor(ThemeManager2.getThemeBaseColor(this));

        final TextView tvOfferwallMenu = findViewById(ResId.getId(this, "tv_offerwall_menu"));
        tvOfferwallMenu.setTextColor(ThemeManager2.getThemeColor(this, "_title_color"));

        final TextView tvHistoryMenu = findViewById(ResId.getId(this, "tv_history_menu"));
        tvHistoryMenu.setTextColor(ThemeManager2.getThemeColor(this, "_title_color"));

        offerwallTab = findViewById(ResId.getId(this, "layout_offerwall"));
        offerwallTab.setTag("TAG_TAB_OFFERWALL");
        offerwallTab.setOnClickListener(this);

        historyTab = findViewById(ResId.getId(this, "layout_history"));
        historyTab.setTag("TAG_TAB_HISTORY");
        historyTab.setOnClickListener(this);

        View close = findViewById(ResId.getId(this, "iv_close"));
        close.setTag("TAG_CLOSE");
        close.setOnClickListener(this);

        // The loading overlay's close button shares TAG_CLOSE, so the user can leave while the
        // lists are still loading.
        View loadingClose = findViewById(ResId.getId(this, "iv_loading_close"));
        loadingClose.setTag("TAG_CLOSE");
        loadingClose.setOnClickListener(this);

        subMenu.setupSubMenus(unitInfo.getOfferwallDefaultConfig());
    }

    /**
     * Sends the offerwallView analytics event: success adds the encoded user id, failure adds the
     * validation code and messages, with null messages sent as empty strings.
     */
    private void reportOfferwallView(boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("unitId", unitId);
        bundle.putInt("result", success ? 1 : 0);
        if (success) {
            bundle.putString("userId", AdiscopeCore.getInstance().getEncodedUserId());
        } else if (validationResult != null) {
            bundle.putInt("code", validationResult.getCode());
            bundle.putString("message", validationResult.getMessage() != null ? validationResult.getMessage() : "");
            bundle.putString("clientTitle", validationResult.getClientTitle() != null ? validationResult.getClientTitle() : "");
            bundle.putString("clientMessage", validationResult.getClientMessage() != null ? validationResult.getClientMessage() : "");
        }
        Analytics.getInstance().sendEvent("offerwallView", bundle);
    }

    /**
     * Posts the user id, an emulator flag, the device model and the installer name. Network
     * failure reports error type 1 and a non-success response type 2, and both call back with
     * false.
     */
    private void validateClient(final ValidationListener listener) {
        final String encodedFullUserId = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
        boolean isEmulator = isEmulatorLike();
        Executor<OfferwallEntryValidationResult> exec = SessionManager.getAdiscopeService()
                .postValidateClient(encodedFullUserId, isEmulator, getDeviceModel(), getInstallerName());
        SessionManager.getInstance().executeRequest(exec, new Callback() {
            @Override
            public void onFailure(Executor executor, Throwable t) {
                if (!isAlive) return;
                reportOfferwallError(1);
                listener.onValidated(false);
            }

            @Override
            public void onResponse(Executor executor, Response response) {
                if (!isAlive) return;
                if (response.isSuccessful()) {
                    validationResult = (OfferwallEntryValidationResult) response.body();
                    // A body with code 0 gives true; any other code or a missing body gives false,
                    // and the event carries the validation details.
                    boolean allowed = validationResult != null && validationResult.getCode() == 0;
                    reportOfferwallView(allowed);
                    listener.onValidated(allowed);
                } else {
                    reportOfferwallError(2);
                    listener.onValidated(false);
                }
            }
        });
    }

    /**
     * True when any one of the three detector checks hits.
     */
    private boolean isEmulatorLike() {
        EmulatorDetector detector = EmulatorDetector.getInstance();
        return detector.isEmulator() || detector.hasSuspiciousPackage(this) || detector.hasEmulatorFile();
    }

    private String getDeviceModel() {
        return Utils.getUserAgent(this).getModel();
    }

    private String getInstallerName() {
        return Utils.getUserAgent(this).getInstallerName();
    }

    public interface ValidationListener {
        void onValidated(boolean allow);
    }

    /**
     * Sends an offerwallView failure event: type 1 uses the server-error texts with the message
     * Network error, type 2 the unknown-error texts with Unknown error, and any other value sends
     * empty strings.
     */
    private void reportOfferwallError(int errorType) {
        String clientTitle = "";
        String clientMessage = "";
        String message = "";
        if (errorType == 1) {
            clientTitle = getString(ResId.getStringId(this, "nps_offerwall_dialog_server_error_text1"));
            clientMessage = getString(ResId.getStringId(this, "nps_offerwall_dialog_server_error_text2"));
            message = "Network error";
        } else if (errorType == 2) {
            clientTitle = getString(ResId.getStringId(this, "nps_offerwall_dialog_unknown_error_text1"));
            clientMessage = getString(ResId.getStringId(this, "nps_offerwall_dialog_unknown_error_text2"));
            message = "Unknown error";
        }
        Bundle bundle = new Bundle();
        bundle.putString("unitId", unitId);
        bundle.putInt("result", 0);
        bundle.putString("clientTitle", clientTitle);
        bundle.putString("clientMessage", clientMessage);
        bundle.putString("message", message);
        Analytics.getInstance().sendEvent("offerwallView", bundle);
    }

    /**
     * Used on the deep-link path, where no unit info comes with the intent. Success stores the
     * unit info and its RV config, builds the views and then validates, in that order because
     * initViews reads the unit info; failure reports the error and shows a network or internal
     * error dialog.
     */
    private void fetchUnitInfo() {
        String encodedFullUserId = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
        Executor<OfferwallUnitInfo> exec = SessionManager.getAdiscopeService()
                .getOfferwallUnitInfo(unitId, AdiscopeCore.getInstance().getAdTag(), encodedFullUserId);
        SessionManager.getInstance().executeRequest(exec, new Callback() {
            @Override
            public void onFailure(Executor executor, Throwable t) {
                if (!isAlive) return;
                reportOfferwallError(1);
                DialogHelper.showErrorCodeDialog(AdvancedOfferwallActivity.this, AdiscopeError.NETWORK_ERROR);
            }

            @Override
            public void onResponse(Executor executor, Response response) {
                if (!isAlive) return;
                if (response.isSuccessful() && response.body() != null) {
                    unitInfo = (OfferwallUnitInfo) response.body();
                    rvConfig = unitInfo.getRvConfig();
                    initViews();
                    validateClient(new ValidationListener() {
                        @Override
                        public void onValidated(boolean allow) {
                            onInitialized(allow);
                        }
                    });
                } else {
                    reportOfferwallError(2);
                    DialogHelper.showErrorCodeDialog(AdvancedOfferwallActivity.this, AdiscopeError.INTERNAL_ERROR);
                }
            }
        });
    }

    /**
     * Reloads the user history for the history views with the loading overlay shown, marks
     * attended entries still present in the current sponsorship or campaign lists with valid
     * status 0, sorts both lists newest first and refreshes the ongoing and completed fragments.
     * The overlay is hidden on failure, on a non-success response and on success.
     */
    private void loadUserHistory() {
        setLoadingVisible(true);
        
        Executor<UserHistory> exec = SessionManager.getAdiscopeService()
                .getUserHistory(AdiscopeCore.getInstance().getEncodedFullUserId(unitId));
        SessionManager.getInstance().executeRequest(exec, new Callback() {
            @Override
            public void onFailure(Executor executor, Throwable t) {
                if (!isAlive) return;
                setLoadingVisible(false);
            }

            @Override
            public void onResponse(Executor executor, Response response) {
                if (!isAlive) return;
                if (response.isSuccessful()) {
                    userHistory = (UserHistory) response.body();
                    if (userHistory != null) {
                        if (userHistory.getAttendOfferwallList() != null) {
                            attendedList = userHistory.getAttendOfferwallList();
                        }
                        if (userHistory.getDoneOfferwallList() != null) {
                            doneList = userHistory.getDoneOfferwallList();
                        }
                    }
                    HashMap tempSp = new HashMap();
                    HashMap tempAd = new HashMap();
                    if (sponsorship != null && sponsorship.getItems() != null) {
                        Iterator it = sponsorship.getItems().iterator();
                        while (it.hasNext()) {
                            SponsorshipItem itemX = (SponsorshipItem) it.next();
                            tempSp.put(itemX.getItemId(), itemX);
                        }
                    }
                    if (offerwallInfo != null && offerwallInfo.getCampaignList() != null) {
                        Iterator it2 = offerwallInfo.getCampaignList().iterator();
                        while (it2.hasNext()) {
                            OfferwallItem itemX2 = (OfferwallItem) it2.next();
                            tempAd.put(itemX2.getGroupId(), itemX2);
                        }
                    }
                    Iterator it3 = attendedList.iterator();
                    while (it3.hasNext()) {
                        CampaignDone itemX3 = (CampaignDone) it3.next();
                        // Entries with a sponsorship item are matched by item id, the others by
                        // group id.
                        if (itemX3.getSponsorshipItem() != null) {
                            if (tempSp.containsKey(itemX3.getSponsorshipItem().getItemId())) {
                                itemX3.setValidStatus(0);
                            }
                        } else {
                            OfferwallItem vLookup = (OfferwallItem) tempAd.get(itemX3.getGroupId());
                            if (vLookup != null) {
                                if (!vLookup.isRejoinable()) {
                                    tempAd.remove(itemX3.getGroupId());
                                }
                                itemX3.setValidStatus(0);
                            }
                        }
                    }
                    Collections.sort(attendedList, attendTimeComparator);
                    Collections.sort(doneList, doneTimeComparator);
                    // Fragments are matched by the tag FragmentNavigator added them with.
                    List fragments = getSupportFragmentManager().getFragments();
                    if (fragments != null && fragments.size() > 0) {
                        for (int i = 0; i < fragments.size(); i++) {
                            Fragment fragment = (Fragment) fragments.get(i);
                            if (fragment.getTag().equals("VIEW_ONGOING")
                                    || fragment.getTag().equals("VIEW_COMPLETE")) {
                                ((BaseFragment) fragment).refresh();
                            }
                        }
                    }
                }
                setLoadingVisible(false);
            }
        });
    }

    /**
     * Saves the time spent on the outgoing view, shows the new one, and on a real change restarts
     * the tracking period and counts the click; the ongoing and completed views also reload
     * history so they show current data.
     */
    private void selectTab(String tag) {
        String currentTab = navigator.getCurrentTab();
        // Time is saved only when leaving a different, already shown view; reselecting the current
        // view keeps its period running.
        if (!TextUtils.isEmpty(currentTab) && !tag.equals(currentTab)) {
            accumulateVisibleTime(currentTab);
        }
        String shownTab = navigator.showOrCreate(tag);
        setReferrerTab(tag);
        if (!TextUtils.isEmpty(shownTab)) {
            resetTabTracking(shownTab);
        }
        // the first selection happens during setup and is not counted as a click
        if (firstTabSelection) {
            firstTabSelection = false;
            return;
        }
        // Saves the order of the first five counted selections: when each selection changes the
        // view, the second selection overall is saved at position 1 and the sixth at 5, and later
        // ones are not saved.
        if (tabSelectionCount < 5 && !TextUtils.isEmpty(shownTab)) {
            OfferwallTracker.saveTabOrderAt(this, ++tabSelectionCount, shownTab);
        }
        // An empty shownTab falls to default, so reselecting the same view counts no click.
        switch (shownTab) {
            case "VIEW_COMPLETE":
                clickTracker.onCompleteClick();
                loadUserHistory();
                return;
            case "VIEW_ONGOING":
                clickTracker.onOngoingClick();
                loadUserHistory();
                return;
            case "VIEW_EVENT":
                clickTracker.onCpsClick();
                return;
            case "VIEW_RECOMMEND":
                clickTracker.onRecommendClick();
                return;
            case "VIEW_HELP":
                clickTracker.onHelpClick();
                return;
            case "VIEW_CPA":
                clickTracker.onCpaClick();
                return;
            case "VIEW_CPI":
                clickTracker.onInstallClick();
                return;
            default:
                return;
        }
    }

    /**
     * Starts a tracking period for tab: loads its stored click and scroll totals so time keeps
     * adding up across visits, clears paused time, marks no scroll yet, and restarts the floating
     * timer from a full 60 seconds.
     */
    private void resetTabTracking(String tab) {
        clickDurationSec = getClickDuration(tab);
        scrollDurationSec = getScrollDuration(tab);
        totalClickPausedMillis = 0L;
        totalScrollPausedMillis = 0L;
        clickStartMillis = System.currentTimeMillis();
        scrollStartMillis = 0L;
        resumeMillis = clickStartMillis;
        pauseMillis = 0L;
        if (timerRunning) {
            stopFloatingTimer();
        }
        coolDownDurationSec = 60L;
        startFloatingTimer();
    }

    /**
     * Creates, without starting, a countdown of durationSec seconds that ticks each second. Each
     * tick stores the whole seconds left, so 42,700 ms left stores 42, and the finish goes to
     * onFloatingTimerFinish.
     */
    private void createFloatingTimer(long durationSec) {
        floatingTimer = new CountDownTimer(durationSec * 1000L, 1000L) {
            @Override
            public void onFinish() {
                onFloatingTimerFinish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                coolDownDurationSec = millisUntilFinished / 1000L;
            }
        };
    }

    /**
     * Requests the campaign list with the excluded types joined by commas, so [CPS, CPI] becomes
     * CPS, CPI, and keeps only offerwall ad types in offerwallInfo. While the screen is alive,
     * success, failure and a non-success response each end in onAllLoadsDone, so the load counter
     * advances on every outcome.
     */
    private void loadOfferwalls(List excludes) {
        String joined = Arrays.toString(excludes.toArray())
                .replace("[", "").replace("]", "");
        String encodedFullUserId = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
        Executor<OfferwallInfo> exec = SessionManager.getAdiscopeService()
                .getOfferwallList(encodedFullUserId, joined);
        SessionManager.getInstance().executeRequest(exec, new Callback() {
            @Override
            public void onFailure(Executor executor, Throwable t) {
                if (!isAlive) return;
                onAllLoadsDone();
            }

            @Override
            public void onResponse(Executor executor, Response response) {
                if (!isAlive) return;
                if (response.isSuccessful()) {
                    offerwallInfo = (OfferwallInfo) response.body();
                    if (offerwallInfo != null && offerwallInfo.getCampaignList() != null) {
                        ArrayList rawListOfferwall = new ArrayList();
                        Iterator it2 = offerwallInfo.getCampaignList().iterator();
                        while (it2.hasNext()) {
                            OfferwallItem itemX2 = (OfferwallItem) it2.next();
                            // In dev-server mode the title is replaced by a debug label with type,
                            // group id, campaign key, sponsorship id (-1 without one), network and
                            // rejoin flag, plus -isTop for top items.
                            if (DevUtils.checkDevServerModeSetting()) {
                                String lockLabel;
                                int compareSponsorship = -1;
                                if (itemX2.getSponsorshipItem() != null) {
                                    compareSponsorship = itemX2.getSponsorshipItem().getItemId();
                                }
                                lockLabel = itemX2.getTitle()
                                        + "{"
                                        + itemX2.getAdType()
                                        + ", "
                                        + itemX2.getGroupId()
                                        + ", "
                                        + itemX2.getCampaignKey()
                                        + ", "
                                        + compareSponsorship
                                        + ", "
                                        + itemX2.getNetwork()
                                        + ", "
                                        + itemX2.isRejoinable()
                                        + "}";
                                if (itemX2.isTopPlace()) {
                                    lockLabel = lockLabel + "-isTop";
                                }
                                itemX2.setTitle(lockLabel);
                            }
                            if (itemX2.getAdType() != null && AdType.isOfferwall(itemX2.getAdType())) {
                                rawListOfferwall.add(itemX2);
                            }
                        }
                        Logger2.debug("rawListOfferwall : " + rawListOfferwall.size());
                        offerwallInfo.setCampaignList(rawListOfferwall);
                    }
                }
                onAllLoadsDone();
            }
        });
    }

    /**
     * Runs only for the last of the three requests and only while the screen is alive. It shows
     * the offerwall menu, builds the lists, then selects the default tab; an exception while
     * building or selecting is logged and the loading overlay is hidden so the screen is not left
     * covered.
     */
    private void onAllLoadsDone() {
        pendingLoads--;
        if (pendingLoads != 0) {
            return;
        }
        if (!isAlive) {
            return;
        }
        onTabClicked("TAG_TAB_OFFERWALL");
        // buildLists runs here before the tabs are set up. Tabs are therefore set up only after
        // every category list is filled.
        try {
            refreshHistoryTask();
            setupTabsAfterInit();
        } catch (Exception e) {
            Logger2.error("error occurred in onAllLoadsDone : " + e.toString());
            setLoadingVisible(false);
        }
    }

    /**
     * Takes the first config entry marked as default tab and appends Tab to its name, so CPA gives
     * CPATab and selects VIEW_CPA. Only CPATab, CPETab and CPSTab have their own case, and any
     * other name, no default entry or a null config selects VIEW_RECOMMEND. With a null config the
     * recommend view is selected twice, and the second call changes nothing in the navigator.
     */
    private void setupTabsAfterInit() {
        String preferredTab = "";
        if (getUnitInfo().getOfferwallDefaultConfig() != null) {
            for (OfferwallDefaultConfig offerwallDefaultConfig : getUnitInfo().getOfferwallDefaultConfig()) {
                if (offerwallDefaultConfig.getDefaultTab()) {
                    preferredTab = offerwallDefaultConfig.getName() + "Tab";
                    break;
                }
            }
        } else {
            selectTab("VIEW_RECOMMEND");
        }

        switch (preferredTab) {
            case "CPATab":
                subMenu.selectCheckedTag("VIEW_CPA");
                selectTab("VIEW_CPA");
                break;
            case "CPETab":
                subMenu.selectCheckedTag("VIEW_CPI");
                selectTab("VIEW_CPI");
                break;
            case "CPSTab":
                subMenu.selectCheckedTag("VIEW_EVENT");
                selectTab("VIEW_EVENT");
                break;
            default:
                subMenu.selectCheckedTag("VIEW_RECOMMEND");
                selectTab("VIEW_RECOMMEND");
                break;
        }

        // Every fragment refreshes so it reads the freshly built lists.
        List fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); ++i) {
                Fragment fragment = (Fragment) fragments.get(i);
                if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).refresh();
                }
            }
        }

        // The overlay has just been hidden, so the floating section appears whenever rewarded
        // video is usable.
        setLoadingVisible(false);
        if (isRvUsable() && loadingLayout.getVisibility() == View.GONE) {
            rvFloatingSection.setVisibility(View.VISIBLE);
            updateRvFloatingVisibility();
        }
    }

    /**
     * Runs buildLists and returns TRUE.
     */
    private Boolean refreshHistoryTask() {
        buildLists();
        return Boolean.TRUE;
    }

    /**
     * Sorts the loaded sponsorships and campaigns into category lists, leaving out what the user
     * already joined or finished unless it may be joined again. Sponsorships go into two id-keyed
     * maps, tempSpRecommend for the recommended list and tempSpOther for the CPA and CPS lists;
     * campaigns go into tempEtc keyed by group id, so of two campaigns with one group id only the
     * later remains.
     */
    private void buildLists() {
        if (userHistory != null) {
            if (userHistory.getAttendOfferwallList() != null)
                attendedList = userHistory.getAttendOfferwallList();
            if (userHistory.getDoneOfferwallList() != null)
                doneList = userHistory.getDoneOfferwallList();
        }
        HashMap tempSpRecommend = new HashMap();
        HashMap tempSpOther = new HashMap();
        HashMap tempEtc = new HashMap();
        if (sponsorship != null && sponsorship.getItems() != null) {
            Iterator it = sponsorship.getItems().iterator();
            while (it.hasNext()) {
                SponsorshipItem itemY = (SponsorshipItem) it.next();
                tempSpRecommend.put(itemY.getItemId(), itemY);
                tempSpOther.put(itemY.getItemId(), itemY);
            }
        }
        Logger2.debug("tempSponsorshipMapForRecommend : " + tempSpRecommend.size());
        Logger2.debug("tempSponsorshipMapForEtc : " + tempSpOther.size());
        if (offerwallInfo != null && offerwallInfo.getCampaignList() != null) {
            Iterator it2 = offerwallInfo.getCampaignList().iterator();
            while (it2.hasNext()) {
                OfferwallItem itemW = (OfferwallItem) it2.next();
                tempEtc.put(itemW.getGroupId(), itemW);
            }
        }
        Logger2.debug("tempOfferwallMap : " + tempEtc.size());
        // Attended pass: a sponsorship still offered is marked valid status 0 and stays in the
        // recommended map, but leaves the other map unless it can be attended again; a campaign
        // still offered is marked 0 and leaves tempEtc unless it is rejoinable.
        Iterator it3 = attendedList.iterator();
        while (it3.hasNext()) {
            CampaignDone campaignDone = (CampaignDone) it3.next();
            if (campaignDone.getSponsorshipItem() != null) {
                if (tempSpRecommend.containsKey(campaignDone.getSponsorshipItem().getItemId())) {
                    campaignDone.setValidStatus(0);
                }
                SponsorshipItem vSponsorship = (SponsorshipItem) tempSpOther.get(campaignDone.getSponsorshipItem().getItemId());
                if (vSponsorship != null && !vSponsorship.isReAttendAvailable()) {
                    tempSpOther.remove(campaignDone.getSponsorshipItem().getItemId());
                }
            } else {
                OfferwallItem vOfferwall = (OfferwallItem) tempEtc.get(campaignDone.getGroupId());
                if (vOfferwall != null) {
                    campaignDone.setValidStatus(0);
                    if (!vOfferwall.isRejoinable()) {
                        tempEtc.remove(campaignDone.getGroupId());
                    }
                }
            }
        }
        Logger2.debug("참여중인 리스트 제거후 tempSponsorshipMapForRecommend : " + tempSpRecommend.size());
        Logger2.debug("참여중인 리스트 제거후 tempSponsorshipMapForEtc : " + tempSpOther.size());
        Logger2.debug("참여중인 리스트 제거후 tempOfferwallMap : " + tempEtc.size());
        // Done pass, first half: collects the ids of finished sponsorships that allow
        // re-attending. Each sponsorship-type done entry is expected to carry a sponsorship item,
        // which loadHistoryDetails keeps typed.
        HashMap tempReAttendMap = new HashMap();
        Iterator it4 = doneList.iterator();
        while (it4.hasNext()) {
            CampaignDone itemV = (CampaignDone) it4.next();
            if (AdType.isSponsorship(itemV.getAdType())
                    && itemV.getSponsorshipItem().isReAttendAvailable()) {
                tempReAttendMap.put(itemV.getSponsorshipItem().getItemId(), itemV.getSponsorshipItem());
            }
        }
        // Done pass, second half: a finished sponsorship outside the re-attend set leaves the
        // recommended map, and leaves the other map when its offered item does not allow
        // re-attending; a finished campaign leaves tempEtc unless rejoinable. For example,
        // sponsorship 7 finished once without re-attend drops out of recommendations even though
        // the server still offers it.
        Iterator it5 = doneList.iterator();
        while (it5.hasNext()) {
            CampaignDone itemU = (CampaignDone) it5.next();
            if (AdType.isSponsorship(itemU.getAdType())) {
                if (!tempReAttendMap.containsKey(itemU.getSponsorshipItem().getItemId())) {
                    tempSpRecommend.remove(itemU.getSponsorshipItem().getItemId());
                    SponsorshipItem lookup2 = (SponsorshipItem) tempSpOther.get(itemU.getSponsorshipItem().getItemId());
                    if (lookup2 != null && !lookup2.isReAttendAvailable()) {
                        tempSpOther.remove(itemU.getSponsorshipItem().getItemId());
                    }
                }
            } else {
                OfferwallItem vOfferwall2 = (OfferwallItem) tempEtc.get(itemU.getGroupId());
                if (vOfferwall2 != null && !vOfferwall2.isRejoinable()) {
                    tempEtc.remove(itemU.getGroupId());
                }
            }
        }
        Logger2.debug("참여완료 리스트 제거후 tempSponsorshipMapForRecommend : " + tempSpRecommend.size());
        Logger2.debug("참여완료 리스트 제거후 tempSponsorshipMapForEtc : " + tempSpOther.size());
        Logger2.debug("참여완료 리스트 제거후 tempOfferwallMap : " + tempEtc.size());
        // Recommended sponsorships keep the server's order, because they are taken by walking the
        // original list and not the map.
        if (sponsorship != null && sponsorship.getItems() != null) {
            Iterator it6 = sponsorship.getItems().iterator();
            while (it6.hasNext()) {
                SponsorshipItem itemX2 = (SponsorshipItem) it6.next();
                if (tempSpRecommend.containsKey(itemX2.getItemId())) {
                    recommendedSponsorships.add(itemX2);
                }
            }
        }
        List listSponsorshipEtc = new ArrayList();
        listSponsorshipEtc.addAll(tempSpOther.values());
        // Campaigns are listed only for a monetized unit. CPI campaigns whose package is already
        // installed are skipped, and the rest go by type into the CPI, CPE, CPA (together with
        // CPCA) or CPS list.
        if (unitInfo.isMonetized()) {
            Iterator it7 = tempEtc.values().iterator();
            while (it7.hasNext()) {
                OfferwallItem itemT = (OfferwallItem) it7.next();
                if (AdType.isOfferwallCPI(itemT.getAdType())) {
                    if (AdType.isOfferwallCPI(itemT.getAdType())
                            && PackageChecker.isInstalled(this, itemT.getPackageName())) {
                        Logger2.debug("skip installed app : " + itemT.getPackageName());
                        continue;
                    }
                    cpiItems.add(itemT);
                } else if (AdType.isOfferwallCPE(itemT.getAdType())) {
                    cpeItems.add(itemT);
                } else if (AdType.isOfferwallCPA(itemT.getAdType())
                        || AdType.isOfferwallCPCA(itemT.getAdType())) {
                    cpaItems.add(itemT);
                } else if (AdType.isOfferwallCPS(itemT.getAdType())) {
                    cpsItems.add(itemT);
                }
            }
        }
        // Remaining sponsorships are wrapped as offerwall items: CPA and CPCA go to the CPA list,
        // CPS to the CPS list, and other sponsorship types to no list.
        Iterator it8 = listSponsorshipEtc.iterator();
        while (it8.hasNext()) {
            SponsorshipItem itemX22 = (SponsorshipItem) it8.next();
            if (AdType.isSponsorshipCPA(itemX22.getAdType())
                    || AdType.isSponsorshipCPCA(itemX22.getAdType())) {
                cpaItems.add(new OfferwallItem(itemX22));
            } else if (AdType.isSponsorshipCPS(itemX22.getAdType())) {
                cpsItems.add(new OfferwallItem(itemX22));
            }
        }
        Logger2.debug("최종결과물 listOfferwallCPI : " + cpiItems.size());
        Logger2.debug("최종결과물 listOfferwallCPE : " + cpeItems.size());
        Logger2.debug("최종결과물 listOfferwallCPA : " + cpaItems.size());
        Logger2.debug("최종결과물 listOfferwallCPS : " + cpsItems.size());
        // Each category list is sorted by reward, highest first, and the history lists newest
        // first.
        Collections.sort(cpiItems, offerwallComparator);
        Collections.sort(cpeItems, offerwallComparator);
        Collections.sort(cpaItems, offerwallComparator);
        Collections.sort(cpsItems, offerwallComparator);
        Collections.sort(attendedList, attendTimeComparator);
        Collections.sort(doneList, doneTimeComparator);
    }

    /**
     * Requests sponsorships with SP_-prefixed exclusions such as SP_CPS, SP_CPI and keeps only
     * sponsorship ad types; while alive, every outcome ends in onAllLoadsDone. In dev-server mode
     * the advertiser name gets the ad type appended.
     */
    private void loadSponsorships(List excludes) {
        String joined = Arrays.toString(excludes.toArray())
                .replace("[", "").replace("]", "");
        String encodedFullUserId = AdiscopeCore.getInstance().getEncodedFullUserId(unitId);
        Executor<Sponsorship> exec = SessionManager.getAdiscopeService()
                .getSponsorshipList(encodedFullUserId, joined);
        SessionManager.getInstance().executeRequest(exec, new Callback() {
            @Override
            public void onFailure(Executor executor, Throwable t) {
                if (!isAlive) return;
                onAllLoadsDone();
            }

            @Override
            public void onResponse(Executor executor, Response response) {
                if (!isAlive) return;
                if (response.isSuccessful()) {
                    sponsorship = (Sponsorship) response.body();
                    if (sponsorship != null && sponsorship.getItems() != null) {
                        ArrayList rawListSponsorship = new ArrayList();
                        Iterator it = sponsorship.getItems().iterator();
                        while (it.hasNext()) {
                            SponsorshipItem itemX = (SponsorshipItem) it.next();
                            if (DevUtils.checkDevServerModeSetting()) {
                                itemX.setAdvertiserName(itemX.getAdvertiserName() + "{" + itemX.getAdType() + "}");
                            }
                            if (itemX.getAdType() != null && AdType.isSponsorship(itemX.getAdType())) {
                                rawListSponsorship.add(itemX);
                            }
                        }
                        Logger2.debug("rawListSponsorship : " + rawListSponsorship.size());
                        sponsorship.setItems(rawListSponsorship);
                    }
                }
                onAllLoadsDone();
            }
        });
    }

    /**
     * Applies queued changes to the category lists. The block runs only when removeItem,
     * removeSponsorship or both replacement fields are set, so removeCampaign alone waits until
     * one of them is. In each list at most one item changes: the first whose group id matches
     * removeItem is removed, or the first matching replaceTarget is swapped for replaceWith.
     */
    public void applyPendingReplacements() {
        if (removeItem != null || removeSponsorship != null || (replaceWith != null && replaceTarget != null)) {
            Iterator it = cpiItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                OfferwallItem itemX = (OfferwallItem) it.next();
                // The loop breaks right after changing the list, because advancing ArrayList's
                // fail-fast iterator after a direct List.remove would throw
                // ConcurrentModificationException.
                if (removeItem != null && itemX.getGroupId() == removeItem.getGroupId()) {
                    cpiItems.remove(itemX);
                    break;
                } else if (replaceTarget != null && itemX.getGroupId() == replaceTarget.getGroupId()) {
                    // Removing and inserting at the same index keeps the replaced item's place in
                    // the reward order.
                    int seatNormal = cpiItems.indexOf(itemX);
                    cpiItems.remove(seatNormal);
                    cpiItems.add(seatNormal, replaceWith);
                    break;
                }
            }
            Iterator it2 = cpeItems.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                OfferwallItem itemV = (OfferwallItem) it2.next();
                if (removeItem != null && itemV.getGroupId() == removeItem.getGroupId()) {
                    cpeItems.remove(itemV);
                    break;
                } else if (replaceTarget != null && itemV.getGroupId() == replaceTarget.getGroupId()) {
                    int seatNormal2 = cpeItems.indexOf(itemV);
                    cpeItems.remove(seatNormal2);
                    cpeItems.add(seatNormal2, replaceWith);
                    break;
                }
            }
            Iterator it3 = cpaItems.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                OfferwallItem itemU = (OfferwallItem) it3.next();
                if (removeItem != null && itemU.getGroupId() == removeItem.getGroupId()) {
                    cpaItems.remove(itemU);
                    break;
                } else if (replaceTarget != null && itemU.getGroupId() == replaceTarget.getGroupId()) {
                    int seatNormal3 = cpaItems.indexOf(itemU);
                    cpaItems.remove(seatNormal3);
                    cpaItems.add(seatNormal3, replaceWith);
                    break;
                }
            }
            Iterator it4 = cpsItems.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                OfferwallItem itemT = (OfferwallItem) it4.next();
                if (removeItem != null && itemT.getGroupId() == removeItem.getGroupId()) {
                    cpsItems.remove(itemT);
                    break;
                } else if (replaceTarget != null && itemT.getGroupId() == replaceTarget.getGroupId()) {
                    int seatNormal4 = cpsItems.indexOf(itemT);
                    cpsItems.remove(seatNormal4);
                    cpsItems.add(seatNormal4, replaceWith);
                    break;
                }
            }
            // Also removes the first campaign with that group id from the raw server list that
            // loadUserHistory matches against.
            if (removeCampaign != null && offerwallInfo != null) {
                Iterator itX = offerwallInfo.getCampaignList().iterator();
                while (itX.hasNext()) {
                    OfferwallItem itemS = (OfferwallItem) itX.next();
                    if (itemS.getGroupId() == removeCampaign.getGroupId()) {
                        offerwallInfo.getCampaignList().remove(itemS);
                        break;
                    }
                }
            }
            // A removed sponsorship is matched by item id among the sponsorship-type entries of
            // each list; removeSponsorshipInList also drops it from the raw sponsorship list.
            if (removeSponsorship != null) {
                Iterator itR = cpiItems.iterator();
                while (true) {
                    if (!itR.hasNext()) {
                        break;
                    }
                    OfferwallItem item = (OfferwallItem) itR.next();
                    if (AdType.isSponsorship(item.getAdType()) && item.getSponsorshipItem().getItemId() == removeSponsorship.getItemId()) {
                        cpiItems.remove(item);
                        break;
                    }
                }
                Iterator itQ = cpeItems.iterator();
                while (true) {
                    if (!itQ.hasNext()) {
                        break;
                    }
                    OfferwallItem item2 = (OfferwallItem) itQ.next();
                    if (AdType.isSponsorship(item2.getAdType()) && item2.getSponsorshipItem().getItemId() == removeSponsorship.getItemId()) {
                        cpeItems.remove(item2);
                        break;
                    }
                }
                Iterator itP = cpaItems.iterator();
                while (true) {
                    if (!itP.hasNext()) {
                        break;
                    }
                    OfferwallItem item3 = (OfferwallItem) itP.next();
                    if (AdType.isSponsorship(item3.getAdType()) && item3.getSponsorshipItem().getItemId() == removeSponsorship.getItemId()) {
                        cpaItems.remove(item3);
                        break;
                    }
                }
                Iterator itO = cpsItems.iterator();
                while (true) {
                    if (!itO.hasNext()) {
                        break;
                    }
                    OfferwallItem item4 = (OfferwallItem) itO.next();
                    if (AdType.isSponsorship(item4.getAdType()) && item4.getSponsorshipItem().getItemId() == removeSponsorship.getItemId()) {
                        cpsItems.remove(item4);
                        break;
                    }
                }
                if (removeSponsorshipInList != null) {
                    Iterator itN = sponsorship.getItems().iterator();
                    while (itN.hasNext()) {
                        SponsorshipItem item5 = (SponsorshipItem) itN.next();
                        if (item5.getItemId() == removeSponsorshipInList.getItemId()) {
                            sponsorship.getItems().remove(item5);
                            break;
                        }
                    }
                }
            }
            // Wrapping the sponsorship as removeItem lets the fragment notification below handle
            // it like a removed campaign.
            if (removeSponsorship != null) {
                removeItem = new OfferwallItem(removeSponsorship);
            }
            // The recommend fragment hears about a removed sponsorship only when
            // removeSponsorshipInList came with it, and about a removed campaign only when it is
            // not rejoinable; the other three hear about any non-rejoinable removal. A replacement
            // makes each fragment refresh when the new item is rejoinable and otherwise hands it
            // that item.
            List fragments = getSupportFragmentManager().getFragments();
            if (fragments != null && fragments.size() > 0) {
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = (Fragment) fragments.get(i);
                    if (fragment.getTag().equals("VIEW_RECOMMEND") ||
                        fragment.getTag().equals("VIEW_CPI") ||
                        fragment.getTag().equals("VIEW_EVENT") ||
                        fragment.getTag().equals("VIEW_CPA")) {
                        if (fragment.getTag().equals("VIEW_RECOMMEND")) {
                            if (removeItem != null && removeItem.getSponsorshipItem() != null) {
                                if (removeSponsorship != null && removeSponsorshipInList != null) {
                                    ((BaseFragment) fragment).onOfferwallItemUpdated(removeItem);
                                }
                            } else if (removeItem != null && !removeItem.isRejoinable()) {
                                ((BaseFragment) fragment).onOfferwallItemUpdated(removeItem);
                            }
                        } else if (removeItem != null && !removeItem.isRejoinable()) {
                            ((BaseFragment) fragment).onOfferwallItemUpdated(removeItem);
                        }
                        if (replaceWith != null && replaceTarget != null) {
                            if (replaceWith.isRejoinable()) {
                                ((BaseFragment) fragment).refresh();
                            } else {
                                ((BaseFragment) fragment).onOfferwallItemUpdated(replaceWith);
                            }
                        }
                    }
                }
            }
            // Clearing all six fields makes each queued change apply once.
            replaceTarget = null;
            replaceWith = null;
            removeItem = null;
            removeSponsorship = null;
            removeCampaign = null;
            removeSponsorshipInList = null;
        }
    }

    /**
     * Persists the unit id and the encoded user id under shared keys.
     */
    private void saveSharedPrefs() {
        Utils.saveString(this, "SHARED_OFFERWALL_UNIT_ID", unitId);
        Utils.saveString(this, "SHARED_OFFERWALL_ID", AdiscopeCore.getInstance().getEncodedUserId());
    }

    /**
     * Reads a deep-link path such as /a/UNIT/5/42: after dropping the leading slash, segment 1 is
     * the unit id and segment 2 the exclusion mask.
     */
    private void parseDeepLink(Uri uri) {
        String[] path = uri.getPath().replaceFirst("/", "").split("/");
        unitId = path[1];
        ArrayList typeNames = new ArrayList();
        try {
            // the third path segment is a bit mask of excluded ad types (CPS, CPI, CPE, CPA)
            String paddedBits = String.format(Locale.getDefault(), "%04d",
                    Integer.parseInt(Integer.toBinaryString(Integer.parseInt(path[2]))));
            // The decimal mask is written in binary, read back as a decimal number and zero-padded
            // to four digits, so 5 becomes 101 and then 0101, excluding CPI and CPA; the four
            // digits map in order to CPS, CPI, CPE, CPA. A missing or non-numeric segment is
            // swallowed and excludes nothing.
            if (paddedBits.charAt(0) == '1') {
                typeNames.add("CPS");
            }
            if (paddedBits.charAt(1) == '1') {
                typeNames.add("CPI");
            }
            if (paddedBits.charAt(2) == '1') {
                typeNames.add("CPE");
            }
            if (paddedBits.charAt(3) == '1') {
                typeNames.add("CPA");
            }
        } catch (Exception e) {
        }
        // Each excluded name is stored plain for the campaign request and with an SP_ prefix for
        // the sponsorship request.
        excludeAdTypes.addAll(typeNames);
        Iterator it = typeNames.iterator();
        while (it.hasNext()) {
            String prefix = (String) it.next();
            excludeSpTypes.add("SP_" + prefix);
        }
    }

    /**
     * True only when the config exists and lists neither RECOMMEND nor CPA; a null config gives
     * false. FragmentNavigator combines it with isRecommendAndCpsMissing to decide whether a
     * linked sponsorship can be opened.
     */
    public boolean isRecommendAndCpaMissing(Activity activity) {
        List cfg = ((AdvancedOfferwallActivity) activity).getUnitInfo().getOfferwallDefaultConfig();
        if (cfg != null) {
            boolean recommendMissing = true;
            boolean cpaMissing = true;
            Iterator it = cfg.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                OfferwallDefaultConfig item = (OfferwallDefaultConfig) it.next();
                if (item.getName().equals("RECOMMEND")) {
                    recommendMissing = false;
                }
                if (item.getName().equals("CPA")) {
                    cpaMissing = false;
                }
            }
            if (cpaMissing && recommendMissing) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test with CPS in place of CPA.
     */
    public boolean isRecommendAndCpsMissing(Activity activity) {
        List cfg = ((AdvancedOfferwallActivity) activity).getUnitInfo().getOfferwallDefaultConfig();
        if (cfg != null) {
            boolean recommendMissing = true;
            boolean cpsMissing = true;
            Iterator it = cfg.iterator();
            while (it.hasNext()) {
                OfferwallDefaultConfig item = (OfferwallDefaultConfig) it.next();
                if (item.getName().equals("RECOMMEND")) {
                    recommendMissing = false;
                }
                if (item.getName().equals("CPS")) {
                    cpsMissing = false;
                }
            }
            if (cpsMissing && recommendMissing) {
                return true;
            }
        }
        return false;
    }
    /** The names of the unit's offerwall tabs in their configured order, comma-separated, e.g. "RECOMMEND,CPA,CPS". */
    public String getOfferwallTypeOrder() {
        StringBuilder order = new StringBuilder();
        if (unitInfo != null && unitInfo.getOfferwallDefaultConfig() != null) {
            for (OfferwallDefaultConfig config : unitInfo.getOfferwallDefaultConfig()) {
                if (order.length() > 0) {
                    order.append(',');
                }
                order.append(config.getName());
            }
        }
        return order.toString();
    }

    public static String getUnitId() {
        return unitId;
    }
    /**
     * Queues a campaign removal for the next onResume.
     */
    public static void setRemoveItem(OfferwallItem item) {
        setRemoveItem(item, false);
    }
    /**
     * With resetGroup the campaign is also queued as removeCampaign, which drops it from the raw
     * campaign list.
     */
    public static void setRemoveItem(OfferwallItem item, boolean resetGroup) {
        removeItem = item;
        if (resetGroup) {
            removeCampaign = item;
        }
    }
    /**
     * Searches the recommended list first, skipping items hidden from the big banner and CPS items
     * when CPS is excluded, then the CPS, CPA, CPE and CPI lists unless that type is excluded.
     * Those four lists are iterated over copies, and null is returned when no id matches.
     */
    public SponsorshipItem findSponsorshipById(int spId) {
        boolean cpsExcluded = getExcludeAdTypes().contains("CPS");
        for (SponsorshipItem item : (List<SponsorshipItem>) getRecommendedSponsorships()) {
            if (!item.isHideBigBanner() && (!item.getAdType().equals("SP_CPS") || !cpsExcluded) && item.getItemId() == spId) {
                return item;
            }
        }
        if (!getExcludeAdTypes().contains("CPS")) {
            for (OfferwallItem item : new ArrayList<OfferwallItem>(getCpsItems())) {
                if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == spId) {
                    return item.getSponsorshipItem();
                }
            }
        }
        if (!getExcludeAdTypes().contains("CPA")) {
            for (OfferwallItem item : new ArrayList<OfferwallItem>(getCpaItems())) {
                if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == spId) {
                    return item.getSponsorshipItem();
                }
            }
        }
        if (!getExcludeAdTypes().contains("CPE")) {
            for (OfferwallItem item : new ArrayList<OfferwallItem>(getCpeItems())) {
                if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == spId) {
                    return item.getSponsorshipItem();
                }
            }
        }
        if (!getExcludeAdTypes().contains("CPI")) {
            for (OfferwallItem item : new ArrayList<OfferwallItem>(getCpiItems())) {
                if (item.getSponsorshipItem() != null && item.getSponsorshipItem().getItemId() == spId) {
                    return item.getSponsorshipItem();
                }
            }
        }
        return null;
    }
    /**
     * Queues a swap for the next onResume: the item with main's group id is replaced by origin in
     * place.
     */
    public static void setReplacement(OfferwallItem main, OfferwallItem origin) {
        replaceTarget = main;
        replaceWith = origin;
    }
    public static void setRemoveSponsorship(SponsorshipItem item) {
        removeSponsorship = item;
    }
    /**
     * With isLegacy the sponsorship is also removed from the raw sponsorship list and reported to
     * the recommend fragment.
     */
    public static void setRemoveSponsorship(SponsorshipItem item, boolean isLegacy) {
        removeSponsorship = item;
        if (isLegacy) {
            removeSponsorshipInList = item;
        }
    }
    /**
     * Stored scroll total for a view; the key index runs 1 recommend, 2 CPI, 3 CPA, 4 event, 5
     * ongoing, 6 completed, 7 help, matching accumulateVisibleTime, and unknown tags give 0.
     */
    private long getScrollDuration(String tab) {
        long diff = 0;
        switch (tab) {
            case "VIEW_ONGOING":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_SCROLL_DT_5");
                break;
            case "VIEW_COMPLETE":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_SCROLL_DT_6");
                break;
            case "VIEW_EVENT":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_SCROLL_DT_4");
                break;
            case "VIEW_RECOMMEND":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_SCROLL_DT_1");
                break;
            case "VIEW_HELP":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_SCROLL_DT_7");
                break;
            case "VIEW_CPA":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_SCROLL_DT_3");
                break;
            case "VIEW_CPI":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_SCROLL_DT_2");
                break;
        }
        return diff;
    }

    /**
     * Stored click total for a view, using the same key indices as getScrollDuration.
     */
    private long getClickDuration(String tab) {
        long diff = 0;
        switch (tab) {
            case "VIEW_ONGOING":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_CLICK_DT_5");
                break;
            case "VIEW_COMPLETE":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_CLICK_DT_6");
                break;
            case "VIEW_EVENT":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_CLICK_DT_4");
                break;
            case "VIEW_RECOMMEND":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_CLICK_DT_1");
                break;
            case "VIEW_HELP":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_CLICK_DT_7");
                break;
            case "VIEW_CPA":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_CLICK_DT_3");
                break;
            case "VIEW_CPI":
                diff = OfferwallTracker.loadLong(this, "SHARED_OFFERWALL_CLICK_DT_2");
                break;
        }
        return diff;
    }

    /**
     * Ends a visible period by stopping the floating timer and noting the pause time. Both onPause
     * and onStop call it, and the resumeMillis check makes the second call do nothing.
     */
    private void syncPauseResumeState() {
        if (resumeMillis != 0) {
            stopFloatingTimer();
            pauseMillis = System.currentTimeMillis();
            resumeMillis = 0L;
        }
    }

    /**
     * Starts a visible period after a pause: restarts the floating timer from the seconds left and
     * adds the paused span to the click time to subtract, and to the scroll time only if a scroll
     * had started.
     */
    private void syncResumePauseState() {
        if (pauseMillis != 0) {
            startFloatingTimer();
            totalClickPausedMillis += System.currentTimeMillis() - pauseMillis;
            if (scrollStartMillis != 0) {
                totalScrollPausedMillis += System.currentTimeMillis() - pauseMillis;
            }
            pauseMillis = 0L;
            resumeMillis = System.currentTimeMillis();
        }
    }

    /**
     * Adds the time since the period start, minus paused time, to the totals and saves them under
     * the view's keys. A stored 10,000 ms, a start 25,000 ms ago and 5,000 ms paused give 30,000
     * ms. The scroll total grows only once a scroll began in the period, and unknown tags save
     * nothing.
     */
    private void accumulateVisibleTime(String s) {
        long clickElapsed = clickStartMillis;
        long clickAccum = System.currentTimeMillis() - clickElapsed - totalClickPausedMillis + clickDurationSec;
        clickDurationSec = clickAccum;

        if (scrollStartMillis != 0) {
            long scrollElapsed = scrollStartMillis;
            long scrollAccum = System.currentTimeMillis() - scrollElapsed - totalScrollPausedMillis + scrollDurationSec;
            scrollDurationSec = scrollAccum;
        }

        switch (s) {
            case "VIEW_ONGOING":
                OfferwallTracker.saveLongPair(this, "SHARED_OFFERWALL_CLICK_DT_5", clickDurationSec, "SHARED_OFFERWALL_SCROLL_DT_5", scrollDurationSec);
                break;
            case "VIEW_COMPLETE":
                OfferwallTracker.saveLongPair(this, "SHARED_OFFERWALL_CLICK_DT_6", clickDurationSec, "SHARED_OFFERWALL_SCROLL_DT_6", scrollDurationSec);
                break;
            case "VIEW_HELP":
                OfferwallTracker.saveLongPair(this, "SHARED_OFFERWALL_CLICK_DT_7", clickDurationSec, "SHARED_OFFERWALL_SCROLL_DT_7", scrollDurationSec);
                break;
            case "VIEW_CPA":
                OfferwallTracker.saveLongPair(this, "SHARED_OFFERWALL_CLICK_DT_3", clickDurationSec, "SHARED_OFFERWALL_SCROLL_DT_3", scrollDurationSec);
                break;
            case "VIEW_CPI":
                OfferwallTracker.saveLongPair(this, "SHARED_OFFERWALL_CLICK_DT_2", clickDurationSec, "SHARED_OFFERWALL_SCROLL_DT_2", scrollDurationSec);
                break;
            case "VIEW_EVENT":
                OfferwallTracker.saveLongPair(this, "SHARED_OFFERWALL_CLICK_DT_4", clickDurationSec, "SHARED_OFFERWALL_SCROLL_DT_4", scrollDurationSec);
                break;
            case "VIEW_RECOMMEND":
                OfferwallTracker.saveLongPair(this, "SHARED_OFFERWALL_CLICK_DT_1", clickDurationSec, "SHARED_OFFERWALL_SCROLL_DT_1", scrollDurationSec);
                break;
        }
    }

    /**
     * Marks the latest scroll start in the current period; each call moves it, and scroll time is
     * counted from there.
     */
    @Override
    public void onScrollStart() {
        scrollStartMillis = System.currentTimeMillis();
    }
    /**
     * Keeps the tag in memory and in shared storage.
     */
    public void setReferrerTab(String tab) {
        referrerTab = tab;
        Utils.saveString(this, "SHARED_OFFERWALL_REFERER_TAB", referrerTab);
    }
    public String getReferrerTab() {
        return referrerTab;
    }
    /**
     * These getters return the live collections, not copies, so changes made through them change
     * this activity's lists.
     */
    public ArrayList getExcludeSpTypes() {
        return excludeSpTypes;
    }
    public ArrayList getExcludeAdTypes() {
        return excludeAdTypes;
    }
    public List getRecommendedSponsorships() {
        return recommendedSponsorships;
    }
    public List getCpaItems() {
        return cpaItems;
    }
    public List getCpeItems() {
        return cpeItems;
    }
    public List getCpiItems() {
        return cpiItems;
    }
    public List getCpsItems() {
        return cpsItems;
    }
    public List getAttendedList() {
        return attendedList;
    }
    public List getDoneList() {
        return doneList;
    }
    /** The ad types whose installs the server is still processing; empty before the history arrived. */
    public List<String> getInstalledAdsProcessing() {
        List<String> types = userHistory != null ? userHistory.getInstalledAdsProcessing() : null;
        return types != null ? types : new ArrayList<String>();
    }
    /** The ad types whose clicks the server is still processing; empty before the history arrived. */
    public List<String> getClickedAdsProcessing() {
        List<String> types = userHistory != null ? userHistory.getClickedAdsProcessing() : null;
        return types != null ? types : new ArrayList<String>();
    }
    public OfferwallUnitInfo getUnitInfo() {
        return unitInfo;
    }
    /**
     * Sum of rewards over the CPE, CPI, CPA and CPS lists; recommended sponsorships are not
     * counted.
     */
    public long getTotalReward() {
        long total = 0L;
        Iterator it = cpeItems.iterator();
        while (it.hasNext()) {
            OfferwallItem itemI8 = (OfferwallItem) it.next();
            total += itemI8.getRewardAmount();
        }
        Iterator it2 = cpiItems.iterator();
        while (it2.hasNext()) {
            OfferwallItem itemH3 = (OfferwallItem) it2.next();
            total += itemH3.getRewardAmount();
        }
        Iterator it3 = cpaItems.iterator();
        while (it3.hasNext()) {
            OfferwallItem itemG2 = (OfferwallItem) it3.next();
            total += itemG2.getRewardAmount();
        }
        Iterator it4 = cpsItems.iterator();
        while (it4.hasNext()) {
            OfferwallItem itemF2 = (OfferwallItem) it4.next();
            total += itemF2.getRewardAmount();
        }
        return total;
    }
    public static String getCurrentUnitId() {
        return unitId;
    }
    /**
     * Counts requests for a history reload; the next history tab click, or onResume on a history
     * view, reloads once and resets the count to 0.
     */
    public static void incrementRefreshCount() {
        refreshCount++;
    }
    public static void requestResetTab() {
        resetTabOnResume = true;
    }
    /**
     * Converts dp to pixels with the display density, rounding: 12 dp at density 2.75 gives 33.
     */
    public int dpToPx(int dp) {
        return Math.round((float) dp * getApplicationContext().getResources().getDisplayMetrics().density);
    }

    private static int refreshCount;
    private CountDownTimer floatingTimer;

    /**
     * Builds a fresh countdown from coolDownDurationSec, because a cancelled CountDownTimer cannot
     * resume from where it stopped.
     */
    private void startFloatingTimer() {
        if (timerRunning) {
            return;
        }
        createFloatingTimer(coolDownDurationSec);
        floatingTimer.start();
        timerRunning = true;
    }

    private void stopFloatingTimer() {
        if (!timerRunning) {
            return;
        }
        floatingTimer.cancel();
        timerRunning = false;
    }

    /**
     * Once a view is shown and a referrer tag is set, each full period saves that view's time and
     * starts a new period and a new 60-second timer, so the stored totals lag by at most one
     * period.
     */
    private void onFloatingTimerFinish() {
        if (navigator != null && !TextUtils.isEmpty(navigator.getCurrentTab())
                && !TextUtils.isEmpty(getReferrerTab())) {
            accumulateVisibleTime(getReferrerTab());
            resumeMillis = System.currentTimeMillis();
            clickStartMillis = System.currentTimeMillis();
            if (scrollStartMillis != 0) {
                scrollStartMillis = System.currentTimeMillis();
            }
            totalClickPausedMillis = 0L;
            totalScrollPausedMillis = 0L;
            coolDownDurationSec = 60L;
            startFloatingTimer();
        }
    }

    /**
     * Ends at once when the core reports no activity. A view intent with data is a deep link: the
     * path gives the unit and exclusions, unit info is fetched, and a last segment that is not a
     * number shows the inactive-item dialog while the fetch runs. Otherwise unit info, unit id,
     * exclusions and RV config come from extras, and an empty unit id finishes the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!AdiscopeCore.getInstance().hasActivity()) {
            finish();
            return;
        }
        // Set before any request starts so their callbacks are accepted.
        isAlive = true;

        navigator = new FragmentNavigator(this);
        subMenu = new SubMenuController(this);
        clickTracker = new ClickTracker(this);

        Uri uri = getIntent().getData();
        if (Intent.ACTION_VIEW.equals(getIntent().getAction()) && uri != null) {
            parseDeepLink(uri);
            fetchUnitInfo();
            try {
                String[] uriPath = uri.getPath().replaceFirst("/", "").split("/");
                Integer.parseInt(uriPath[uriPath.length - 1]);
                return;
            } catch (Exception e) {
                DialogHelper.showInactiveItemDialog(this);
                return;
            }
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            unitInfo = (OfferwallUnitInfo) getIntent().getSerializableExtra("BUNDLE_OFFERWALL_UNIT_INFO");
            unitId = getIntent().getStringExtra("BUNDLE_UNIT_ID");
            // The exclusion list extra is read whenever extras exist; each type is stored plain
            // and with the SP_ prefix.
            ArrayList typeList = (ArrayList) getIntent().getSerializableExtra("BUNDLE_EXCLUDE_AD_TYPE_LIST");
            for (int i = 0; i < typeList.size(); ++i) {
                excludeSpTypes.add("SP_" + (String) typeList.get(i));
                excludeAdTypes.add((String) typeList.get(i));
            }
            rvConfig = (OfferwallUnitInfo.RVConfig) getIntent().getSerializableExtra("BUNDLE_OFFERWALL_RV_CONFIG");
        }
        if (TextUtils.isEmpty(unitId)) {
            finish();
            return;
        }

        // Views are built before validation because the validation listener leads to loadAllLists,
        // whose callbacks use them.
        initViews();
        validateClient(new ValidationListener() {
            @Override
            public void onValidated(boolean isValid) {
                onInitialized(isValid);
            }
        });
    }

    /**
     * Colors the status bar with the theme's base color.
     */
    private void applyStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ThemeManager2.getThemeBaseColor(this));
    }

    /**
     * Receives the validation result. Only a passed validation prepares the floating timer, starts
     * the three list loads, sets up rewarded video and colors the status bar; a failed one leaves
     * the screen as built.
     */
    private void onInitialized(boolean isRewardedVideoUse) {
        if (isRewardedVideoUse) {
            startCoolDownAndSave();
            loadAllLists();
            if (isRvUsable()) {
                setupRvListeners();
                showRvOrLoad();
            }
            applyStatusBarColor(this);
        }
    }

    /**
     * Styles the main tabs and shows the matching sub-menu row; the floating video section is
     * shown on the offerwall tab unless the state is UNEXPECTED_LOAD_FAILURE, and hidden on the
     * history tab.
     */
    private void onTabClicked(String tag) {
        if (tag.equals("TAG_TAB_OFFERWALL")) {
            applyOfferwallTabStyle();
            subMenu.showOfferwallMenu();
            if (isRvUsable() && rvState != OfferwallState.UNEXPECTED_LOAD_FAILURE) {
                rvFloatingSection.setVisibility(View.VISIBLE);
            }
        } else if (tag.equals("TAG_TAB_HISTORY")) {
            applyHistoryTabStyle();
            subMenu.showHistoryMenu();
            if (isRvUsable()) {
                rvFloatingSection.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the completed or ongoing history view with history styling; other tags do nothing.
     */
    public void openHistoryTab(String tag) {
        if (tag.equals("VIEW_COMPLETE")) {
            applyHistoryTabStyle();
            subMenu.selectTab("VIEW_COMPLETE");
        } else if (tag.equals("VIEW_ONGOING")) {
            applyHistoryTabStyle();
            subMenu.selectTab("VIEW_ONGOING");
        }
    }

    private void applyHistoryTabStyle() {
        View offerwallBg = findViewById(ResId.getId(this, "view_offerwall"));
        offerwallBg.setBackgroundResource(ThemeManager2.getThemeDrawableId(this, "_ic_offerwall_reverse"));
        View historyBg = findViewById(ResId.getId(this, "view_history"));
        historyBg.setBackgroundResource(ThemeManager2.getThemeDrawableId(this, "_ic_history"));
        final TextView tvOfferwallMenu = findViewById(ResId.getId(this, "tv_offerwall_menu"));
        tvOfferwallMenu.setTextColor(ThemeManager2.getThemeColor(this, "_title_disable_color"));
        final TextView tvHistoryMenu = findViewById(ResId.getId(this, "tv_history_menu"));
        tvHistoryMenu.setTextColor(ThemeManager2.getThemeColor(this, "_title_color"));
    }

    private void applyOfferwallTabStyle() {
        View offerwallBg = findViewById(ResId.getId(this, "view_offerwall"));
        offerwallBg.setBackgroundResource(ThemeManager2.getThemeDrawableId(this, "_ic_offerwall"));
        View historyBg = findViewById(ResId.getId(this, "view_history"));
        historyBg.setBackgroundResource(ThemeManager2.getThemeDrawableId(this, "_ic_history_reverse"));
        final TextView tvOfferwallMenu = findViewById(ResId.getId(this, "tv_offerwall_menu"));
        tvOfferwallMenu.setTextColor(ThemeManager2.getThemeColor(this, "_title_color"));
        final TextView tvHistoryMenu = findViewById(ResId.getId(this, "tv_history_menu"));
        tvHistoryMenu.setTextColor(ThemeManager2.getThemeColor(this, "_title_disable_color"));
    }

    private void setLoadingVisible(boolean visible) {
        loadingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Adjusts the floating button for a scroll state. Nothing happens without video or info, while
     * the video spinner shows, or in no-fill. After the first-state phase with no countdown
     * running, a frequency cap of 0 leaves only the shrunk button, state 0 fades the label in and
     * state 1 fades it out; otherwise state 0 fades in and state 2 fades out.
     */
    public void onScrollStateChanged(int state) {
        if (!isRvUsable() || rvInfo == null || rvLoadingLayout.getVisibility() == View.VISIBLE || rvInfo.isNoFill()) {
            return;
        }
        completeAttentionIcon.setVisibility(View.GONE);
        if (!firstRvState && !timerActive) {
            if (rvInfo.getUnitFrequencyCap() == 0) {
                extendedRvFloatingBtn.setVisibility(View.INVISIBLE);
                shrunkRvFloatingBtn.setVisibility(View.VISIBLE);
                return;
            }
            if (state == 0) {
                fadeInFloatingText();
                return;
            }
            if (state == 1) {
                fadeOutFloatingText();
            }
        } else {
            if (state == 0) {
                fadeInFloatingText();
                return;
            }
            if (state == 2) {
                fadeOutFloatingText();
            }
        }
    }

    /**
     * Fades the extended label's alpha from 0 to 1 over 300 ms; the attached listener reacts to
     * nothing.
     */
    private void fadeInFloatingText() {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(extendedRvFloatingBtn, "alpha", 0f, 1f);
        AnimatorSet fadeInSet = new AnimatorSet();
        fadeInSet.playTogether(fadeIn);
        fadeInSet.setDuration(300L);
        fadeInSet.start();
        fadeInSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Fades the label's alpha from 1 to 0 over 300 ms; its visibility stays as it was.
     */
    private void fadeOutFloatingText() {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(extendedRvFloatingBtn, "alpha", 1f, 0f);
        AnimatorSet fadeOutSet = new AnimatorSet();
        fadeOutSet.playTogether(fadeOut);
        fadeOutSet.setDuration(300L);
        fadeOutSet.start();
        fadeOutSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Prepares the floating timer with the current remaining seconds and stores the unit and user
     * ids.
     */
    private void startCoolDownAndSave() {
        createFloatingTimer(coolDownDurationSec);
        saveSharedPrefs();
    }

    /**
     * Sets the counter to 3 before starting the requests so no callback can bring it to 0 early,
     * empties the lists buildLists appends to, and shows the overlay until onAllLoadsDone hides
     * it.
     */
    private void loadAllLists() {
        pendingLoads = 3;
        recommendedSponsorships.clear();
        cpiItems.clear();
        cpeItems.clear();
        cpaItems.clear();
        cpsItems.clear();
        attendedList.clear();
        doneList.clear();
        loadSponsorships(excludeSpTypes);
        loadOfferwalls(excludeAdTypes);
        loadHistoryDetails();
        setLoadingVisible(true);
    }

    /**
     * After a network error nothing happens. A loaded ad counts as success unless the last state
     * was a load or show failure; otherwise the spinner appears if a tap is waiting, and a load
     * starts unless one is already running.
     */
    private void loadRvIfNeeded() {
        if (!isRvUsable()) return;
        if (rvState == OfferwallState.NETWORK_ERROR) return;
        if (rvState != OfferwallState.LOAD_OR_SHOW_FAILURE && isRvReady()) {
            rvState = OfferwallState.LOAD_SUCCESS;
            updateRvFloatingVisibility();
        } else {
            if (showPending) {
                setRvLoadingVisible(true);
            }
            if (rvState != OfferwallState.LOADING) {
                rvState = OfferwallState.LOADING;
                rewardedVideoAd.load(rvConfig.getRvUnitId());
            }
        }
    }

    /**
     * True once an hour has passed since noFillStartTime, which is set when an ad loads and
     * cleared when one opens or fails to show for a reason other than SHOW_CALLED_BEFORE_LOAD; 0
     * means no period is running.
     */
    private boolean isNoFillExpired() {
        if (noFillStartTime == 0) {
            return false;
        }
        long elapsed = (System.currentTimeMillis() - noFillStartTime) / 1000L;
        return elapsed >= 3600L;
    }

    /**
     * True when the whole seconds since onStop reach the countdown's remaining whole seconds;
     * 30,500 ms left and 45 s stopped gives 45 >= 30, so the refresh is due.
     */
    private boolean isRefreshDue() {
        if (!pausedInNoFill) {
            return false;
        }
        long elapsed = (System.currentTimeMillis() - stopTime) / 1000L;
        return elapsed >= remainingRefreshMs / 1000L;
    }

    /**
     * The four codes that handleRvError treats as unexpected load failures.
     */
    private boolean isRetryableCode(int code) {
        return code == AdiscopeError.INTERNAL_ERROR.getCode()
                || code == AdiscopeError.INVALID_REQUEST.getCode()
                || code == AdiscopeError.NETWORK_ERROR.getCode()
                || code == AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode();
    }

    /**
     * Matches the floating button to rvState, skipped while the page overlay is visible. NO_FILL
     * shows only the attention icon; TIME_LIMITED disables the button and makes an invisible label
     * visible; the loading and failure states show the button unless a countdown runs, then report
     * any pending error; NETWORK_ERROR hides the section and clears rvConfig.
     */
    private void updateRvFloatingVisibility() {
        if (loadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        switch (rvState) {
            case NO_FILL:
                completeAttentionIcon.setVisibility(View.VISIBLE);
                extendedRvFloatingBtn.setVisibility(View.GONE);
                shrunkRvFloatingBtn.setVisibility(View.GONE);
                return;
            case TIME_LIMITED:
                setFloatingEnabled(false);
                if (extendedRvFloatingBtn.getVisibility() == View.INVISIBLE) {
                    extendedRvFloatingBtn.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case OFFERWALL_RV_INFO_LOADED:
            case LOADING:
            case LOAD_SUCCESS:
            case LOAD_OR_SHOW_FAILURE:
            case UNEXPECTED_LOAD_FAILURE:
                if (timerActive) {
                    return;
                }
                showFloatingButton(rvInfo);
                if (pendingError != null) {
                    handleRvError(pendingError);
                    return;
                }
                return;
            case NETWORK_ERROR:
                applyRvInfo(null);
                rvConfig = null;
                return;
            default:
                return;
        }
    }

    /**
     * Shows both forms of the button when allowed. Without video or info, while the spinner shows
     * or in no-fill it does nothing. In the first-state phase or during a countdown only
     * visible=true shows them; otherwise a frequency cap of 0 leaves only the shrunk button, and
     * visible=true shows both.
     */
    public void updateRvButtons(boolean visible) {
        if (!isRvUsable() || rvInfo == null || rvLoadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        if (rvInfo.isNoFill()) {
            return;
        }
        completeAttentionIcon.setVisibility(View.GONE);
        if (firstRvState || timerActive) {
            if (!visible) {
                return;
            }
        } else {
            if (rvInfo.getUnitFrequencyCap() == 0) {
                extendedRvFloatingBtn.setVisibility(View.INVISIBLE);
                shrunkRvFloatingBtn.setVisibility(View.VISIBLE);
                return;
            } else if (!visible) {
                return;
            }
        }
        extendedRvFloatingBtn.setVisibility(View.VISIBLE);
        shrunkRvFloatingBtn.setVisibility(View.VISIBLE);
    }

    private void setRvLoadingVisible(boolean visible) {
        rvLoadingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * A null rvConfig counts as not ready, which covers the state after a network error.
     */
    private boolean isRvReady() {
        if (rvConfig == null) {
            return false;
        }
        return rewardedVideoAd.isLoaded(rvConfig.getRvUnitId());
    }

    public boolean isRvUsable() {
        return rvConfig != null && rvConfig.isRvUse();
    }

    /**
     * Third of the three initial requests. It keeps only attended and done entries of offerwall or
     * sponsorship type and copies each entry's ad type into its sponsorship item, so later type
     * checks on the item see the entry's type; dev-server mode rewrites titles into debug labels.
     * While alive, every outcome ends in onAllLoadsDone.
     */
    private void loadHistoryDetails() {
        Executor<UserHistory> exec = SessionManager.getAdiscopeService()
                .getUserHistory(AdiscopeCore.getInstance().getEncodedFullUserId(unitId));
        SessionManager.getInstance().executeRequest(exec, new Callback() {
            @Override
            public void onFailure(Executor executor, Throwable t) {
                if (!isAlive) return;
                onAllLoadsDone();
            }

            @Override
            public void onResponse(Executor executor, Response response) {
                if (!isAlive) return;
                if (response.isSuccessful()) {
                    userHistory = (UserHistory) response.body();
                    if (userHistory != null) {
                        if (userHistory.getAttendOfferwallList() != null) {
                            ArrayList list = new ArrayList();
                            Iterator it = userHistory.getAttendOfferwallList().iterator();
                            while (it.hasNext()) {
                                CampaignDone oldItem = (CampaignDone) it.next();
                                if (DevUtils.checkDevServerModeSetting()) {
                                    int compareSponsorship = -1;
                                    if (oldItem.getSponsorshipItem() != null) {
                                        compareSponsorship = oldItem.getSponsorshipItem().getItemId();
                                    }
                                    String v = oldItem.getTitle()
                                            + "{"
                                            + oldItem.getAdType()
                                            + ", "
                                            + oldItem.getGroupId()
                                            + ", "
                                            + oldItem.getCampaignKey()
                                            + ", "
                                            + compareSponsorship
                                            + ", "
                                            + oldItem.getNetwork()
                                            + ", "
                                            + oldItem.isRejoinable()
                                            + "}";
                                    oldItem.setTitle(v);
                                }
                                if (oldItem.getAdType() != null && (AdType.isOfferwall(oldItem.getAdType()) || AdType.isSponsorship(oldItem.getAdType()))) {
                                    if (oldItem.getSponsorshipItem() != null && oldItem.getAdType() != null) {
                                        oldItem.getSponsorshipItem().setAdType(oldItem.getAdType());
                                    }
                                    list.add(oldItem);
                                }
                            }
                            userHistory.setAttendOfferwallList(list);
                        }
                        if (userHistory.getDoneOfferwallList() != null) {
                            ArrayList list2 = new ArrayList();
                            Iterator it2 = userHistory.getDoneOfferwallList().iterator();
                            while (it2.hasNext()) {
                                CampaignDone oldItem2 = (CampaignDone) it2.next();
                                if (DevUtils.checkDevServerModeSetting()) {
                                    int compareSponsorship2 = -1;
                                    if (oldItem2.getSponsorshipItem() != null) {
                                        compareSponsorship2 = oldItem2.getSponsorshipItem().getItemId();
                                    }
                                    String v2 = oldItem2.getTitle()
                                            + "{"
                                            + oldItem2.getAdType()
                                            + ", "
                                            + oldItem2.getGroupId()
                                            + ", "
                                            + oldItem2.getCampaignKey()
                                            + ", "
                                            + compareSponsorship2
                                            + ", "
                                            + oldItem2.getNetwork()
                                            + ", "
                                            + oldItem2.isRejoinable()
                                            + "}";
                                    oldItem2.setTitle(v2);
                                }
                                if (oldItem2.getAdType() != null && (AdType.isOfferwall(oldItem2.getAdType()) || AdType.isSponsorship(oldItem2.getAdType()))) {
                                    if (oldItem2.getSponsorshipItem() != null && oldItem2.getAdType() != null) {
                                        oldItem2.getSponsorshipItem().setAdType(oldItem2.getAdType());
                                    }
                                    list2.add(oldItem2);
                                }
                            }
                            userHistory.setDoneOfferwallList(list2);
                        }
                    }
                }
                onAllLoadsDone();
            }
        });
    }

    /**
     * Wires the rewarded video to this screen: the state becomes INITIALIZED, the manager gets the
     * RV config, info updates go to applyRvInfo, and the ad listener drives the state. Events for
     * another unit id are ignored, some of them resetting the state to INITIALIZED first.
     */
    private void setupRvListeners() {
        if (rvConfig == null) {
            return;
        }
        rvState = OfferwallState.INITIALIZED;
        rewardedManager = (RewardedVideoManager) ensureRewardedVideoAd();
        rewardedManager.setRvConfig(rvConfig);
        rewardedManager.setOfferwallInfoListener(info -> applyRvInfo(info));
        rewardedManager.setListener(new RewardedVideoAdListener() {
            @Override
            public void onRewarded(String unitId, RewardItem reward) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    return;
                }
                // A reward unit disabled by config shows only the comment; otherwise the dialog
                // also shows the amount and unit from rvInfo.
                if (rvConfig.isRvDisableRewardUnit()) {
                    DialogHelper.showRewardDialog(AdvancedOfferwallActivity.this,
                            rvConfig.getRvRewardedComment());
                    return;
                }
                DialogHelper.showRewardDialogWithAmount(AdvancedOfferwallActivity.this,
                        rvConfig.getRvRewardedComment(),
                        rvInfo.getRewardAmount(), rvInfo.getRewardUnit());
            }

            @Override
            public void onRewardedVideoAdClosed(String unitId) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    return;
                }
                // After the ad closes, showRvOrLoad runs again for the next one.
                showRvOrLoad();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(String unitId, AdiscopeError error) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    rvState = OfferwallState.INITIALIZED;
                    return;
                }
                handleRvError(error);
            }

            @Override
            public void onRewardedVideoAdFailedToShow(String unitId, AdiscopeError error) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    return;
                }
                // A show failure clears the load timestamp, except for SHOW_CALLED_BEFORE_LOAD.
                if (error.getCode() != AdiscopeError.SHOW_CALLED_BEFORE_LOAD.getCode()) {
                    noFillStartTime = 0L;
                }
                handleRvError(error);
            }

            @Override
            public void onRewardedVideoAdLoaded(String unitId) {
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    rvState = OfferwallState.INITIALIZED;
                    return;
                }
                // The button is enabled here only when no countdown runs; otherwise it stays
                // disabled until a countdown's finish.
                if (!timerActive) {
                    setFloatingEnabled(true);
                }
                rvState = OfferwallState.LOAD_SUCCESS;
                noFillStartTime = System.currentTimeMillis();
                // A tap made while the ad was loading is completed here: the spinner goes away and
                // the click path runs again, now finding a loaded ad.
                if (showPending) {
                    setRvLoadingVisible(false);
                    updateRvButtons(true);
                    onRvButtonClicked();
                    return;
                }
                updateRvFloatingVisibility();
            }

            @Override
            public void onRewardedVideoAdOpened(String unitId) {
                // Any opened ad resets the state; for this unit the load timestamp and the waiting
                // tap are also cleared.
                rvState = OfferwallState.INITIALIZED;
                if (!unitId.equals(rvConfig.getRvUnitId())) {
                    return;
                }
                noFillStartTime = 0L;
                showPending = false;
            }
        });
    }

    /**
     * Marks the tap as waiting, then shows a ready, successfully loaded ad, turns a stored error
     * into its dialog, or hands off to showRvOrLoad.
     */
    private void onRvButtonClicked() {
        if (!isRvUsable()) return;
        showPending = true;
        if (isRvReady() && rvState == OfferwallState.LOAD_SUCCESS) {
            rewardedVideoAd.show();
        } else if (pendingError != null) {
            resetPendingShow();
        } else {
            showRvOrLoad();
        }
    }

    /**
     * With a tap waiting on a running load only the spinner appears; otherwise the manager is
     * asked to show this unit's ad if loaded.
     */
    private void showRvOrLoad() {
        if (showPending && rvState == OfferwallState.LOADING) {
            setRvLoadingVisible(true);
            return;
        }
        rewardedManager.showIfLoaded(rvConfig.getRvUnitId());
    }

    /**
     * NO_FILL sets NO_FILL and re-applies the info when there is none (which runs applyRvInfo's
     * network-error handling) or when it already says no-fill (restarting its countdown if none
     * runs), and otherwise refreshes the button. TIME_LIMIT re-applies the info, whose own flags
     * then set the state. Other errors keep the first as pendingError; mediation and timeout
     * errors become LOAD_OR_SHOW_FAILURE, the retryable codes UNEXPECTED_LOAD_FAILURE, and a
     * network error switches video off for this screen.
     */
    private void handleRvError(AdiscopeError error) {
        if (error.getCode() == AdiscopeError.NO_FILL.getCode()) {
            rvState = OfferwallState.NO_FILL;
            if (rvInfo == null || rvInfo.isNoFill()) {
                applyRvInfo(rvInfo);
            } else {
                updateRvFloatingVisibility();
            }
            return;
        }
        if (error.getCode() == AdiscopeError.TIME_LIMIT.getCode()) {
            rvState = OfferwallState.TIME_LIMITED;
            applyRvInfo(rvInfo);
            return;
        }
        if (pendingError == null) {
            pendingError = error;
        }
        if (error.getCode() == AdiscopeError.MEDIATION_ERROR.getCode() || error.getCode() == AdiscopeError.TIME_OUT.getCode()) {
            rvState = OfferwallState.LOAD_OR_SHOW_FAILURE;
        } else if (isRetryableCode(error.getCode())) {
            rvState = OfferwallState.UNEXPECTED_LOAD_FAILURE;
            if (error.getCode() == AdiscopeError.NETWORK_ERROR.getCode()) {
                rvState = OfferwallState.NETWORK_ERROR;
                applyRvInfo(null);
                rvConfig = null;
                // Released as in onDestroy, which then skips it: a second setListener(null)
                // would drop the app's own listener.
                if (rewardedManager != null) {
                    rewardedManager.setListener(null);
                    rewardedManager.setRvConfig(null);
                    rewardedManager = null;
                }
                if (refreshTimer != null) {
                    refreshTimer.cancel();
                    timerActive = false;
                }
            }
        }
        if (showPending) {
            resetPendingShow();
        }
    }

    /**
     * Ends a waiting tap: hides the spinner, shows the buttons and a dialog for the state, and
     * after a load or show failure also tries showRvOrLoad again. pendingError is cleared either
     * way so the next error gets kept.
     */
    private void resetPendingShow() {
        showPending = false;
        setRvLoadingVisible(false);
        updateRvButtons(true);
        if (rvState == OfferwallState.LOAD_OR_SHOW_FAILURE) {
            DialogHelper.showRewardLoadFailDialog(this);
            showRvOrLoad();
        } else if (rvState == OfferwallState.UNEXPECTED_LOAD_FAILURE) {
            DialogHelper.showErrorCodeDialog(this, pendingError);
        }
        pendingError = null;
    }

    /**
     * Fetches the rewarded video ad once and reuses it; setupRvListeners casts the result to
     * RewardedVideoManager.
     */
    private RewardedVideoAd ensureRewardedVideoAd() {
        if (rewardedVideoAd == null) {
            rewardedVideoAd = AdiscopeCore.getInstance().getRewardedVideoAd(this);
        }
        return rewardedVideoAd;
    }

    /**
     * Ends the first-state phase even when a countdown already runs, then starts the refresh
     * countdown of getRefreshSec seconds unless one does. On finish, if the screen is not stopped,
     * the state resets and showRvOrLoad runs; a finish while stopped is left to onResume.
     */
    private void startRefreshCountdown(OfferwallRVInfo rvInfo) {
        if (firstRvState) {
            firstRvState = false;
        }
        if (timerActive) {
            return;
        }
        refreshTimer = new CountDownTimer(rvInfo.getRefreshSec() * 1000L, 1000L) {
            @Override
            public void onFinish() {
                if (!pausedInNoFill) {
                    remainingRefreshMs = 0L;
                    rvState = OfferwallState.INITIALIZED;
                    timerActive = false;
                    showRvOrLoad();
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                remainingRefreshMs = millisUntilFinished;
            }
        };
        refreshTimer.start();
        timerActive = true;
    }

    /**
     * Stores new info and sets the state from it: null switches the feature off (section hidden,
     * NETWORK_ERROR, rvConfig cleared); time-limited starts the limit countdown; no-fill starts
     * the refresh countdown; anything else is OFFERWALL_RV_INFO_LOADED. The button is then updated
     * and, unless no-fill, loadRvIfNeeded runs.
     */
    private void applyRvInfo(OfferwallRVInfo rvInfo) {
        if (this.rvInfo != null) {
            this.rvInfo = null;
        }
        if (rvInfo == null) {
            rvFloatingSection.setVisibility(View.GONE);
            rvState = OfferwallState.NETWORK_ERROR;
            rvConfig = null;
            return;
        }
        this.rvInfo = rvInfo;
        if (rvInfo.isTimeLimited()) {
            rvState = OfferwallState.TIME_LIMITED;
            startLimitedTime(rvInfo);
        } else if (this.rvInfo.isNoFill()) {
            rvState = OfferwallState.NO_FILL;
            startRefreshCountdown(rvInfo);
        } else {
            rvState = OfferwallState.OFFERWALL_RV_INFO_LOADED;
        }
        updateRvFloatingVisibility();
        if (!this.rvInfo.isNoFill()) {
            loadRvIfNeeded();
        }
    }

    /**
     * Disables the button and shows the cool time, then counts the limit down in seconds unless
     * another countdown runs. On finish a successful load keeps its state while any other state
     * resets to INITIALIZED, the first-state phase ends and the button is restored.
     */
    private void startLimitedTime(OfferwallRVInfo rvInfo) {
        setFloatingEnabled(false);
        updateCoolDownText((long) rvInfo.getLimitedTime());
        if (timerActive) {
            return;
        }
        refreshTimer = new CountDownTimer(rvInfo.getLimitedTime() * 1000L, 1000L) {
            @Override
            public void onFinish() {
                if (rvState != OfferwallState.LOAD_SUCCESS) {
                    rvState = OfferwallState.INITIALIZED;
                }
                if (firstRvState) {
                    firstRvState = false;
                }
                timerActive = false;
                showFloatingButton(rvInfo);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1000 ms before dividing rounds partial seconds up, so 59,400 ms left
                // reads as 60 rather than 59.
                updateCoolDownText((millisUntilFinished + 1000L) / 1000L);
            }
        };
        refreshTimer.start();
        timerActive = true;
    }

    /**
     * Formats the time in one unit with an hour, minute or second suffix: 3,700 s gives 1 hour,
     * 125 s gives 2 minutes, 45 s gives 45 seconds. On the call with the full limit the label
     * width is fixed at 2.5 times the measured text plus 12 dp, so shorter later texts leave the
     * width unchanged.
     */
    private void updateCoolDownText(long remainingSeconds) {
        StringBuilder timeText = new StringBuilder();
        if (remainingSeconds >= 3600L) {
            timeText.append(remainingSeconds / 3600L).append("시간");
        } else if (remainingSeconds >= 60L) {
            timeText.append(remainingSeconds / 60L).append("분");
        } else {
            timeText.append(remainingSeconds % 60L).append("초");
        }
        extendedRvFloatingBtn.setText(getString(ResId.getStringId(this, "nps_offerwall_rv_floating_title_cool_time"), timeText.toString()));
        if (remainingSeconds == rvInfo.getLimitedTime()) {
            Paint paint = new Paint();
            paint.setTextSize(extendedRvFloatingBtn.getTextSize());
            paint.setTypeface(extendedRvFloatingBtn.getTypeface());
            float textWidth = paint.measureText(extendedRvFloatingBtn.getText().toString());
            ViewGroup.LayoutParams params = extendedRvFloatingBtn.getLayoutParams();
            params.width = (int) ((textWidth * 2.5) + dpToPx(12));
            extendedRvFloatingBtn.setLayoutParams(params);
        }
    }

    private void setFloatingEnabled(boolean enabled) {
        extendedRvFloatingBtn.setEnabled(enabled);
        shrunkRvFloatingBtn.setEnabled(enabled);
    }

    /**
     * Restores the button after a countdown or for new info: enabled, width back to wrap_content.
     * With a frequency cap the label shows views against the cap and the first-state phase ends;
     * otherwise the first call shows the default title, later calls show only the shrunk button. A
     * null info does nothing.
     */
    private void showFloatingButton(OfferwallRVInfo rvInfo) {
        if (rvInfo != null) {
            setFloatingEnabled(true);
            extendedRvFloatingBtn.getLayoutParams().width = -2;
            extendedRvFloatingBtn.requestLayout();
            if (rvInfo.getUnitFrequencyCap() != 0) {
                extendedRvFloatingBtn.setText(getString(ResId.getStringId(this, "nps_offerwall_rv_floating_title_with_cap"),
                        rvInfo.getUserViewCount(), rvInfo.getUnitFrequencyCap()));
                firstRvState = false;
                return;
            }
            if (firstRvState) {
                extendedRvFloatingBtn.setText(getString(ResId.getStringId(this, "nps_offerwall_rv_floating_title_default")));
                if (timerActive) {
                    return;
                }
                // shrink the floating button after showing the default title for 5 seconds
                refreshTimer = new CountDownTimer(5000L, 1000L) {
                    @Override
                    public void onFinish() {
                        timerActive = false;
                        firstRvState = false;
                        shrunkRvFloatingBtn.setVisibility(View.VISIBLE);
                        extendedRvFloatingBtn.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                    }
                };
                refreshTimer.start();
                timerActive = true;
                return;
            }
            shrunkRvFloatingBtn.setVisibility(View.VISIBLE);
            extendedRvFloatingBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Dispatches every click in the screen by view tag, ignoring untagged views. Sub-menu items
     * check themselves before the view changes, and the history tab also reloads history when a
     * refresh was requested.
     */
    @Override
    public void onClick(View view) {
        String tag = (String) view.getTag();
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        switch (tag) {
            case "TAG_OFFERWALL_RV":
                onRvButtonClicked();
                break;
            case "VIEW_COMPLETE":
            case "VIEW_ONGOING":
            case "VIEW_EVENT":
            case "VIEW_RECOMMEND":
            case "VIEW_HELP":
            case "VIEW_CPA":
            case "VIEW_CPI":
                subMenu.markOnlyChecked(view);
                selectTab(tag);
                break;
            case "TAG_TAB_OFFERWALL":
                onTabClicked(tag);
                break;
            case "TAG_TAB_HISTORY":
                onTabClicked(tag);
                refreshHistoryIfNeeded();
                break;
            case "TAG_CLOSE":
                finish();
                break;
        }
    }

    /**
     * Reloads history once if any refresh was requested, then resets the count either way.
     */
    private void refreshHistoryIfNeeded() {
        if (refreshCount > 0) {
            loadUserHistory();
        }
        refreshCount = 0;
    }

    /**
     * Applies queued list changes first so the returning fragments see them, resumes timing,
     * handles a requested switch to ongoing history, and reloads history on a history view with
     * pending refreshes. It then settles the no-fill timing: a refresh that fell due while stopped
     * runs now, and otherwise an ad loaded over an hour ago triggers loadRvIfNeeded.
     */
    @Override
    public void onResume() {
        super.onResume();
        applyPendingReplacements();
        syncResumePauseState();
        if (resetTabOnResume) {
            resetTabOnResume = false;
            applyHistoryTabStyle();
            subMenu.showHistoryMenu();
            subMenu.selectTab("VIEW_ONGOING");
            if (isRvUsable()) {
                rvFloatingSection.setVisibility(View.GONE);
            }
        }
        if (navigator != null && refreshCount > 0) {
            String currentTab = navigator.getCurrentTab();
            switch (currentTab) {
                case "VIEW_COMPLETE":
                case "VIEW_ONGOING":
                case "VIEW_HELP":
                    refreshHistoryIfNeeded();
                    break;
            }
        }
        if (!isRvUsable()) return;
        if (pausedInNoFill && isRefreshDue()) {
            timerActive = false;
            rvState = OfferwallState.INITIALIZED;
            showRvOrLoad();
        } else if (isNoFillExpired()) {
            loadRvIfNeeded();
        }
        pausedInNoFill = false;
        stopTime = 0L;
        // remainingRefreshMs is kept only while the no-fill countdown is still running.
        if (timerActive && rvState == OfferwallState.NO_FILL) {
            return;
        }
        remainingRefreshMs = 0L;
    }

    @Override
    public void onPause() {
        super.onPause();
        syncPauseResumeState();
    }

    /**
     * Records when the screen stopped during a no-fill countdown, so onResume can tell whether the
     * refresh fell due meanwhile.
     */
    @Override
    public void onStop() {
        super.onStop();
        syncPauseResumeState();
        if (timerActive && rvState == OfferwallState.NO_FILL) {
            stopTime = System.currentTimeMillis();
            pausedInNoFill = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Marks the screen dead so pending callbacks are ignored, detaches the video listener, flushes
     * click counts, saves the last view's time before reporting and resetting the tracked data,
     * then cancels both timers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isAlive = false;
        if (rewardedManager != null) {
            rewardedManager.setListener(null);
            rewardedManager.setRvConfig(null);
        }
        if (clickTracker != null) {
            clickTracker.flushClicks();
        }
        accumulateVisibleTime(getReferrerTab());
        OfferwallTracker.reportTabDuration(this, true);
        OfferwallTracker.resetOfferwallData(this);
        if (floatingTimer != null) {
            stopFloatingTimer();
            floatingTimer = null;
        }
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    /**
     * Finishes and restarts with the new intent, so a new deep link goes through onCreate instead
     * of changing the running screen.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
        startActivity(intent);
    }
}
