/*
 * Shows the details of one sponsorship offer that the hosting activity's intent carries, and lets
 * the user start it after the server validates it. onCreateView inflates the layout.
 * onActivityCreated then runs bindViews, which copies the intent extras into fields and fills the
 * views, then setClickListeners, and logs a show event. Clicks on the reward text or the OK button
 * go to verifyUserId, which gets a user id through a Handler and, if the id is valid, calls
 * validateSponsorship; that request either opens the landing page or shows an error dialog, which
 * may also close the screen. Throughout, the host activity is cast to CommonActivity to turn its
 * loading indicator on and off.
 */
package com.fendabex.adiscope.core.history;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.dialog.AlertDialogFactory;
import com.fendabex.adiscope.core.dialog.AlertDialogFragment;
import com.fendabex.adiscope.core.dialog.ConfirmDialogFragment;
import com.fendabex.adiscope.core.imaging.LoginChecker;
import com.fendabex.adiscope.core.imaging.Logger2;
import com.fendabex.adiscope.core.imaging.PackageChecker;
import com.fendabex.adiscope.core.model.SponsorshipValidateItem;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.offerwall.adv.act.CommonActivity;
import com.fendabex.adiscope.core.ui.ClickListener;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.RewardFormatter;
import com.fendabex.adiscope.core.ui.ThemeManager2;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.nrest.Callback;
import com.fendabex.adiscope.util.nrest.Executor;
import com.fendabex.adiscope.util.nrest.Response;

import java.util.Locale;

public class SponsorshipDetailFragment extends Fragment {
    ImageView actionRewardDoneImage;
    ImageView backArrow;
    ImageView clickRewardDoneImage;
    TextView clickRewardText;
    View campaignTypeView;
    TextView description;
    TextView description1;
    TextView description2;
    /**
     * Holds the last visibility applied to the detail title layout, so updateDetailTitleVisible
     * only touches the view when the state actually flips.
     */
    boolean detailTitleVisible;
    /**
     * Read from the intent with a default of -1; the show event includes it only when it is not
     * -1.
     */
    private int directDetail;
    Button okButton;
    TextView reward;
    LinearLayout rewardInfoLayout;
    /**
     * Defaults to -1 when the intent lacks it, and -1 keeps it out of both analytics bundles.
     */
    private int rank;
    ImageView sticker;
    private SponsorshipItem sponsorshipItem;
    TextView subTitle;
    private String tabName;
    TextView title;
    private String unitId;
    ImageView mainImage;

    /**
     * Drives the UI state: 2, 3, 4 and 5 hide the OK button and disable the reward text; 3, 4 and
     * 5 also gray it; 2 shows the action-done image. Analytics events and the post-landing list
     * reset happen only at 0.
     */
    private int processingStatus = 0;
    private int itemIndex;
    private String area;
    TextView actionRewardText;
    private String refererTab;
    /**
     * The title bar starts hidden; bindViews resets this again before the first scroll callback
     * can arrive.
     */
    public SponsorshipDetailFragment() {
        this.detailTitleVisible = false;
    }

    /**
     * Turns loading on first, because the user id arrives asynchronously through the Handler;
     * every branch below then clears it, directly or through validateSponsorship's callbacks.
     */
    private void verifyUserId() {
        if (getActivity() != null) {
            ((CommonActivity) getActivity()).setLoading(true);
        }
        // Handler(Callback) binds to the calling thread's looper, so when this runs from a click
        // the callback runs back on the UI thread, where views and dialogs may be touched.
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // LoginChecker delivers the user id as the message's obj, so the cast assumes a
                // String or null there.
                String userId = (String) msg.obj;
                // An invalid id ends the flow with a dialog that cannot be cancelled by back or an
                // outside touch; both of its buttons only dismiss it, and no request is sent.
                if (!LoginChecker.isValidUserId(userId)) {
                    if (SponsorshipDetailFragment.this.getActivity() != null) {
                        ((CommonActivity) SponsorshipDetailFragment.this.getActivity()).setLoading(false);
                    }
                    ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance();
                    dialog.setCancelable(false);
                    dialog.setButtonListener(new AlertDialogFragment.ButtonListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog2) {
                            dialog2.dismiss();
                        }

                        @Override
                        public void onClose(DialogFragment dialog2) {
                            dialog2.dismiss();
                        }
                    });
                    // The dialog is shown only while the fragment is still attached, because the
                    // activity's FragmentManager is needed for it.
                    if (SponsorshipDetailFragment.this.getActivity() != null) {
                        dialog.show(SponsorshipDetailFragment.this.getActivity().getFragmentManager(), "");
                    }
                } else {
                    // The id is stored globally first, so the analytics bundle below reads the
                    // fresh value back through getUserId.
                    AdiscopeCore.getInstance().setUserId(userId);
                    // The action event is logged only for status 0, but validation below runs for
                    // every status that reaches this point.
                    if (SponsorshipDetailFragment.this.processingStatus == 0 && SponsorshipDetailFragment.this.sponsorshipItem != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", AdiscopeCore.getInstance().getUserId());
                        bundle.putString("unitId", AdvancedOfferwallActivity.getUnitId());
                        bundle.putInt("itemId", SponsorshipDetailFragment.this.sponsorshipItem.getItemId());
                        bundle.putInt("creativesId", SponsorshipDetailFragment.this.sponsorshipItem.getCreativesId());
                        bundle.putString("tabNameKey", SponsorshipDetailFragment.this.tabName);
                        bundle.putString("itemTitleKey", SponsorshipDetailFragment.this.sponsorshipItem.getAdvertiserName());
                        bundle.putInt("itemIndexKey", SponsorshipDetailFragment.this.itemIndex);
                        if (SponsorshipDetailFragment.this.rank != -1) {
                            bundle.putInt("rank", SponsorshipDetailFragment.this.rank);
                        }
                        if (!TextUtils.isEmpty(SponsorshipDetailFragment.this.area)) {
                            bundle.putString("area", SponsorshipDetailFragment.this.area);
                        }
                        bundle.putString("itemAdType", SponsorshipDetailFragment.this.sponsorshipItem.getAdType());
                        bundle.putString("refererTab", SponsorshipDetailFragment.this.refererTab);
                        Analytics.getInstance().logEvent("sponsorshipDetailAction", bundle);
                    }
                    SponsorshipDetailFragment sponsorshipDetailFragment = SponsorshipDetailFragment.this;
                    // The intent's unitId is passed as movePackage; from here the loading
                    // indicator stays on until the request callback clears it.
                    sponsorshipDetailFragment.validateSponsorship(sponsorshipDetailFragment.getActivity(), SponsorshipDetailFragment.this.unitId, SponsorshipDetailFragment.this.sponsorshipItem, SponsorshipDetailFragment.this.processingStatus);
                }
                // Returning false lets the Handler's own handleMessage run as well, which does
                // nothing in a plain Handler.
                return false;
            }
        });
        LoginChecker.requestUserId(getContext(), handler);
    }

    /**
     * Needs getView, so it must run after onCreateView; onActivityCreated calls it at the right
     * point. The view lookups and theming come before the intent checks, so the views exist even
     * when the activity is finished early.
     */
    private void bindViews() {
        View view = getView();
        this.mainImage = (ImageView) view.findViewById(ResId.getId(this.getActivity(), "iv_main_image"));
        this.backArrow = (ImageView) view.findViewById(ResId.getId(this.getActivity(), "iv_back_arrow"));
        this.title = (TextView) view.findViewById(ResId.getId(this.getActivity(), "tv_title"));
        this.description = (TextView) view.findViewById(ResId.getId(this.getActivity(), "tv_description"));
        this.campaignTypeView = view.findViewById(ResId.getId(this.getActivity(), "view_campaign_type"));
        this.subTitle = (TextView) view.findViewById(ResId.getId(this.getActivity(), "tv_sub_title"));
        this.reward = (TextView) view.findViewById(ResId.getId(this.getActivity(), "tv_reward"));
        this.sticker = (ImageView) view.findViewById(ResId.getId(this.getActivity(), "iv_sticker"));
        this.description1 = (TextView) view.findViewById(ResId.getId(this.getActivity(), "tv_description1"));
        this.description2 = (TextView) view.findViewById(ResId.getId(this.getActivity(), "tv_description2"));
        this.okButton = (Button) view.findViewById(ResId.getId(this.getActivity(), "btn_ok"));
        this.rewardInfoLayout = (LinearLayout) view.findViewById(ResId.getId(this.getActivity(), "layout_cpca_reward_info"));
        this.actionRewardDoneImage = (ImageView) view.findViewById(ResId.getId(this.getActivity(), "nps_offerwall_cpca_action_reward_done_image"));
        this.clickRewardDoneImage = (ImageView) view.findViewById(ResId.getId(this.getActivity(), "nps_offerwall_cpca_click_reward_done_image"));
        this.clickRewardText = (TextView) view.findViewById(ResId.getId(this.getActivity(), "nps_offerwall_cpca_click_reward_tv"));
        this.actionRewardText = (TextView) view.findViewById(ResId.getId(this.getActivity(), "nps_offerwall_cpca_action_reward_tv"));
        this.reward.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_round"));
        this.reward.setTextColor(ThemeManager2.getThemeColor(getActivity(), "_btn_text_color"));
        this.okButton.setBackgroundResource(ThemeManager2.getThemeButton3StateBackground(getActivity()));
        // Extras are read only when the intent carries a bundle; otherwise every field keeps its
        // default (processingStatus 0, rank 0, item null).
        if (getActivity().getIntent() != null && getActivity().getIntent().getExtras() != null) {
            this.sponsorshipItem = (SponsorshipItem) getActivity().getIntent().getSerializableExtra("BUNDLE_SPONSORSHIP_ITEM");
            this.unitId = getActivity().getIntent().getStringExtra("BUNDLE_UNIT_ID");
            this.processingStatus = getActivity().getIntent().getIntExtra("BUNDLE_PROCESSING_STATUS", 0);
            this.itemIndex = getActivity().getIntent().getIntExtra("BUNDLE_ITEM_INDEX", 0);
            this.rank = getActivity().getIntent().getIntExtra("BUNDLE_ITEM_RANK", -1);
            this.area = getActivity().getIntent().getStringExtra("BUNDLE_AREA");
            this.tabName = getActivity().getIntent().getStringExtra("BUNDLE_TAB_NAME");
            this.refererTab = getActivity().getIntent().getStringExtra("BUNDLE_REFERER_TAB_NAME");
            this.directDetail = getActivity().getIntent().getIntExtra("BUNDLE_DIRECT_DETAIL", -1);
            // Without an item or a unit id the screen cannot work, so the activity is finished and
            // no views are filled.
            if (this.sponsorshipItem == null || TextUtils.isEmpty(this.unitId)) {
                getActivity().finish();
                return;
            }
        }
        // The frame height is set to PackageChecker's value by changing its existing LayoutParams
        // object in place.
        int itemHeight = PackageChecker.getItemHeight(getActivity());
        View item = getView().findViewById(ResId.getId(getActivity(), "layout_sponsorship_item_frame"));
        ViewGroup.LayoutParams params = item.getLayoutParams();
        params.height = itemHeight;
        // Each optional text or image is set only when the item provides it, so otherwise the
        // layout's default content stays.
        if (this.sponsorshipItem.getMainImgUrl() != null) {
            RewardFormatter.loadImage(this.mainImage, this.sponsorshipItem.getMainImgUrl(), null);
        }
        if (this.sponsorshipItem.getAdvertiserName() != null) {
            this.title.setText(this.sponsorshipItem.getAdvertiserName());
        }
        if (this.sponsorshipItem.getEventDetail() != null) {
            this.description.setText(this.sponsorshipItem.getEventDetail());
        }
        if (this.sponsorshipItem.getAdType() != null) {
            this.campaignTypeView.setBackgroundResource(RewardFormatter.getCampaignTypeBackground(getActivity(), this.sponsorshipItem.getAdType()));
        }
        if (this.sponsorshipItem.getPaymentCondition() != null) {
            this.subTitle.setText(this.sponsorshipItem.getPaymentCondition());
        }
        this.reward.setText(RewardFormatter.getRewardText(this.sponsorshipItem));
        this.reward.setEnabled(true);
        if (this.sponsorshipItem.getAttendInstruction() != null) {
            this.description1.setText(this.sponsorshipItem.getAttendInstruction());
        }
        if (this.sponsorshipItem.getAttention() != null) {
            this.description2.setText(this.sponsorshipItem.getAttention());
        }
        // For these statuses the OK button becomes GONE (8) and the reward view is disabled, so
        // neither click path can reach verifyUserId.
        if (this.processingStatus == 2 || this.processingStatus == 3 || this.processingStatus == 5 || this.processingStatus == 4) {
            this.okButton.setVisibility(8);
            this.reward.setEnabled(false);
        }
        this.sticker.setImageResource(RewardFormatter.getStickerImage(getActivity(), this.processingStatus));
        // For 3, 4 and 5 the themed background and text color set earlier in this method are
        // replaced with the gray ones.
        if (this.processingStatus == 3 || this.processingStatus == 4 || this.processingStatus == 5) {
            this.reward.setBackgroundResource(ResId.getDrawableId(getActivity(), "nps_bg_gray_roundrect"));
            this.reward.setTextColor(getResources().getColor(ResId.getColorId(getActivity(), "nps_text_gray_gray_black2")));
        }
        this.backArrow.setVisibility(0);
        // Resets the flag along with the title so the first scroll past 0 is treated as a change
        // and shows the bar.
        this.detailTitleVisible = false;
        setDetailTitle(this.sponsorshipItem.getAdvertiserName());
        final ScrollView scrollView = (ScrollView) getView().findViewById(ResId.getId(this.getActivity(), "scroll_view"));
        // The listener is added to the ScrollView's tree observer and is not removed here.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // the detail title bar is shown only while the content is scrolled down
                boolean visible = scrollView.getScrollY() > 0;
                updateDetailTitleVisible(visible);
            }
        });
        // The reward-info block is set up only for the two CPCA ad types; for any other type the
        // method ends here and the layout keeps its default visibility.
        if (!AdType.isSponsorshipCPCA(this.sponsorshipItem.getAdType()) && !AdType.isOfferwallCPCA(this.sponsorshipItem.getAdType())) {
            return;
        }
        this.rewardInfoLayout.setVisibility(0);
        this.clickRewardText.setText(RewardFormatter.getClickRewardText(this.sponsorshipItem));
        // The action reward uses the same text as the main reward view, while the click reward has
        // its own formatter.
        this.actionRewardText.setText(RewardFormatter.getRewardText(this.sponsorshipItem));
        // A positive click-done time means the click step is finished and shows its check mark;
        // otherwise the OK button is relabeled with the participate text.
        if (this.sponsorshipItem.getClickDoneTime() > 0) {
            this.clickRewardDoneImage.setVisibility(0);
        } else {
            this.clickRewardDoneImage.setVisibility(8);
            this.okButton.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_cpca_participate_btn")));
        }
        // Only status 2 marks the action step as done.
        if (this.processingStatus == 2) {
            this.actionRewardDoneImage.setVisibility(0);
        } else {
            this.actionRewardDoneImage.setVisibility(8);
        }
    }

    /**
     * Both the reward text and the OK button lead to the same verifyUserId flow; the back arrow
     * simply finishes the host activity.
     */
    private void setClickListeners() {
        this.backArrow.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View view) {
                SponsorshipDetailFragment.this.getActivity().finish();
            }
        });
        this.reward.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View view) {
                verifyUserId();
            }
        });
        this.okButton.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View view) {
                verifyUserId();
            }
        });
    }

    /**
     * Takes no arguments; all of the screen's data comes from the activity intent in bindViews.
     */
    public static SponsorshipDetailFragment newInstance() {
        SponsorshipDetailFragment fragment = new SponsorshipDetailFragment();
        return fragment;
    }

    /**
     * Fills the collapsed title bar and wires its own back arrow to finish the activity; calling
     * it again replaces that listener.
     */
    public void setDetailTitle(String title) {
        ((TextView) getView().findViewById(ResId.getId(this.getActivity(), "tv_detail_title"))).setText(title);
        View backArrowImage = getView().findViewById(ResId.getId(this.getActivity(), "iv_detail_back_arrow"));
        backArrowImage.setOnClickListener(new ClickListener() {
            @Override
            public void onClicked(View view) {
                SponsorshipDetailFragment.this.getActivity().finish();
            }
        });
    }

    /**
     * Acts only on a transition: scrolling from 0 to 40 shows the layout once, a later scroll to
     * 80 does nothing, and returning to 0 hides it (8 is GONE).
     */
    private void updateDetailTitleVisible(boolean visible) {
        if (this.detailTitleVisible != visible) {
            View detailTitleLayout = getView().findViewById(ResId.getId(this.getActivity(), "layout_detail_title"));
            detailTitleLayout.setVisibility(visible ? 0 : 8);
            this.detailTitleVisible = visible;
        }
    }

    /**
     * Asks the server whether this item can still be joined, and then opens the landing page or
     * explains why not. The caller has already turned on loading, so the null-item exit must clear
     * it too.
     */
    public void validateSponsorship(final Activity activity, final String movePackage, final SponsorshipItem sponsorshipItem, final int processingStatus) {
        if (sponsorshipItem == null) {
            if (getActivity() != null) {
                ((CommonActivity) getActivity()).setLoading(false);
            }
            return;
        }
        final int itemId = sponsorshipItem.getItemId();
        final int creativeId = sponsorshipItem.getCreativesId();
        final String landingUrl = sponsorshipItem.getLandingUrl();
        // The request carries the item and creative ids, plus an encoded full user id built from
        // movePackage.
        Executor<SponsorshipValidateItem> exe = SessionManager.getAdiscopeService().sponsorshipValidateItemV2(itemId, creativeId, AdiscopeCore.getInstance().getEncodedFullUserId(movePackage));
        // Both onResponse and onFailure start by clearing loading, so the indicator is cleared
        // whatever the request's outcome.
        SessionManager.getInstance().executeRequest(exe, new Callback<SponsorshipValidateItem>() {
            @Override
            public void onResponse(Executor<SponsorshipValidateItem> exe2, Response<SponsorshipValidateItem> response) {
                if (SponsorshipDetailFragment.this.getActivity() != null) {
                    ((CommonActivity) SponsorshipDetailFragment.this.getActivity()).setLoading(false);
                }
                if (response.isSuccessful()) {
                    SponsorshipValidateItem validateItem = response.body();
                    // When the item is valid, the landing page opens; only when that succeeds and
                    // the item was at status 0 is the offerwall told to reset its tab and drop
                    // this item from the list.
                    if (validateItem.isValid()) {
                        boolean result = RewardFormatter.openLanding(activity, landingUrl, movePackage, itemId, creativeId);
                        if (result && processingStatus == 0) {
                            AdvancedOfferwallActivity.requestResetTab();
                            AdvancedOfferwallActivity.setRemoveSponsorship(sponsorshipItem);
                        }
                    } else {
                        int errorCode = validateItem.getErrorCode();
                        String errorMessage;
                        String errorMessage2;
                        // Each known error code maps to a pair of string resources used as the
                        // dialog's two message lines. 1006 has a single line, and any other code,
                        // for example 2000, becomes "Unknown Error(2000)".
                        switch (errorCode) {
                            case 1001:
                                errorMessage = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_other_text1", errorCode);
                                errorMessage2 = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_other_text2", errorCode);
                                break;
                            case 1002:
                                errorMessage = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_item_inactive_text1", errorCode);
                                errorMessage2 = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_item_inactive_text2", errorCode);
                                break;
                            case 1003:
                                errorMessage = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_item_expired_text1", errorCode);
                                errorMessage2 = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_item_expired_text2", errorCode);
                                break;
                            case 1004:
                                errorMessage = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_item_depleted_text1", errorCode);
                                errorMessage2 = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_item_depleted_text2", errorCode);
                                break;
                            case 1005:
                                errorMessage = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_daily_item_depleted_text1", errorCode);
                                errorMessage2 = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_daily_item_depleted_text2", errorCode);
                                break;
                            case 1006:
                                errorMessage = RewardFormatter.getErrorText(activity, "nps_sponsorship_error_already_participated_text1", errorCode);
                                errorMessage2 = "";
                                break;
                            default:
                                // Locale.US keeps the number in ASCII digits whatever the device
                                // locale is.
                                errorMessage = String.format(Locale.US, "Unknown Error(%d)", Integer.valueOf(errorCode));
                                errorMessage2 = "";
                                break;
                        }
                        // expired or depleted items are no longer available, so the screen closes with the dialog
                        boolean finishOnDismiss = false;
                        // Codes 1003, 1004 and 1005 also reset the offerwall tab, remove the item
                        // using the two-argument form with true, and make the dialog close this
                        // screen when dismissed.
                        switch (errorCode) {
                            case 1003:
                            case 1004:
                            case 1005:
                                AdvancedOfferwallActivity.requestResetTab();
                                finishOnDismiss = true;
                                AdvancedOfferwallActivity.setRemoveSponsorship(sponsorshipItem, true);
                                break;
                            default:
                                break;
                        }
                        try {
                            AlertDialogFragment dialog = AlertDialogFactory.newInstance("", errorMessage, errorMessage2);
                            // The dismiss listener is attached only for those three codes; for the
                            // other codes dismissing the dialog leaves the detail screen open.
                            if (finishOnDismiss) {
                                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialogInterface) {
                                        // By dismissal time the fragment may already be detached,
                                        // so finish is called only while an activity is still
                                        // attached.
                                        if (SponsorshipDetailFragment.this.getActivity() != null) {
                                            SponsorshipDetailFragment.this.getActivity().finish();
                                        }
                                    }
                                });
                            }
                            dialog.show(activity.getFragmentManager(), "");
                        } catch (Throwable th) {
                            // the dialog cannot be shown once the activity state is gone; ignore
                        }
                    }
                } else {
                    // An unsuccessful HTTP response logs its status code and shows the info dialog
                    // keyed "101", which is not cancelable by the false argument.
                    Logger2.log("response is not successful: status " + response.code());
                    DialogHelper.showInfoDialog(activity, "101", false);
                }
            }

            @Override
            public void onFailure(Executor<SponsorshipValidateItem> exe2, Throwable t) {
                // Transport failures such as no connection land here and show the network error
                // dialog instead of the info dialog.
                if (SponsorshipDetailFragment.this.getActivity() != null) {
                    ((CommonActivity) SponsorshipDetailFragment.this.getActivity()).setLoading(false);
                }
                DialogHelper.showNetworkErrorDialog(activity, false);
            }
        });
    }

    /**
     * bindViews must come before setClickListeners, because the listeners attach to the views that
     * bindViews looks up.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        setClickListeners();
        // The show event is logged once per activity creation and only for status 0. Unlike the
        // action event, it may carry directDetail but does not carry the tab name, item index or
        // ad type.
        if (this.processingStatus == 0 && this.sponsorshipItem != null) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", AdiscopeCore.getInstance().getUserId());
            bundle.putString("unitId", AdvancedOfferwallActivity.getUnitId());
            bundle.putInt("itemId", this.sponsorshipItem.getItemId());
            bundle.putInt("creativesId", this.sponsorshipItem.getCreativesId());
            if (this.rank != -1) {
                bundle.putInt("rank", this.rank);
            }
            if (!TextUtils.isEmpty(this.area)) {
                bundle.putString("area", this.area);
            }
            if (this.directDetail != -1) {
                bundle.putInt("directDetail", this.directDetail);
            }
            bundle.putString("refererTab", this.refererTab);
            Analytics.getInstance().logEvent("sponsorshipDetailShow", bundle);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout is found by name through ResId, and it is not attached to the container because
     * the fragment manager does that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_detail_sponsorship"), container, false);
        return rootView;
    }
}
