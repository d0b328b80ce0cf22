/*
 * Base list fragment for offerwall placements that shows two item lists in one ListView.
 * Subclasses fill topItems and regularItems in loadItems, and refreshList follows that with
 * updateListView, which creates the adapter and footer on the first non-empty load and only
 * notifies it after that. OfferwallAdapter shows all top items first and then the regular items,
 * so list positions map back through getItem for clicks, long clicks and removeItem updates.
 * onActivityCreated also opens a sponsorship item named in the fragment arguments. The host must
 * implement OnScrollStartListener and be an AdvancedOfferwallActivity.
 */
package com.fendabex.adiscope.core.history;

import android.content.Context;
import android.os.Bundle;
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
import android.widget.Toast;

import com.fendabex.adiscope.core.AdiscopeCore;
import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.core.listener.OnScrollStartListener;
import com.fendabex.adiscope.core.holder.ItemViewHolder;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.ItemClickListener;
import com.fendabex.adiscope.core.ui.RewardFormatter;
import com.fendabex.adiscope.core.ui.ThemeManager2;
import com.fendabex.adiscope.core.util.DevUtils;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OfferwallListFragment extends BaseFragment {

    /**
     * Set on the first scroll-state change so onScrollStart fires only once, and cleared in
     * onHiddenChanged whenever the fragment is shown again.
     */
    private boolean loadRequested = false;
    protected ListView listView;
    protected OfferwallAdapter adapter;
    private OnScrollStartListener scrollListener;
    /**
     * Adapter order is every top item followed by every regular item, and both adapter positions
     * and removals rely on that order.
     */
    protected List<OfferwallItem> topItems = new ArrayList<>();
    protected List<OfferwallItem> regularItems = new ArrayList<>();

    @Override
    public void refresh() {
        refreshList();
    }

    @Override
    public void removeItem(OfferwallItem item) {
        // Rows with a sponsorship are matched by sponsorship item id and searched only in
        // regularItems. All other rows are matched by group id, first in topItems and then in
        // regularItems. Only the first match is removed, and the method returns right after the
        // removal, which also keeps the for-each loop from advancing and throwing
        // ConcurrentModificationException.
        if (item != null) {
            if (item.getSponsorshipItem() != null) {
                //입장권아이템
                int itemId = item.getSponsorshipItem().getItemId();
                //스폰서쉽 아이템 리스트
                if (regularItems != null && regularItems.size() > 0) {
                    for (OfferwallItem offerwallItem : regularItems) {
                        //입장권일 경우 제거
                        if (offerwallItem.getSponsorshipItem() != null && offerwallItem.getSponsorshipItem().getItemId() == itemId) {
                            regularItems.remove(offerwallItem);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
            } else {
                // If group 7 is in both lists, only the top-list row is removed, because the
                // method returns after that first removal.
                int groupId = item.getGroupId();
                if (topItems != null && topItems.size() > 0) {
                    for (OfferwallItem offerwallItem : topItems) {
                        if (offerwallItem.getGroupId() == groupId) {
                            topItems.remove(offerwallItem);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
                if (regularItems != null && regularItems.size() > 0) {
                    for (OfferwallItem offerwallItem : regularItems) {
                        if (offerwallItem.getGroupId() == groupId) {
                            regularItems.remove(offerwallItem);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            return;
                        }
                    }
                }
            }
        }
    }

    public void refreshList() {
        // The lists must be rebuilt before the view update, since updateListView only reads them.
        loadItems();
        updateListView();
    }

    public abstract void loadItems();

    public abstract String getPlacementId();

    public void updateListView() {
        // Visibility depends on regularItems alone, so a load with top items but no regular items
        // still hides the list.
        if (regularItems == null || regularItems.isEmpty()) {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // listView is set in onCreateView, so this needs the view to exist. refreshList called
            // from onActivityCreated meets that.
            listView.setVisibility(View.INVISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            if (adapter == null) {
                // The adapter and footer are created together only once. Later refreshes take the
                // notify branch, so no extra footers pile up.
                adapter = new OfferwallAdapter(getActivity());
                listView.setAdapter(adapter);
                // listView footer 추가
                View footer = getActivity().getLayoutInflater().inflate(ResId.getLayoutId(getActivity(), "nps_list_footer_offerwall"), null, false);
                listView.addFooterView(footer);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because the view and the host activity are both ready at this point in the
        // lifecycle.
        refreshList();
        //애즈콘 참여를 위한 입장권 로직 시작
        if (getActivity() != null && getArguments() != null) {
            // -1 is the default when the argument is absent, and it means no sponsorship item was
            // requested.
            int sposnsorshipId = getArguments().getInt("BUNDLE_SPONSORSHIP_ID", -1);
            if (sposnsorshipId != -1) {
                SponsorshipItem item = ((AdvancedOfferwallActivity) getActivity()).findSponsorshipById(sposnsorshipId);
                if (item != null) {
                    // For CPA and CPCA types the CPA check decides the path, and for CPS types the
                    // CPS check does. When the check is true, only the inactive dialog shows.
                    // Otherwise the item opens directly with the BUNDLE_DIRECT_DETAIL argument,
                    // which defaults to -1. All other ad types open through openSponsorshipItem.
                    switch (item.getAdType()) {
                        case "SP_CPCA":
                        case "SP_CPA":
                        case "CPA":
                        case "CPCA":
                            if (((AdvancedOfferwallActivity) getActivity()).isRecommendAndCpaMissing(getActivity())) {
                                DialogHelper.showInactiveItemDialog(getActivity());
                            } else {
                                DialogHelper.openSponsorshipItemDirect(getActivity(), 0, item, AdvancedOfferwallActivity.getUnitId(), getPlacementId(), -1, getArguments().getInt("BUNDLE_DIRECT_DETAIL", -1), ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                            }
                            break;
                        case "SP_CPS":
                        case "CPS":
                            if (((AdvancedOfferwallActivity) getActivity()).isRecommendAndCpsMissing(getActivity())) {
                                DialogHelper.showInactiveItemDialog(getActivity());
                            } else {
                                DialogHelper.openSponsorshipItemDirect(getActivity(), 0, item, AdvancedOfferwallActivity.getUnitId(), getPlacementId(), -1, getArguments().getInt("BUNDLE_DIRECT_DETAIL", -1), ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                            }
                            break;
                        default:
                            DialogHelper.openSponsorshipItem(getActivity(), 0, item, AdvancedOfferwallActivity.getUnitId(), getPlacementId(), -1, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                            break;
                    }
                } else {
                    // An id that findSponsorshipById cannot resolve also leads to the inactive
                    // dialog.
                    DialogHelper.showInactiveItemDialog(getActivity());
                }

            }
        }
        //애즈콘 참여를 위한 입장권 로직 끝
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Failing at attach time surfaces a host without the listener at once, instead of at the
        // first scroll.
        if (context instanceof OnScrollStartListener) {
            scrollListener = (OnScrollStartListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implement OnScrollStartListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_base_fragment"), container, false);

        listView = view.findViewById(ResId.getId(getActivity(), "list_content"));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (!loadRequested) {
                    loadRequested = true;
                    scrollListener.onScrollStart();
                }
                // The scroll state goes on to the activity only when isRvUsable allows it.
                if (((AdvancedOfferwallActivity) getActivity()).isRvUsable()) {
                    ((AdvancedOfferwallActivity) getActivity()).onScrollStateChanged(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });

        listView.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClicked(AdapterView<?> parent, View view, int position, long id) {
                // Positions at or past the item count belong to the footer. With 2 top and 3
                // regular items, the footer sits at position 5 and the click is ignored.
                if (topItems.size() + regularItems.size() > position) {
                    OfferwallItem item = adapter.getItem(position);
                    if (item.getSponsorshipItem() != null) {
                        Bundle bundle = new Bundle();
                        // The logged rank is the list position across both lists, so the first
                        // regular row after 2 top rows has rank 2.
                        bundle.putString("userId", AdiscopeCore.getInstance().getEncodedUserId());
                        bundle.putString("unitId", AdvancedOfferwallActivity.getUnitId());
                        bundle.putInt("itemId", item.getSponsorshipItem().getItemId());
                        bundle.putInt("creativesId", item.getSponsorshipItem().getCreativesId());
                        bundle.putString("refererTab", ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                        bundle.putInt("rank", position);
                        Analytics.getInstance().logEvent("sponsorshipClickSmall", bundle);
                        // The list position is given as both position arguments, the same as in
                        // the plain offerwall branch below.
                        DialogHelper.openSponsorshipItemWithRank(getActivity(), 0, item.getSponsorshipItem(), AdvancedOfferwallActivity.getUnitId(), getPlacementId(), position, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab(), position, "");
                    } else {
                        DialogHelper.openOfferwallItemWithRank(getActivity(), 0, item, AdvancedOfferwallActivity.getUnitId(), getPlacementId(), position, ((AdvancedOfferwallActivity) getActivity()).getReferrerTab(), position, "");
                    }
                }
            }
        });
        // The long-press details toast is installed only when the dev-server setting check passes.
        if (DevUtils.checkDevServerModeSetting()) {
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // the footer view has no item behind it
                    if (i >= topItems.size() + regularItems.size()) {
                        return false;
                    }
                    OfferwallItem item = adapter.getItem(i);
                    String msg = item.getTitle() + "{" + item.getAdType() + ", " + item.getGroupId() + ", " + item.getCampaignKey() + ", " + item.getNetwork() + ", " + item.isRejoinable() + "}";
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                    // Returning false leaves the long click unconsumed.
                    return false;
                }
            });

        }
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing the fragment again re-arms the one-time onScrollStart notification.
            loadRequested = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are redrawn from the current lists on resume, since the lists may have changed
        // while the fragment was paused.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the outer fragment's lists directly, so any change to them appears after
     * notifyDataSetChanged without any copying.
     */
    public class OfferwallAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        public OfferwallAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public OfferwallItem getItem(int position) {
            // With 2 top items, position 1 returns topItems.get(1) and position 3 returns
            // regularItems.get(1).
            if (position < topItems.size()) {
                return topItems.get(position);
            }
            return regularItems.get(position - topItems.size());
        }

        @Override
        public int getCount() {
            int topSize = topItems.size();
            int regularSize = regularItems.size();
            return topSize + regularSize;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The layout is inflated and its subviews looked up only for a new row. The holder
            // stored as the tag lets recycled rows skip those lookups.
            if (convertView == null) {
                convertView = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_offerwall"),
                        parent, false);
                FrameLayout layoutBtn = convertView.findViewById(ResId.getId(getActivity(), "layout_offerwall_item_frame"));
                layoutBtn.setForeground(getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

                ItemViewHolder holder = new ItemViewHolder();

                holder.iconView = convertView.findViewById(ResId.getId(getActivity(), "iv_icon"));
                holder.newBadgeView = convertView.findViewById(ResId.getId(getActivity(), "img_new"));
                holder.campaignTypeView = convertView.findViewById(ResId.getId(getActivity(), "view_campaign_type"));
                holder.titleView = convertView.findViewById(ResId.getId(getActivity(), "tv_title"));
                holder.subTitleView = convertView.findViewById(ResId.getId(getActivity(), "tv_sub_title"));
                holder.rewardView = convertView.findViewById(ResId.getId(getActivity(), "tv_reward"));
                holder.popupImageView = convertView.findViewById(ResId.getId(getActivity(), "img_additional_popup_offerwall"));

                holder.rewardView.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_round"));
                holder.rewardView.setTextColor(ThemeManager2.getThemeColor(getActivity(), "_btn_text_color"));

                convertView.setTag(holder);
            }

            OfferwallItem item = getItem(position);
            ItemViewHolder holder = (ItemViewHolder) convertView.getTag();
            // The current position is stored on the holder, which is then handed to loadImage with
            // the icon view.
            holder.position = position;
            // common
            holder.iconView.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
            holder.newBadgeView.setVisibility(item.getIsNew() ? View.VISIBLE : View.GONE);
            holder.titleView.setText(item.getTitle());
            holder.campaignTypeView.setBackgroundResource(RewardFormatter.getCampaignTypeBackground(getActivity(), item.getAdType()));
            holder.subTitleView.setText(item.getActionDescription());
            holder.rewardView.setText(RewardFormatter.getRewardText(item));
            RewardFormatter.loadImage(holder.iconView, item.getIconUrl(), holder);
            // inapp popup
            if (holder.popupImageView != null) {
                // The popup image is cleared and hidden on every bind because recycled rows may
                // carry it from a CPCA row. It is shown again and animated only for sponsorship or
                // offerwall CPCA types.
                RewardFormatter.clearImage(holder.popupImageView);
                holder.popupImageView.setVisibility(View.GONE);
                if (AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())) {
                    holder.popupImageView.setVisibility(View.VISIBLE);
                    RewardFormatter.startPopupAnimation(getContext(), holder.popupImageView);
                }
            }
            return convertView;
        }
    }

}
