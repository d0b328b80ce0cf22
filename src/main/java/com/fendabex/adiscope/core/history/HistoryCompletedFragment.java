/*
 * Shows the completed campaigns that the hosting offerwall activity returns from getDoneList, one
 * row per CampaignDone, and tells the activity once per showing that the user has started
 * scrolling. updateList reads that list again on activity creation and on every refresh, hides the
 * list when it is null or empty, and creates the adapter and footer the first time data appears;
 * later calls only notify the adapter. The adapter reads the shared completedItems field directly,
 * so its count and rows always follow the list updateList stored last. Each row switches between a
 * default layout and a CPCA layout with click and action times, and taps open an item dialog or an
 * inquiry detail dialog.
 */
package com.fendabex.adiscope.core.history;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fendabex.adiscope.core.dialog.DetailDialogFragment;
import com.fendabex.adiscope.core.holder.HistoryItemHolder;
import com.fendabex.adiscope.core.listener.OnScrollStartListener;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.CampaignDone;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.ui.ClickListener;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.RewardFormatter;
import com.fendabex.adiscope.util.ResId;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryCompletedFragment extends BaseFragment {
    /**
     * Raw list shared with the inner adapter, which casts each element to CampaignDone; each
     * updateList call replaces it with the activity's list, so null is possible and is treated as
     * empty.
     */
    List completedItems;

    private ListView listView;
    private HistoryAdapter adapter;

    // Set once the listener has been told about a scroll; reset when the fragment is shown again
    private boolean isCalling = false;
    /**
     * The host activity, stored in onAttach; onAttach throws if the context does not implement the
     * interface.
     */
    private OnScrollStartListener listener;

    public static HistoryCompletedFragment newInstance() {
        return new HistoryCompletedFragment();
    }

    @Override
    public void refresh() {
        updateList();
    }

    /**
     * Appends the count, a unit string and a mark string, then a total-unit string only when the
     * count is above 1, and finally the already formatted reward. A count of 1 gives count, unit,
     * mark, reward; a count of 3 adds the total-unit part before the reward.
     */
    private String formatCountLabel(int rewardCount, String reward) {
        StringBuilder sb = new StringBuilder();

        sb.append(rewardCount + "");
        sb.append(getActivity().getString(ResId.getStringId(getActivity(), "nps_offerwall_completed_count_detail_unit")) + " ");
        sb.append(getActivity().getString(ResId.getStringId(getActivity(), "nps_offerwall_completed_count_detail_mark")) + " ");
        if (rewardCount > 1) {
            sb.append(getActivity().getString(ResId.getStringId(getActivity(), "nps_offerwall_completed_count_total_unit")) + " ");
        }
        sb.append(reward);

        return sb.toString();
    }

    private void updateList() {

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        completedItems = ((AdvancedOfferwallActivity) getActivity()).getDoneList();

        // Notifying an existing adapter here makes getCount, which now sees a null or empty list,
        // return 0, so old rows are dropped before the list is hidden.
        if (completedItems == null || completedItems.isEmpty()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            listView.setVisibility(View.INVISIBLE);

            return;
        }


        listView.setVisibility(View.VISIBLE);

        // The adapter stays non-null after this branch, so the footer is added only once; adding
        // it on every refresh would stack footers.
        if (adapter == null) {
            adapter = new HistoryAdapter(getActivity());
            listView.setAdapter(adapter);

            View footerView = getActivity().getLayoutInflater().inflate(ResId.getLayoutId(getActivity(), "nps_list_footer_history"), null, false);
            listView.addFooterView(footerView);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // listView is assigned in onCreateView, which runs before this callback, so updateList can
        // use it here.
        updateList();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        if (!(context instanceof OnScrollStartListener)) {
            throw new RuntimeException(context.toString()
                    + "must implement OnScrollStartListener");
        }
        listener = (OnScrollStartListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(ResId.getLayoutId(getActivity(),
                "nps_fragment_history_completed"), container, false);

        listView = (ListView) view.findViewById(ResId.getId(getActivity(), "list_content"));
        // Only the first scroll state change calls onScrollStart; isCalling then blocks further
        // calls until onHiddenChanged clears it when the fragment is shown again.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

                if (!isCalling) {
                    isCalling = true;
                    listener.onScrollStart();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            isCalling = false;
        }
    }

    /**
     * Inner adapter, so it reads the fragment's completedItems and getActivity instead of holding
     * its own copy of the data.
     */
    public class HistoryAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        public HistoryAdapter(Context context) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public CampaignDone getItem(int pos) {
            // Unchecked cast; the list must hold CampaignDone objects or this throws
            // ClassCastException.
            return (CampaignDone) completedItems.get(pos);
        }

        @Override
        public int getCount() {
            return completedItems == null ? 0 : completedItems.size();
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            View row = convertView;

            // Inflation, view lookup and the initial visibility setup run only for new rows;
            // recycled rows reuse the holder stored in the row tag, so these visibility defaults
            // are applied once per inflated row.
            if (convertView == null) {
                row = inflater.inflate(ResId.getLayoutId(getActivity(),
                        "nps_list_item_history"), parent, false);

                FrameLayout frame = row.findViewById(ResId.getId(getActivity(), "layout_offerwall_item_frame"));
                // Gives the row frame a pressed-state foreground drawable.
                frame.setForeground(getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

                HistoryItemHolder holder = new HistoryItemHolder();

                holder.icon = (ImageView) row.findViewById(ResId.getId(getActivity(),
                        "iv_icon"));
                holder.subTitle = (TextView) row.findViewById(ResId.getId(
                        getActivity(), "tv_sub_title"));

                holder.rewardDetail = (TextView) row.findViewById(ResId.getId(
                        getActivity(), "tv_reward_detail"));
                holder.campaignTypeView = row.findViewById(ResId.getId(
                        getActivity(), "view_campaign_type"));


                holder.title = (TextView) row.findViewById(ResId.getId(getActivity(),
                        "tv_title"));
                holder.subTitle = (TextView) row.findViewById(ResId.getId(
                        getActivity(), "tv_sub_title"));
                holder.reward = (TextView) row.findViewById(ResId.getId(
                        getActivity(), "tv_reward"));
                holder.dateDesc = (TextView) row.findViewById(ResId.getId(
                        getActivity(), "tv_date_desc"));
                holder.date = (TextView) row.findViewById(ResId.getId(
                        getActivity(), "tv_date"));
                holder.inquiry = (TextView) row.findViewById(ResId.getId(
                        getActivity(), "tv_inquiry"));
                holder.inquiryLayout = row.findViewById(ResId.getId(
                        getActivity(), "tv_inquiry_layout"));

                holder.defaultTypeLayout = row.findViewById(ResId.getId(
                        getActivity(), "layout_default_type"));
                holder.cpcaTypeLayout = row.findViewById(ResId.getId(
                        getActivity(), "layout_cpca_type"));

                holder.popupImage = row.findViewById(ResId.getId(
                        getActivity(), "img_additional_popup_offerwall"));

                holder.cpcaActionDate = row.findViewById(ResId.getId(
                        getActivity(), "tv_cpca_action_date"));
                holder.cpcaClickDate = row.findViewById(ResId.getId(
                        getActivity(), "tv_cpca_click_date"));


                holder.rewardDetail.setVisibility(View.VISIBLE);
                holder.campaignTypeView.setVisibility(View.GONE);
                holder.subTitle.setVisibility(View.GONE);
                holder.reward.setVisibility(View.GONE);

                row.setTag(holder);
            }

            // Everything from here runs on both new and recycled rows, so each field must be set
            // for every position to avoid showing a previous item's values.
            final CampaignDone item = getItem(position);


            final HistoryItemHolder holder = (HistoryItemHolder) row.getTag();

            String reward = RewardFormatter.format(item.getRewardAmount(), item.getRewardUnit(), false);

            // The position is stored in the holder, which is later passed to loadImage together
            // with the icon view.
            holder.position = position;
            holder.icon.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
            holder.title.setText(item.getTitle());

            holder.rewardDetail.setText(formatCountLabel(item.getRewardCount(), reward));
            holder.campaignTypeView.setBackgroundResource(RewardFormatter.getCampaignTypeBackground(getActivity(), item.getAdType()));

            holder.subTitle.setText(item.getActionDescription());
            holder.reward.setText(RewardFormatter.format(item.getRewardAmount(), item.getRewardUnit(), false));
            holder.dateDesc.setText(getActivity().getString(ResId.getStringId(getActivity(), "nps_offerwall_completed_date")));

            // Formats with the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");

            // Done times are in seconds; multiplying by 1000L converts to the milliseconds Date
            // expects, so 60 seconds becomes 60000 ms.
            holder.date.setText(sdf.format(new Date(item.getDoneTime() * 1000L)));

            // Both stay 0 for non-CPCA types, so those rows take the dash branch below.
            long actionTime = 0;
            long clickTime = 0;

            if (AdType.isOfferwallCPCA(item.getAdType()) || AdType.isSponsorshipCPCA(item.getAdType())) {
                // The click time comes from the sponsorship item when one exists, otherwise it
                // stays 0 and shows as a dash.
                clickTime = item.getSponsorshipItem() != null ? item.getSponsorshipItem().getClickDoneTime() : 0;
                actionTime = item.getDoneTime();

                // Null checks let the same code work with a row layout that lacks either the
                // default or the CPCA section.
                if (holder.defaultTypeLayout != null) {
                    holder.defaultTypeLayout.setVisibility(View.GONE);
                }
                if (holder.cpcaTypeLayout != null) {
                    holder.cpcaTypeLayout.setVisibility(View.VISIBLE);
                }

            } else {
                if (holder.defaultTypeLayout != null) {
                    holder.defaultTypeLayout.setVisibility(View.VISIBLE);
                }
                if (holder.cpcaTypeLayout != null) {
                    holder.cpcaTypeLayout.setVisibility(View.GONE);
                }
            }


            // Only CPCA rows with a positive done time show an action date; otherwise the click
            // date is centered and set to a dash.
            if (actionTime > 0) {
                if (holder.cpcaClickDate != null) {
                    holder.cpcaClickDate.setGravity(Gravity.NO_GRAVITY);
                }
                if (holder.cpcaActionDate != null) {
                    holder.cpcaActionDate.setText(sdf.format(new Date(actionTime * 1000)));
                }
            } else {

                if (holder.cpcaClickDate != null) {
                    holder.cpcaClickDate.setGravity(Gravity.CENTER_HORIZONTAL);
                    holder.cpcaClickDate.setText("-");
                }
            }

            // This runs after the branch above. A click time of 0 shows the dash placeholder
            // instead of a formatted time.
            if(holder.cpcaClickDate != null){
                holder.cpcaClickDate.setText(clickTime > 0 ? sdf.format(new Date(clickTime * 1000)) : "-");
            }


            // The listener is set again on every bind so that a recycled row captures the current
            // item and position rather than the one it was first built for.
            row.findViewById(ResId.getId(getActivity(),
                    "layout_offerwall_item_frame")).setOnClickListener(new ClickListener() {
                @Override
                public void onClicked(View v) {

                    // When a sponsorship item is attached, its dialog is opened; otherwise the
                    // completed campaign itself is passed as the offerwall item.
                    if(item.getSponsorshipItem() != null) {

                        DialogHelper.openSponsorshipItem(getActivity(),
                                2,
                                item.getSponsorshipItem(),
                                AdvancedOfferwallActivity.getUnitId(),
                                "participationList2",
                                position,
                                ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                    } else {

                        DialogHelper.openOfferwallItem(getActivity(),
                                2,
                                item,
                                AdvancedOfferwallActivity.getUnitId(),
                                "participationList2",
                                position,
                                ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                    }
                }
            });

            holder.inquiryLayout.setOnClickListener(new ClickListener() {
                @Override
                public void onClicked(View v) {
                    // The detail dialog is shown through the activity's framework fragment manager
                    // with an empty tag.
                    DetailDialogFragment.newInstance(item).show(getActivity().getFragmentManager(), "");
                }
            });


            // The placeholder icon set above stays until loading the item's icon URL replaces it.
            RewardFormatter.loadImage(holder.icon, item.getIconUrl(), holder);

            return row;
        }
    }


    /**
     * Intentionally empty, so completed rows do not react to offerwall item updates; they change
     * only through refresh.
     */
    @Override
    public void onOfferwallItemUpdated(OfferwallItem item) {

    }
}
