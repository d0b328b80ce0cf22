/*
 * Shows the user's attended campaigns as a list, taking the list and the processing and config
 * data from the hosting AdvancedOfferwallActivity. updateList re-derives each item's validStatus.
 * An item gets 4 when its ad type matches an installed or clicked processing entry, and 5 when no
 * configured campaign group covers its type. It then binds the items to HistoryAdapter, which
 * shows status 0 as active or check-install and any other status as expired. Tapping a row opens a
 * sponsorship or offerwall dialog through DialogHelper, and the first scroll after the fragment is
 * shown notifies the attached OnScrollStartListener. The adapter and the click handler both read
 * the shared items field, and updateList touches listView, so it must run after onCreateView.
 */
package com.fendabex.adiscope.core.history;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fendabex.adiscope.core.dialog.AlertDialogFactory;
import com.fendabex.adiscope.core.dialog.DetailDialogFragment;
import com.fendabex.adiscope.core.listener.OnScrollStartListener;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.OfferwallDefaultConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.ui.ClickListener;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.DialogListener;
import com.fendabex.adiscope.core.ui.ItemClickListener;
import com.fendabex.adiscope.core.ui.RewardFormatter;
import com.fendabex.adiscope.core.ui.ThemeManager2;
import com.fendabex.adiscope.core.holder.HistoryItemHolder;
import com.fendabex.adiscope.util.ResId;
import com.fendabex.adiscope.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class OngoingHistoryFragment extends BaseFragment {
    /**
     * Shared by updateList, HistoryAdapter and the item click handler; updateList replaces it with
     * the activity's attended list on every run.
     */
    List<CampaignDone> items = new ArrayList<>();
    private ListView listView;
    private HistoryAdapter adapter;
    private OnScrollStartListener listener;

    /**
     * Makes onScrollStart fire once per showing; onHiddenChanged clears it when the fragment
     * becomes visible again.
     */
    private boolean scrollRequested = false;

    public static OngoingHistoryFragment newInstance() {

        return new OngoingHistoryFragment();
    }

    @Override
    public void refresh() {
        // Recomputes every item's status and rebinds the list, rather than only redrawing it as
        // onResume does.
        updateList();
    }

    /**
     * Mode is 1 while the item is still valid (status 0) and 3 otherwise, so an item marked 4 or 5
     * by updateList opens in mode 3. The casts require the host to be AdvancedOfferwallActivity.
     */
    private void launchParticipation(int position, final CampaignDone item) {
        final int mode = item.getValidStatus() == 0 ? 1 : 3;
        if (item.getSponsorshipItem() != null) {
            DialogHelper.openSponsorshipItem(getActivity(), mode, item.getSponsorshipItem(), AdvancedOfferwallActivity.getUnitId(), "participationList1", position, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
        } else {
            DialogHelper.openOfferwallItem(getActivity(), mode, item, AdvancedOfferwallActivity.getUnitId(), "participationList1", position, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
        }
    }

    /**
     * A stored timestamp means the user ticked "do not show again". It suppresses the code-20
     * dialog on the day it was saved and on the next two calendar days, compared by day of year.
     */
    private void showPopupIfNeeded() {
        long openTime = Utils.loadLong(getActivity(), "SHARED_OFFERWALL_OP1");

        if (openTime != 0) {
            Calendar callTime = Calendar.getInstance();
            callTime.setTimeInMillis(openTime);
            int todayOfYear = callTime.get(Calendar.DAY_OF_YEAR);
            // Adding 24 hours twice steps to the next two days. For example, a stamp saved on day
            // 100 suppresses days 100, 101 and 102; on day 103 the stamp is cleared and the dialog
            // shows.
            callTime.add(Calendar.HOUR_OF_DAY, 24);
            int tomorrowOfYear = callTime.get(Calendar.DAY_OF_YEAR);
            callTime.add(Calendar.HOUR_OF_DAY, 24);
            int twoDayAfterOfYear = callTime.get(Calendar.DAY_OF_YEAR);
            Calendar nowTime = Calendar.getInstance();
            int nowDayOfYear = nowTime.get(Calendar.DAY_OF_YEAR);
            if (todayOfYear == nowDayOfYear || tomorrowOfYear == nowDayOfYear || twoDayAfterOfYear == nowDayOfYear) {
                return;
            } else {
                // Once cleared, the dialog keeps appearing until the user ticks the box again.
                Utils.saveLong(getActivity(), "SHARED_OFFERWALL_OP1", 0);
            }
        }

        AlertDialogFactory alertDialog = DialogHelper.createCodeDialog(getActivity(), 20);
        alertDialog.enableDoNotShowAgain();
        alertDialog.setDialogListener(new DialogListener() {
            @Override
            public void onClose(DialogFragment dialogFragment) {
                // The time is saved only when the box is ticked; closing without it leaves the
                // stored value at 0, so the dialog shows again the next time this check runs.
                if (((AlertDialogFactory) dialogFragment).isDoNotShowAgainChecked()) {
                    Utils.saveLong(getActivity(), "SHARED_OFFERWALL_OP1", System.currentTimeMillis());
                }
            }
        });
        alertDialog.show(getActivity().getFragmentManager(), "");
    }

    /**
     * Does nothing here; taps on rows are handled by the item click listener set in onCreateView.
     */
    @Override
    public void onItemSelected(OfferwallItem item) {

    }

    private void updateList() {
        // needsForOfferwall holds the configured campaign group names.
        // alreadyInstalledForOfferwall holds the union of the installed and clicked processing
        // lists; as sets, both drop duplicates.
        HashSet<String> needsForOfferwall = new HashSet<>();
        HashSet<String> alreadyInstalledForOfferwall = new HashSet<>();

        List<String> installedAdsProcessingServer = ((AdvancedOfferwallActivity) getActivity()).getInstalledAdsProcessing();
        List<String> clickAdsProcessingServer = ((AdvancedOfferwallActivity) getActivity()).getClickedAdsProcessing();
        alreadyInstalledForOfferwall.addAll(installedAdsProcessingServer);
        alreadyInstalledForOfferwall.addAll(clickAdsProcessingServer);

        for (OfferwallDefaultConfig config : ((AdvancedOfferwallActivity) getActivity()).getUnitInfo().getOfferwallDefaultConfig()) {
            needsForOfferwall.add(config.getName());
        }

        items = ((AdvancedOfferwallActivity) getActivity()).getAttendedList();
        itemLoop:
        for (int i = 0; i < items.size(); ++i) {
            CampaignDone item = items.get(i);
            // Items with no ad type skip both passes and keep whatever status they already had.
            if (item.getAdType() == null) {
                continue;
            }

            // Every matching entry sets status 4; repeated matches are harmless because the value
            // is the same.
            Iterator<String> iterator = alreadyInstalledForOfferwall.iterator();

            while (iterator.hasNext()) {
                String itemPostback = iterator.next();
                if (item.getAdType().equals(itemPostback)) {
                    item.setValidStatus(4);
                }
            }

            // an item keeps its status only if its ad type belongs to a configured campaign type
            Iterator<String> iterator2 = needsForOfferwall.iterator();
            while (iterator2.hasNext()) {
                String itemNeeds = iterator2.next();
                // Each configured name covers a group of ad types: CPA covers CPA, SP_CPA, CPCA
                // and SP_CPCA; CPE covers CPE, CPI, SP_CPE and SP_CPI; CPS covers CPS and SP_CPS.
                // Other names match nothing. For example, with only CPE configured, an SP_CPI item
                // keeps its status, while a CPS item falls through and gets 5.
                switch (itemNeeds) {
                    case "CPA":
                        if (item.getAdType().equals("CPA") ||
                                item.getAdType().equals("SP_CPA") ||
                                item.getAdType().equals("CPCA") ||
                                item.getAdType().equals("SP_CPCA")) {
                            // Jumps to the next item, skipping the status-5 assignment below.
                            continue itemLoop;
                        }
                        break;

                    case "CPE":
                        if (item.getAdType().equals("CPE") ||
                                item.getAdType().equals("CPI") ||
                                item.getAdType().equals("SP_CPE") ||
                                item.getAdType().equals("SP_CPI")) {
                            continue itemLoop;
                        }
                        break;

                    case "CPS":
                        if (item.getAdType().equals("CPS") ||
                                item.getAdType().equals("SP_CPS")) {
                            continue itemLoop;
                        }
                        break;

                    default:
                        break;
                }
            }

            // Reached only when no configured group covers the type; this overrides a 4 set above.
            item.setValidStatus(5);
        }

        // With an empty list, an existing adapter is still notified so it reports zero rows, and
        // the list view is hidden.
        if (items == null || items.isEmpty()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            listView.setVisibility(View.INVISIBLE);
        } else {

            listView.setVisibility(View.VISIBLE);

            // The adapter, the footer and the popup check are set up only on the first non-empty
            // update while adapter is null; later updates just notify.
            if (adapter == null) {
                adapter = new HistoryAdapter(getActivity());
                listView.setAdapter(adapter);

                // The footer row sits after all item rows, so its position is at least
                // items.size(); the click handler filters on that.
                View listFooterView = getActivity().getLayoutInflater().inflate(ResId.getLayoutId(getActivity(), "nps_list_footer_history"), null, false);
                listView.addFooterView(listFooterView);

                showPopupIfNeeded();
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so listView is set and the activity is
        // available for updateList.
        updateList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnScrollStartListener; any other context fails attachment with a
        // RuntimeException.
        if (context instanceof OnScrollStartListener) {
            listener = (OnScrollStartListener) context;
        } else {
            throw new RuntimeException(context.toString() + "must implement OnScrollStartListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_history_ongoing"), container, false);
        listView = (ListView) rootView.findViewById(ResId.getId(getActivity(), "list_content"));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // The first scroll-state change of any kind notifies the listener; later changes
                // are ignored until scrollRequested is reset.
                if (!scrollRequested) {
                    scrollRequested = true;
                    listener.onScrollStart();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });

        listView.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClicked(AdapterView parent, View view, int position, long id) {
                // Skips the footer row, whose position equals items.size().
                if (position < items.size()) {
                    launchParticipation(position, items.get(position));
                }
            }
        });
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Re-arms the one-time scroll notification each time the fragment becomes visible.
            scrollRequested = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws with the current items without recomputing statuses.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the outer items field directly, so its row count always follows the latest list
     * assigned by updateList.
     */
    public class HistoryAdapter extends BaseAdapter {
        /**
         * These are internal display states passed to bindState, distinct from the item's
         * validStatus values.
         */
        private final int STATE_ACTIVE = 1;
        private final int STATE_CHECK_INSTALL = 2;
        private final int STATE_EXPIRED = 3;
        private LayoutInflater inflater;

        public HistoryAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public CampaignDone getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply its position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            HistoryItemHolder holder;
            // Child views are looked up once per inflated row and kept in a HistoryItemHolder tag;
            // a recycled convertView reuses that holder.
            if (convertView == null) {
                convertView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_history"), parent, false);

                FrameLayout frameLayout = (FrameLayout) convertView.findViewById(ResId.getId(getActivity(), "layout_offerwall_item_frame"));
                frameLayout.setForeground(getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));
                holder = new HistoryItemHolder();
                holder.icon = (ImageView) convertView.findViewById(ResId.getId(getActivity(), "iv_icon"));
                holder.title = (TextView) convertView.findViewById(ResId.getId(getActivity(), "tv_title"));
                holder.campaignTypeView = convertView.findViewById(ResId.getId(getActivity(), "view_campaign_type"));
                holder.subTitle = (TextView) convertView.findViewById(ResId.getId(getActivity(), "tv_sub_title"));
                holder.reward = (TextView) convertView.findViewById(ResId.getId(getActivity(), "tv_reward"));
                holder.date = (TextView) convertView.findViewById(ResId.getId(getActivity(), "tv_date"));
                holder.inquiry = (TextView) convertView.findViewById(ResId.getId(getActivity(), "tv_inquiry"));
                holder.inquiryLayout = convertView.findViewById(ResId.getId(getActivity(), "tv_inquiry_layout"));
                holder.defaultTypeLayout = convertView.findViewById(ResId.getId(getActivity(), "layout_default_type"));
                holder.cpcaTypeLayout = convertView.findViewById(ResId.getId(getActivity(), "layout_cpca_type"));
                holder.additionalPopup = (ImageView) convertView.findViewById(ResId.getId(getActivity(), "img_additional_popup_offerwall"));
                holder.cpcaActionDate = (TextView) convertView.findViewById(ResId.getId(getActivity(), "tv_cpca_action_date"));
                holder.cpcaClickDate = (TextView) convertView.findViewById(ResId.getId(getActivity(), "tv_cpca_click_date"));

                convertView.setTag(holder);
            }

            final CampaignDone item = getItem(position);
            holder = (HistoryItemHolder) convertView.getTag();
            holder.position = position;
            // Resets the icon to the placeholder before loadImage runs, so a recycled row does not
            // start from the previous row's icon.
            holder.icon.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
            holder.title.setText(item.getTitle());
            holder.campaignTypeView.setBackgroundResource(RewardFormatter.getCampaignTypeBackground(getActivity(), item.getAdType()));

            holder.subTitle.setText(item.getActionDescription());

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
            // attendTime is in seconds; multiplying by 1000L does the math in long, since a value
            // near 1.7e9 seconds times 1000 exceeds the int range.
            holder.date.setText(simpleDateFormat.format(new java.util.Date(item.getAttendTime() * 1000L)));

            // Status 0 with an offerwall CPI type shows "check install", and status 0 with any
            // other type shows the reward. Every non-zero status, including 4 and 5, shows as
            // expired.
            if (item.getValidStatus() == 0) {
                if (AdType.isOfferwallCPI(item.getAdType())) {
                    bindState(STATE_CHECK_INSTALL, holder, item);
                } else {
                    bindState(STATE_ACTIVE, holder, item);
                }
            } else {
                bindState(STATE_EXPIRED, holder, item);
            }

            // The listener is set on every bind so that it captures this row's item, not the item
            // a recycled row showed before.
            holder.inquiryLayout.setOnClickListener(new ClickListener() {
                @Override
                public void onClicked(View view) {
                    DetailDialogFragment dialog = DetailDialogFragment.newInstance(item);
                    dialog.show(getActivity().getFragmentManager(), "");
                }
            });

            // For non-CPCA rows both dates stay 0, but the CPCA layout that shows them is hidden.
            long clickDate = 0;
            long actionDate = 0;
            // CPCA rows swap to the CPCA layout and show an animated badge; the null checks let
            // row layouts without these views still bind.
            if (AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())) {
                if (holder.defaultTypeLayout != null) {
                    holder.defaultTypeLayout.setVisibility(View.GONE);
                }

                if (holder.cpcaTypeLayout != null) {
                    holder.cpcaTypeLayout.setVisibility(View.VISIBLE);
                }

                if (holder.additionalPopup != null) {
                    RewardFormatter.startPopupAnimation(getActivity(), holder.additionalPopup);
                    holder.additionalPopup.setImageDrawable(getResources().getDrawable(ResId.getDrawableId(getContext(), "nps_ic_additional_popup_ongoing")));
                    holder.additionalPopup.setVisibility(View.VISIBLE);
                }

                // The click date comes only from a sponsorship item; offerwall CPCA rows keep 0
                // and show "-".
                if (item.getSponsorshipItem() != null) {
                    clickDate = item.getSponsorshipItem().getClickDoneTime();
                }

                actionDate = item.getAttendTime();
            } else {
                if (holder.defaultTypeLayout != null) {
                    holder.defaultTypeLayout.setVisibility(View.VISIBLE);
                }

                if (holder.cpcaTypeLayout != null) {
                    holder.cpcaTypeLayout.setVisibility(View.GONE);
                }

                if (holder.additionalPopup != null) {
                    // Stops any badge animation left over from a CPCA item that this recycled row
                    // showed before.
                    RewardFormatter.stopPopupAnimation(holder.additionalPopup);
                    holder.additionalPopup.setVisibility(View.GONE);
                }
            }

            holder.cpcaActionDate.setText(simpleDateFormat.format(new java.util.Date(actionDate * 1000L)));
            // A real click date is shown with default gravity, and a missing one (0) shows a
            // centered "-".
            if (clickDate > 0) {
                holder.cpcaClickDate.setGravity(Gravity.NO_GRAVITY);
                holder.cpcaClickDate.setText(simpleDateFormat.format(new java.util.Date(clickDate * 1000L)));
            } else {
                holder.cpcaClickDate.setGravity(Gravity.CENTER_HORIZONTAL);
                holder.cpcaClickDate.setText("-");
            }

            RewardFormatter.loadImage(holder.icon, item.getIconUrl(), holder);
            return convertView;
        }

        /**
         * Styles only the reward label. The active and check-install states take their drawable
         * and colors from ThemeManager2, while expired uses fixed gray resources; any other state
         * value leaves the label unchanged.
         */
        private void bindState(int state, HistoryItemHolder holder, CampaignDone item) {
            switch (state) {
                case STATE_ACTIVE:
                    holder.reward.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_transparent_round"));
                    holder.reward.setTextColor(ThemeManager2.getThemeBaseColor(getActivity()));
                    holder.reward.setText(RewardFormatter.getRewardText(item));
                    break;

                case STATE_CHECK_INSTALL:
                    holder.reward.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_round"));
                    holder.reward.setTextColor(ThemeManager2.getThemeColor(getActivity(), "_btn_text_color"));
                    holder.reward.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_check_install")));
                    break;

                case STATE_EXPIRED:
                    holder.reward.setText(getString(ResId.getStringId(getActivity(), "nps_offerwall_expired")));
                    holder.reward.setBackgroundResource(ResId.getDrawableId(getActivity(), "nps_bg_gray_roundrect"));
                    holder.reward.setTextColor(getResources().getColor(ResId.getColorId(getActivity(), "nps_text_gray_gray_black2")));
                    break;
            }

        }
    }
}
