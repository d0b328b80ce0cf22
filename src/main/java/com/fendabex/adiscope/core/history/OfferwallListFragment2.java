/*
 * Shows the offerwall tab as one ListView that joins three lists: sponsorship banners, best ads
 * picked from top-placed items, and exposed non-top items that fill the shortfall in each ad
 * type's exposure count. buildItems reads the item arrays and unit configuration from the hosting
 * AdvancedOfferwallActivity, fills those lists, and creates OfferwallAdapter on its first run;
 * later runs only notify it. The adapter, the click handlers and removeItem all share the same
 * three list objects, so their order in adapter.lists decides which row maps to which item.
 * onActivityCreated sets showTopList before calling buildItems, and buildItems relies on the views
 * made in onCreateView.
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
import com.fendabex.adiscope.core.imaging.PackageChecker;
import com.fendabex.adiscope.core.ui.DialogHelper;
import com.fendabex.adiscope.core.ui.ItemClickListener;
import com.fendabex.adiscope.core.ui.RewardFormatter;
import com.fendabex.adiscope.core.ui.ThemeManager2;
import com.fendabex.adiscope.core.listener.OnScrollStartListener;
import com.fendabex.adiscope.core.model.adv.AdType;
import com.fendabex.adiscope.core.model.adv.BestAdsConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallDefaultConfig;
import com.fendabex.adiscope.core.model.adv.OfferwallItem;
import com.fendabex.adiscope.core.model.adv.SponsorshipItem;
import com.fendabex.adiscope.core.offerwall.adv.act.AdvancedOfferwallActivity;
import com.fendabex.adiscope.core.util.DevUtils;
import com.fendabex.adiscope.core.viewholder.OfferwallViewHolder;
import com.fendabex.adiscope.core.viewholder.RecommendViewHolder;
import com.fendabex.adiscope.core.viewholder.SponsorshipViewHolder;
import com.fendabex.adiscope.util.ResId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OfferwallListFragment2 extends BaseFragment {

    /**
     * These three lists are final because OfferwallAdapter keeps these same objects in its lists
     * field and getCount sums their sizes. Changes made here therefore reach the adapter through
     * notifyDataSetChanged, without handing it new lists.
     */
    private final List<SponsorshipItem> sponsorshipList = new ArrayList<>();
    /**
     * Top-placed items chosen for display, sorted by topPlacePriority; an item's index here is its
     * click rank.
     */
    private final List<OfferwallItem> bestAdsList = new ArrayList<>();
    /**
     * Non-top items that fill exposure counts. When one is clicked its rank is offset by
     * bestAdsList.size().
     */
    private final List<OfferwallItem> exposedList = new ArrayList<>();

    /**
     * Top-placed items for each ad type, collected by buildItems. They are not final because
     * sorted results and subList views are assigned back to them. buildItems adds to them without
     * clearing them first.
     */
    private List<OfferwallItem> topCpiItems = new ArrayList<>();
    private List<OfferwallItem> topCpeItems = new ArrayList<>();
    private List<OfferwallItem> topCpaItems = new ArrayList<>();
    private List<OfferwallItem> topCpsItems = new ArrayList<>();

    //수량에 맞춰 추출된 Exposed List
    private final List<OfferwallItem> cpeItems = new ArrayList<>();
    private final List<OfferwallItem> cpiItems = new ArrayList<>();
    /**
     * Filled by selectNonTopItems, which clears its destination first, so each CPA or CPS pass
     * replaces the extras from the previous one.
     */
    private final List<OfferwallItem> cpaExtraItems = new ArrayList<>();
    private final List<OfferwallItem> cpsExtraItems = new ArrayList<>();

    private View totalRewardView;
    private ListView listView;
    private OfferwallAdapter adapter;

    /**
     * Set in onActivityCreated from the unit info. When true, best ads come first, sponsorships
     * last, and row 0 is the title row. When false, sponsorships come first and the title row
     * follows them.
     */
    boolean showTopList = false;
    private OnScrollStartListener scrollStartListener;
    /**
     * True once onScrollStart has been sent for the current showing of the fragment;
     * onHiddenChanged clears it when the fragment is shown again.
     */
    private boolean loadPending = false;

    /**
     * Sets no arguments, so getArguments() can be null; onActivityCreated checks for that before
     * reading the sponsorship id.
     */
    public static OfferwallListFragment2 newInstance() {
        OfferwallListFragment2 fragment = new OfferwallListFragment2();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layouts and view ids are looked up by name through ResId at run time rather than through
        // generated R constants.
        View root = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_fragment_base_fragment"), container, false);
        totalRewardView = root.findViewById(ResId.getId(this.getActivity(), "layout_total_reward"));
        listView = (ListView)root.findViewById(ResId.getId(this.getActivity(), "list_content"));
        // bindListeners casts the host to AdvancedOfferwallActivity, so this fragment only works
        // inside that activity.
        bindListeners();

        // The lightning icon and the total reward text take their drawable and colour from the
        // current theme.
        View lightningView = root.findViewById(ResId.getId(this.getActivity(), "iv_lightning"));
        lightningView.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_ic_lightning"));
        TextView rewardText = root.findViewById(ResId.getId(getActivity(),"tv_total_reward"));
        rewardText.setTextColor(ThemeManager2.getThemeBaseColor(getActivity()));

        return root;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only becoming visible clears the flag, so the next scroll after the tab is shown again
        // fires onScrollStart once more.
        if (hidden == false) {
            loadPending = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The adapter exists only after buildItems has run. Notifying here redraws the visible
        // rows with the current list contents when the fragment resumes.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Casting the context here gives the scroll listener a non-null target for as long as the
        // fragment is attached; any other host fails fast with a RuntimeException.
        if (context instanceof OnScrollStartListener) {
            scrollStartListener = (OnScrollStartListener)context;
        } else {
            throw new RuntimeException(context.toString()
                    + "must implement OnScrollStartListener");
        }
    }

    private void bindListeners() {
        // The RV-usable flag is read once when the listeners are bound, so a later change in the
        // activity does not reach this scroll listener.
        final boolean detailMode = (boolean)((AdvancedOfferwallActivity)getActivity()).isRvUsable();
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only the first scroll-state change after the fragment is shown notifies the
                // host; later changes are dropped until onHiddenChanged resets the flag.
                if (loadPending == false) {
                    loadPending = true;
                    scrollStartListener.onScrollStart();
                }

                // In detail mode every scroll-state change is also forwarded to the activity,
                // whether or not onScrollStart fired.
                if (detailMode == true) {
                    ((AdvancedOfferwallActivity)getActivity()).onScrollStateChanged(scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The reward header is shown only while the list sits at its very top, which means
                // row 0 is first and its top edge is at 0. When another row is first, the
                // visibility is left as it was last set.
                if (firstVisibleItem == 0) {
                    if (view.getChildAt(0) != null && view.getChildAt(0).getTop() == 0) {
                        totalRewardView.setVisibility(View.VISIBLE);
                    } else {
                        totalRewardView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        listView.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClicked(AdapterView parent, View view, int position, long id) {
                // The row's tag holds the view holder set when the row was created, and it decides
                // which kind of item was clicked.
                if(view == null) { return; }

                Object tag = view.getTag();
                if(tag instanceof SponsorshipViewHolder) {

                    SponsorshipItem sponsorshipItem = (SponsorshipItem) adapter.getItem(position);

                    Bundle param = new Bundle();
                    param.putString("userId", AdiscopeCore.getInstance().getEncodedUserId());
                    param.putString("unitId", AdvancedOfferwallActivity.getUnitId());
                    param.putInt("itemId", sponsorshipItem.getItemId());
                    param.putInt("creativesId", sponsorshipItem.getCreativesId());
                    param.putString("refererTab", ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
                    param.putString("area", "sponsorship");
                    // Rank is the index in sponsorshipList, or -1 if the adapter returned an item
                    // that list does not contain.
                    int rank = sponsorshipList.indexOf(sponsorshipItem);
                    param.putInt("rank", rank);

                    Analytics.getInstance().logEvent("sponsorshipClickBig", param);
                    DialogHelper.openSponsorshipItemWithRank(getActivity()
                            , 0
                            , (SponsorshipItem) adapter.getItem(position)
                            , AdvancedOfferwallActivity.getUnitId()
                            ,"freeChargingStation1"
                            ,position
                            , ((AdvancedOfferwallActivity) getActivity()).getReferrerTab(), rank , "sponsorship");
                }
                else if (tag instanceof RecommendViewHolder || tag instanceof OfferwallViewHolder){
                    OfferwallItem item = ((OfferwallItem)adapter.getItem(position));

                    // Best ads rank by their own index, and exposed items continue after them. For
                    // example, with 3 best ads, the exposed item at index 1 gets rank 3 + 1 = 4.
                    int realRank = 0;
                    if(bestAdsList.contains(item)){
                        realRank = bestAdsList.indexOf(item);
                    }else{
                        realRank = bestAdsList.size() + exposedList.indexOf(item);
                    }
                    DialogHelper.openOfferwallItemWithRank(getActivity()
                            , 0
                            , (OfferwallItem) adapter.getItem(position)
                            , AdvancedOfferwallActivity.getUnitId()
                            ,"freeChargingStation1"
                            ,position
                            , ((AdvancedOfferwallActivity) getActivity()).getReferrerTab(), realRank , "3rd-party");
                }
            }
        });

        // The long-click debug toast is registered only when the dev-server mode setting is on.
        if (DevUtils.checkDevServerModeSetting()) {
            listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    if (view.getTag() instanceof SponsorshipViewHolder) {
                        SponsorshipItem item = (SponsorshipItem) adapter.getItem(position);
                        StringBuilder sb = new StringBuilder();
                        sb.append(item.getAdvertiserName())
                                .append("{")
                                .append(item.getAdType())
                                .append(", ")
                                .append(item.getItemId())
                                .append(", ")
                                .append(item.getAdvertiserName())
                                .append(", ")
                                .append(item.getCreativesId())
                                .append("}");
                        Toast.makeText(getContext(), sb.toString(), Toast.LENGTH_LONG).show();
                    } else if (position < adapter.getCount()) {
                        OfferwallItem item = ((OfferwallItem) adapter.getItem(position));
                        StringBuilder sb = new StringBuilder();
                        sb.append(item.getTitle())
                                .append("{")
                                .append(item.getAdType())
                                .append(", ")
                                .append(item.getGroupId())
                                .append(", ")
                                .append(item.getCampaignKey())
                                .append(", ")
                                .append(item.getNetwork())
                                .append(", ")
                                .append(item.isRejoinable())
                                .append("}");
                        Toast.makeText(getContext(), sb.toString(), Toast.LENGTH_LONG).show();
                    }
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }
    }

    private void buildItems(){
        List<OfferwallItem> array = ((AdvancedOfferwallActivity) getActivity()).getCpsItems();
        List<OfferwallItem> cpeArray = ((AdvancedOfferwallActivity) getActivity()).getCpeItems();
        List<OfferwallItem> cpiArray = ((AdvancedOfferwallActivity) getActivity()).getCpiItems();
        List<OfferwallItem> cpaArray = ((AdvancedOfferwallActivity) getActivity()).getCpaItems();

        // Only the sponsorship list is cleared on every call; the best and exposed lists are
        // rebuilt only while no adapter exists.
        sponsorshipList.clear();
        boolean exposedCPS = false;

        //exposedCPS 같이 노출할지 Config Set 여부
        String order = ((AdvancedOfferwallActivity) getActivity()).getOfferwallTypeOrder();
        // When the type order string contains "CPS", CPS items are shown elsewhere. SP_CPS banners
        // are then dropped here, and the CPS best-ads step below is skipped.
        if(order.contains("CPS")) exposedCPS = true;

        for (SponsorshipItem obj : (List<SponsorshipItem>) ((AdvancedOfferwallActivity) getActivity()).getRecommendedSponsorships()) {
            if(((SponsorshipItem)obj).isHideBigBanner()) continue;

            // Keeps every sponsorship except an SP_CPS one while exposedCPS is true. Banners
            // marked hide-big-banner were skipped above.
            if(!obj.getAdType().equals("SP_CPS")||!exposedCPS)
                sponsorshipList.add((SponsorshipItem)obj);
        }
        // Once the adapter exists, this list is left as it is, so refreshes keep the best ads
        // chosen on the first build.
        if (adapter == null) bestAdsList.clear();
        ArrayList<OfferwallItem> bestAdsArray = new ArrayList<>();

        // The default config order decides the order of bestAdsArray. Names other than CPE, CPI,
        // CPA and CPS add nothing.
        List<OfferwallDefaultConfig> offerwallDefaultConfigList = ((AdvancedOfferwallActivity) getActivity()).getUnitInfo().getOfferwallDefaultConfig();
        boolean cpeCpiAdded = false;
        for(OfferwallDefaultConfig config : offerwallDefaultConfigList){
            // A config name of "CPE" or "CPI" adds both arrays, once even when both entries are
            // in the list.
            switch(config.getName()){
                case "CPE":
                case "CPI":
                    if (cpeCpiAdded) break;
                    cpeCpiAdded = true;
                    bestAdsArray.addAll(cpeArray);
                    bestAdsArray.addAll(cpiArray);
                    break;
                case "CPA":
                    bestAdsArray.addAll(cpaArray);
                    break;
                case "CPS":
                    bestAdsArray.addAll(array);
                    break;
            }
        }

        //top노출만 추출해서 사용
        for (OfferwallItem item : bestAdsArray) {
            if (item.isTopPlace()) {
                switch (item.getAdType()) {
                    case "CPI":
                        topCpiItems.add(item);
                        break;
                    case "CPE":
                        topCpeItems.add(item);
                        break;
                    case "CPA":
                        topCpaItems.add(item);
                        break;
                    case "CPS":
                        topCpsItems.add(item);
                        break;
                }
            }
        }

        //topPlacePriority 값 비교해서 정렬
        topCpaItems = sortByTopPlace(topCpaItems);
        topCpeItems = sortByTopPlace(topCpeItems);
        topCpiItems = sortByTopPlace(topCpiItems);
        topCpsItems = sortByTopPlace(topCpsItems);

        // The list is shown on every build, even when all three lists are empty.
        listView.setVisibility(View.VISIBLE);
        // The first build chooses the rows and creates the adapter. Later builds take the else
        // branch and only notify.
        if (adapter == null) {
            List<OfferwallItem> bestAdsShowList = new ArrayList<>();
            List<BestAdsConfig> bestAdsConfig = ((AdvancedOfferwallActivity)getActivity()).getUnitInfo().getBestAdsConfig();
            List<List> OfferwallLists = new ArrayList<>();
            List<OfferwallItem> tempList;

            exposedList.clear();

            // Each BestAdsConfig entry caps how many items of its type appear. Top items go to
            // bestAdsShowList, and any shortfall is filled from non-top items into exposedList.
            for(BestAdsConfig config : bestAdsConfig){
                switch (config.getName()) {
                    case "CPE":
                    case "CPI":
                        tempList = new ArrayList<>();
                        List<OfferwallItem> totalItems = new ArrayList<>();

                        // An exposure count of zero or less adds no CPE or CPI items at all.
                        if(config.getExposureCount() > 0) {
                            List<OfferwallItem> mixItems = new ArrayList<>();
                            mixItems.addAll(topCpiItems);
                            mixItems.addAll(topCpeItems);      //TOP에 노출되는 CPI,CPE 취합

                            mixItems = sortByTopPlace(mixItems);

                            // For example, with an exposure count of 5 and 2 mixed top items, the
                            // gap is 3. The 3 lowest-priority non-top CPE or CPI items are
                            // exposed, or all of them if fewer than 3 exist.
                            if (mixItems.size() >= config.getExposureCount()) {
                                mixItems = mixItems.subList(0, config.getExposureCount());
                            } else {
                                int shortCount = mixItems.size();
                                totalItems.addAll(cpeArray);
                                totalItems.addAll(cpiArray);

                                // When the gap is at least as large as totalItems, every non-top
                                // CPE and CPI item is exposed.
                                if (config.getExposureCount() - shortCount < totalItems.size()) {
                                    selectNonTopItems(tempList, totalItems, config.getExposureCount() - shortCount);
                                } else {
                                    selectNonTopItems(tempList, totalItems, totalItems.size());
                                }

                                exposedList.addAll(tempList);
                            }
                            bestAdsShowList.addAll(mixItems);
                        }
                        break;
                    case "CPA":
                        // Unlike the CPE and CPI case, the top CPA items are still added below
                        // when the exposure count is zero or less, just without any cut.
                        if(config.getExposureCount() > 0) {
                            if (topCpaItems.size() >= config.getExposureCount()) {
                                topCpaItems = topCpaItems.subList(0, config.getExposureCount());
                            } else {
                                int topSize = topCpaItems.size();
                                // The shortfall is capped both by the exposure gap and by how many
                                // CPA items lie beyond the top ones. For example, with an exposure
                                // count of 4, 1 top item and 3 CPA items in all, it is min(3-1,
                                // 4-1) = 2 extras.
                                int shortCount = Math.min(cpaArray.size() - topSize, config.getExposureCount() - topSize);
                                if (shortCount > 0) {
                                    selectNonTopItems(cpaExtraItems, cpaArray, shortCount);
                                    exposedList.addAll(cpaExtraItems);
                                }
                            }
                        }
                        // Runs for any exposure count, so top CPA items are always shown, cut to
                        // the count only when there are enough of them.
                        bestAdsShowList.addAll(topCpaItems);
                        break;
                    case "CPS":
                        // When CPS items are shown elsewhere, no extras are picked and the cut is
                        // skipped, but any collected top CPS items are still added below.
                        if (!exposedCPS && config.getExposureCount() > 0) {
                            if (topCpsItems.size() >= config.getExposureCount()) {
                                topCpsItems = topCpsItems.subList(0, config.getExposureCount());
                            } else {
                                int topSize = topCpsItems.size();

                                int shortCount = Math.min(array.size() - topSize, config.getExposureCount() - topSize);
                                if (shortCount > 0) {
                                    selectNonTopItems(cpsExtraItems, array, shortCount);
                                    exposedList.addAll(cpsExtraItems);
                                }

                            }
                        }
                        bestAdsShowList.addAll(topCpsItems);
                        break;
                }
            }

            // All chosen top items of every type are merged into one order by topPlacePriority
            // before they are shown.
            bestAdsList.addAll(sortByTopPlace(bestAdsShowList));
            // This order has to match the one removeGroupItem rebuilds and the one isTitleRow
            // assumes.
            if(showTopList){
                OfferwallLists.add(bestAdsList);
                OfferwallLists.add(exposedList);
                OfferwallLists.add(sponsorshipList);
            } else {
                OfferwallLists.add(sponsorshipList);
                OfferwallLists.add(bestAdsList);
                OfferwallLists.add(exposedList);
            }

            // The adapter receives the three list objects themselves, not copies, so later changes
            // to them show up after a notify.
            adapter = new OfferwallAdapter(getActivity(), OfferwallLists);
            listView.setAdapter(adapter);
            // The footer is added once, together with the adapter. It sits at position getCount(),
            // past every list item.
            View listFooter = getActivity().getLayoutInflater().inflate(ResId.getLayoutId(getActivity(), "nps_list_footer_offerwall"), null, false);

            listView.addFooterView(listFooter);
        } else {
            // Later builds only redraw. The rebuilt sponsorshipList is the same object the adapter
            // holds, so its new contents appear.
            adapter.notifyDataSetChanged();
        }

        // The total reward text is refreshed on every build, whether or not the adapter was just
        // created.
        updateTotalReward();
    }

    /**
     * The reward unit comes from the first non-empty list in this order: best ads, then CPI, CPE,
     * CPA extras and CPS extras. If all are empty, the unit is an empty string.
     */
    private void updateTotalReward() {
        String rewardUnit = "";
        if(bestAdsList.size() > 0) {
            rewardUnit = bestAdsList.get(0).getRewardUnit();
        }else if(cpiItems.size() > 0) {
            rewardUnit = cpiItems.get(0).getRewardUnit();
        }else if(cpeItems.size() > 0) {
            rewardUnit = cpeItems.get(0).getRewardUnit();
        }else if(cpaExtraItems.size() > 0) {
            rewardUnit = cpaExtraItems.get(0).getRewardUnit();
        }else if(cpsExtraItems.size() > 0) {
            rewardUnit = cpsExtraItems.get(0).getRewardUnit();
        }

        // The total reward amount itself comes from the activity; only its unit label is taken
        // from the items here.
        String rewardUnitText = RewardFormatter.format(((AdvancedOfferwallActivity) getActivity()).getTotalReward()
                , rewardUnit
                , true);
        // Needs the fragment's root view, so it must run after onCreateView.
        TextView rewardText = (TextView)getView().findViewById(ResId.getId(this.getActivity(), "tv_total_reward"));
        rewardText.setText(rewardUnitText);
    }

    /**
     * Opens a sponsorship detail dialog straight away, as a deep link from the fragment's
     * arguments. It logs the same event name as a banner click, but without the area and rank
     * fields.
     */
    private void openSponsorshipDetail(final SponsorshipItem detailItem){
        Bundle param = new Bundle();
        param.putString("userId", AdiscopeCore.getInstance().getEncodedUserId());
        param.putString("unitId", AdvancedOfferwallActivity.getUnitId());
        param.putInt("itemId", detailItem.getItemId());
        param.putInt("creativesId", detailItem.getCreativesId());
        param.putString("refererTab", ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());

        Analytics.getInstance().logEvent("sponsorshipClickBig", param);
        // This is called only from onActivityCreated after a non-null arguments check, so
        // getArguments() here is not null. The detail index defaults to -1 when
        // BUNDLE_DIRECT_DETAIL is absent.
        DialogHelper.openSponsorshipItemDirect(getActivity()
                , 0
                , detailItem
                , AdvancedOfferwallActivity.getUnitId()
                , "freeChargingStation1"
                , -1
                , getArguments().getInt("BUNDLE_DIRECT_DETAIL", -1)
                , ((AdvancedOfferwallActivity) getActivity()).getReferrerTab());
    }

    /**
     * A refresh after the first build rebuilds only the sponsorships and redraws, because the
     * adapter already exists.
     */
    @Override
    public void refreshList() {
        buildItems();
    }

    /**
     * Removes at most one row. A sponsorship is matched by item id, and any other item by group
     * id, looking first in bestAdsList and then in exposedList. It needs the adapter that
     * buildItems creates.
     */
    @Override
    public void removeItem(final OfferwallItem item) {
        if(item == null) return;
        //remove item
        if(item.getSponsorshipItem() != null){
            if(sponsorshipList != null && sponsorshipList.size() > 0){
                for(SponsorshipItem profile : sponsorshipList){
                    if(profile.getItemId() == item.getSponsorshipItem().getItemId()){
                        // Returning right after the removal stops the for-each from advancing its
                        // iterator over the changed list.
                        sponsorshipList.remove(profile);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                }
            }
        }else {
            int groupId = item.getGroupId();
            // Exposed items are searched only when no best ad had this group id.
            if(removeGroupItem(bestAdsList, groupId, false)) return;
            else removeGroupItem(exposedList, groupId, true);
        }
    }

    /**
     * Removes the first item with the given group id, then rebuilds adapter.lists in the same
     * order buildItems used. The reset flag only tells which slot the passed list fills. Returns
     * true on a removal and false when nothing matched.
     */
    private boolean removeGroupItem(List<OfferwallItem> list, int groupId, boolean reset){
        boolean bResult = false;
        if(list != null && !list.isEmpty()){
            for(OfferwallItem listItem : list) {
                if (listItem.getGroupId() == groupId) {
                    list.remove(listItem);

                    // adapter.lists is refilled with the same three list objects, so getCount,
                    // which reads the fields directly, stays in step with findItem.
                    adapter.lists.clear();
                    if(!showTopList){
                        adapter.lists.add(sponsorshipList);
                    }
                    if(reset) {
                        adapter.lists.add(bestAdsList);
                        adapter.lists.add(list);
                    }else{
                        adapter.lists.add(list);
                        adapter.lists.add(exposedList);
                    }
                    if(showTopList){
                        adapter.lists.add(sponsorshipList);
                    }
                    adapter.notifyDataSetChanged();
                    return true;
                }
            }
        }
        return bResult;
    }

    /**
     * Sorts the given list in place, ascending by topPlacePriority, and returns that same list.
     * Collections.sort is stable, so equal priorities keep their insertion order.
     */
    private List sortByTopPlace(List<OfferwallItem> itemList) {
        Collections.sort(itemList, new Comparator<OfferwallItem>() {
            @Override
            public int compare(OfferwallItem item1, OfferwallItem item2) {
                long item1TopPlacePriority = item1.getTopPlacePriority();
                long item2TopPlacePriority = item2.getTopPlacePriority();
                // Comparing the long values directly avoids the overflow that subtracting them
                // could cause.
                return item1TopPlacePriority < item2TopPlacePriority ? -1 : item1TopPlacePriority == item2TopPlacePriority ? 0:1;
            }
        });

        return itemList;
    }

    /**
     * Clears dstArray, then fills it with up to maxSize items taken from srcArray in ascending
     * priority. Top-placed items and items with a sponsorship are skipped. A maxSize of zero or
     * less leaves it empty.
     */
    private void selectNonTopItems(List dstArray, List<OfferwallItem> srcArray, int maxSize) {
        dstArray.clear();
        // Sorting a copy leaves the caller's source array in its original order.
        ArrayList<OfferwallItem> cloneArray = new ArrayList<>(srcArray);

        Collections.sort(cloneArray, new Comparator<OfferwallItem>() {
            @Override
            public int compare(OfferwallItem item1, OfferwallItem item2) {
                long item1Priority = item1.getPriority();
                long item2Priority = item2.getPriority();
                return item1Priority < item2Priority ? -1 : item1Priority == item2Priority ? 0:1;
            }
        });

        // Skipped items do not count toward maxSize, so later non-top items can still fill the
        // slots.
        for(OfferwallItem item : cloneArray) {
            if(dstArray.size() >= maxSize) break;
            if(item.isTopPlace()) continue;
            if(item.getSponsorshipItem() != null) continue;

            dstArray.add(item);
        }
    }

    /**********
     * ListView Adapter
     */
    public class OfferwallAdapter extends BaseAdapter {

        /**
         * Holds the three list objects in display order, set by buildItems and rebuilt by
         * removeGroupItem.
         */
        private List<List> lists = new ArrayList<>();
        private final LayoutInflater inflater;

        public OfferwallAdapter(Context context, List<List> _lists) {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.lists = _lists;
        }

        /**
         * Walks the lists in order, taking each list's size off the position until it fits. For
         * example, with sizes 2, 3 and 4, position 6 becomes 4 in the second list and then 1 in
         * the third. A position past all lists fails in lists.get.
         */
        private Object findItem(int position, int listIndex) {
            if (position < lists.get(listIndex).size()) {
                return lists.get(listIndex).get(position);
            } else {
                return findItem(position - lists.get(listIndex).size(), listIndex + 1);
            }
        }

        /**
         * Reads the outer fields rather than lists; both hold the same three objects, so the
         * totals agree.
         */
        @Override
        public int getCount() {
            return sponsorshipList.size() + bestAdsList.size() + exposedList.size();
        }

        @Override
        public Object getItem(int position) {
            return findItem(position, 0);
        }

        /**
         * The row position doubles as the id, so ids are not stable across removals.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        //추천 타이틀 행인지 구분
        private boolean isTitleRow(int position){
            // The title row is the first non-sponsorship row. For example, with 2 sponsorships and
            // showTopList false, it is position 2. With showTopList true, it is position 0.
            if(showTopList){
                return position == 0 ? true : false;
            }else {
                return position == sponsorshipList.size() ? true : false;
            }
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The item's class decides between the sponsorship layout and the offerwall layouts,
            // so mixed lists render correctly.
            boolean itemIsSpsorship = getItem(position) instanceof SponsorshipItem;

            View view = convertView ;
            // A fresh view is inflated only when none is recycled. The checks below also replace a
            // recycled view whose holder is of the wrong type.
            if (view == null) {
                if (itemIsSpsorship) {
                    view = createSponsorshipView(parent);
                } else {
                    if(isTitleRow(position)){
                        view = createRecommendView(parent, position == 0 ? true:false);
                    }else {
                        view = createOfferwallView(parent);
                    }
                }
            }

            if(itemIsSpsorship){
                // A recycled view from another row type carries a different holder, so a matching
                // view is inflated instead.
                if(view.getTag() instanceof SponsorshipViewHolder == false) {
                    view = createSponsorshipView(parent);
                }
                SponsorshipViewHolder holder = (SponsorshipViewHolder)view.getTag();
                SponsorshipItem item = (SponsorshipItem)getItem(position);

                holder.position = position;
                // Clears any image left from a recycled row before loadImage sets this item's
                // picture.
                holder.mainImage.setImageDrawable(null);
                holder.title.setText(item.getAdvertiserName());
                holder.description.setText(item.getEventDetail());
                holder.campaignType.setBackgroundResource(RewardFormatter.getCampaignTypeBackground(getActivity(), item.getAdType()));
                holder.subTitle.setText(item.getPaymentCondition());
                holder.reward.setText(RewardFormatter.getRewardText(item));

                // The extra popup and its animation run only for CPCA-type items, and are stopped
                // and hidden otherwise, so a recycled view does not keep a running animation.
                if(AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())){
                    RewardFormatter.startPopupAnimation(getContext() ,holder.additionalPopup);
                    holder.additionalPopup.setVisibility(View.VISIBLE);
                }else {
                    RewardFormatter.stopPopupAnimation(holder.additionalPopup);
                    holder.additionalPopup.setVisibility(View.GONE);
                }

                RewardFormatter.loadImage(holder.mainImage, item.getMainImgUrl(), holder);
            }else{
                // The title row uses a separate layout, and at position 0 the top variant of that
                // layout.
                if(isTitleRow(position)){
                    if(view.getTag() instanceof RecommendViewHolder == false) {
                        view = createRecommendView(parent, position == 0 ? true:false);
                    }
                    RecommendViewHolder holder = (RecommendViewHolder)view.getTag();
                    OfferwallItem item = (OfferwallItem)getItem(position);

                    holder.position = position;
                    // A placeholder icon is set first, so a recycled row does not show the
                    // previous item's icon while loadImage runs.
                    holder.icon.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
                    holder.newBadge.setVisibility(item.getIsNew()?View.VISIBLE:View.GONE);
                    holder.title.setText(item.getTitle());
                    holder.campaignType.setBackgroundResource(RewardFormatter.getCampaignTypeBackground(getActivity(), item.getAdType()));
                    holder.subTitle.setText(item.getActionDescription());
                    holder.reward.setText(RewardFormatter.getRewardText(item));

                    if(AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())){
                        // The recommend and offerwall factories never look up additionalPopup,
                        // which is why it is checked for null here.
                        if(holder.additionalPopup != null) {
                            RewardFormatter.startPopupAnimation(getContext() ,holder.additionalPopup);
                            holder.additionalPopup.setVisibility(View.VISIBLE);
                        }
                    }else {
                        if(holder.additionalPopup != null) {
                            RewardFormatter.stopPopupAnimation(holder.additionalPopup);
                            holder.additionalPopup.setVisibility(View.GONE);
                        }
                    }

                    RewardFormatter.loadImage(holder.icon, item.getIconUrl(), holder);
                }else {
                    if(view.getTag() instanceof OfferwallViewHolder == false) {
                        view = createOfferwallView(parent);
                    }
                    OfferwallViewHolder holder = (OfferwallViewHolder)view.getTag();
                    OfferwallItem item = (OfferwallItem)getItem(position);

                    holder.position = position;
                    holder.icon.setImageResource(ResId.getDrawableId(getActivity(), "nps_ic_face_rectangle"));
                    holder.newBadge.setVisibility(item.getIsNew()?View.VISIBLE:View.GONE);
                    holder.title.setText(item.getTitle());
                    holder.campaignType.setBackgroundResource(RewardFormatter.getCampaignTypeBackground(getActivity(), item.getAdType()));
                    holder.subTitle.setText(item.getActionDescription());
                    holder.reward.setText(RewardFormatter.getRewardText(item));

                    if(AdType.isSponsorshipCPCA(item.getAdType()) || AdType.isOfferwallCPCA(item.getAdType())){
                        if(holder.additionalPopup != null) {
                            RewardFormatter.startPopupAnimation(getContext() ,holder.additionalPopup);
                            holder.additionalPopup.setVisibility(View.VISIBLE);
                        }
                    }else {
                        if(holder.additionalPopup != null) {
                            RewardFormatter.stopPopupAnimation(holder.additionalPopup);
                            holder.additionalPopup.setVisibility(View.GONE);
                        }
                    }

                    RewardFormatter.loadImage(holder.icon, item.getIconUrl(), holder);
                }
            }
            return view;
        }

        /**
         * Inflates a sponsorship row, adds the pressed-state foreground, sets the frame height
         * from PackageChecker, and stores the holder in the view tag for reuse and click handling.
         */
        private View createSponsorshipView(ViewGroup parent){
            View view = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_sponsorship"), parent, false);
            FrameLayout layout = (FrameLayout)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "layout_sponsorship_item_frame"));
            layout.setForeground(OfferwallListFragment2.this.getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

            // The frame height is set to the sponsorship image height, overriding the layout's own
            // value.
            int height = PackageChecker.getSponsorshipImageHeight(getActivity());
            view.findViewById(ResId.getId(getActivity(), "layout_sponsorship_item_frame")).getLayoutParams().height = height;

            SponsorshipViewHolder viewHolder = new SponsorshipViewHolder();
            viewHolder.mainImage = (ImageView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "iv_main_image"));
            viewHolder.campaignType = view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "view_campaign_type"));
            viewHolder.title = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_title"));
            viewHolder.description = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_description"));
            viewHolder.subTitle = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_sub_title"));
            viewHolder.reward = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_reward"));
            viewHolder.additionalPopup = (ImageView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "img_additional_popup_offerwall"));
            viewHolder.reward.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_round"));
            viewHolder.reward.setTextColor(ThemeManager2.getThemeColor(getActivity(), "_btn_text_color"));

            // The holder stored in the tag is what getView and the click listener test to tell row
            // types apart.
            view.setTag(viewHolder);
            return view;
        }

        /**
         * The title-row layout differs between the top and non-top arrangements. The holder is a
         * RecommendViewHolder, which the click handler treats like an offerwall row.
         */
        private View createRecommendView(ViewGroup parent, boolean isTopList){
            String layoutName = isTopList ? "nps_list_item_recommend_title_item_top" : "nps_list_item_recommend_title_item";

            View view = inflater.inflate(ResId.getLayoutId(getActivity(), layoutName), parent, false);
            FrameLayout layout = (FrameLayout)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "layout_offerwall_item_frame"));
            layout.setForeground(OfferwallListFragment2.this.getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

            RecommendViewHolder viewHolder = new RecommendViewHolder();
            viewHolder.icon = (ImageView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "iv_icon"));
            viewHolder.newBadge = (ImageView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "img_new"));
            viewHolder.title = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_title"));
            viewHolder.campaignType = view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "view_campaign_type"));
            viewHolder.subTitle = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_sub_title"));
            viewHolder.reward = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_reward"));
            viewHolder.reward.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_round"));
            viewHolder.reward.setTextColor(ThemeManager2.getThemeColor(getActivity(), "_btn_text_color"));

            view.setTag(viewHolder);
            return view;
        }

        /**
         * Inflates a plain offerwall row and stores an OfferwallViewHolder in its tag for reuse by
         * getView.
         */
        private View createOfferwallView(ViewGroup parent){
            View view = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_list_item_offerwall"), parent, false);
            FrameLayout layout = (FrameLayout)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "layout_offerwall_item_frame"));
            layout.setForeground(OfferwallListFragment2.this.getResources().getDrawable(ResId.getDrawableId(getActivity(), "nps_bg_layout_pressed_btn")));

            OfferwallViewHolder viewHolder = new OfferwallViewHolder();
            viewHolder.icon = (ImageView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "iv_icon"));
            viewHolder.newBadge = (ImageView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "img_new"));
            viewHolder.title = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_title"));
            viewHolder.campaignType = view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "view_campaign_type"));
            viewHolder.subTitle = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_sub_title"));
            viewHolder.reward = (TextView)view.findViewById(ResId.getId(OfferwallListFragment2.this.getActivity(), "tv_reward"));
            viewHolder.reward.setBackgroundResource(ThemeManager2.getThemeDrawableId(getActivity(), "_bg_round"));
            viewHolder.reward.setTextColor(ThemeManager2.getThemeColor(getActivity(), "_btn_text_color"));

            view.setTag(viewHolder);
            return view;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // showTopList has to be set before buildItems, because it fixes the order of the adapter's
        // lists.
        if(getActivity() != null) showTopList = (boolean)((AdvancedOfferwallActivity)getActivity()).getUnitInfo().isOfferwallListTop();

        // create build
        buildItems();
        // open popup, after check setting
        if(getArguments() != null) {
            // A sponsorship id in the arguments asks for that item's detail dialog to open right
            // after the list is built; -1 means no request.
            int sponsorsorshipID = getArguments().getInt("BUNDLE_SPONSORSHIP_ID", -1);
            if (sponsorsorshipID != -1) {
                final SponsorshipItem detailItem = ((AdvancedOfferwallActivity)getActivity()).findSponsorshipById(sponsorsorshipID);
                if (detailItem != null) {
                    // CPA-like and CPS-like types open only when the activity reports that their
                    // tab is not missing; otherwise an inactive-item dialog is shown. Any other
                    // type opens directly.
                    switch (detailItem.getAdType()) {
                        case "SP_CPCA":
                        case "SP_CPA":
                        case "CPCA":
                        case "CPA":
                            if (((AdvancedOfferwallActivity)getActivity()).isRecommendAndCpaMissing(getActivity())) {
                                DialogHelper.showInactiveItemDialog(getActivity());
                            } else {
                                openSponsorshipDetail(detailItem);
                            }
                            break;
                        case "SP_CPS":
                        case "CPS":
                            if (((AdvancedOfferwallActivity)getActivity()).isRecommendAndCpsMissing(getActivity())) {
                                DialogHelper.showInactiveItemDialog(getActivity());
                            } else {
                                openSponsorshipDetail(detailItem);
                            }
                            break;
                        default:
                            openSponsorshipDetail(detailItem);
                            break;
                    }
                } else {
                    // An id that the activity cannot find also leads to the inactive-item dialog.
                    DialogHelper.showInactiveItemDialog(getActivity());
                }
            }
        }
    }
}
