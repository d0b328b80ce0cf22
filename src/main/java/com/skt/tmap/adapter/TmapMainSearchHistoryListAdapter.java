/*
 * Builds the recent-destination list from one mixed list, adapterItems, in which headers come
 * first: an ad view at index 0, then a RouteSearchData entry when one is set, then the history
 * items. Every row inflates the same data-bound layout. getItemViewType picks a row's kind from
 * the class of its entry, and onBindViewHolder shows the ad container, the route data or a history
 * item to match. addHeader re-inserts the headers after each list change and refreshes everything.
 * A delete mode and a checked counter track the multi-selection of history items, and the owner
 * can also set the counter directly.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.MainSearchHistoryItemBinding;
import com.skt.tmap.data.TmapMainSearchHistoryItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class TmapMainSearchHistoryListAdapter extends RecyclerView.Adapter {

    public static class MainSearchHistoryViewHolder extends RecyclerView.ViewHolder {
        final MainSearchHistoryItemBinding binding;

        public MainSearchHistoryViewHolder(MainSearchHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The view type follows the class of the entry in adapterItems; all three types share one
     * layout and one holder.
     */
    private static final int TYPE_HEADER_AD = 0;
    private static final int TYPE_HEADER_ROUTE = 1;
    private static final int TYPE_ITEM = 2;

    /**
     * The caller's history list, kept to drive checking; adapterItems holds the same elements
     * behind the headers.
     */
    private List<TmapMainSearchHistoryItem> mainSearchHistoryItems;
    private List<Object> adapterItems = new ArrayList<>();
    private RouteSearchData routeSearchData;

    private TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback;
    private boolean isDeleteMode;
    /**
     * Number of checked history items; setAllChecked and setDeleteMode change it, and
     * setCheckedCount lets the owner keep it in step with checks made elsewhere.
     */
    private int checkedCount = 0;

    private View adView;

    private int orientation;

    public TmapMainSearchHistoryListAdapter(Context context, TmapMainSearchHistoryFragment.TmapMainSearchHistoryClickCallback callback, int rotation) {
        this.callback = callback;
        this.orientation = rotation;

        // 광고가 설정되기 전의 빈 아이템
        adView = new View(context);
        // Until an ad is set, this plain placeholder tagged "empty" fills the ad slot at index 0;
        // onBindViewHolder attaches only views tagged "ad".
        adView.setVisibility(View.VISIBLE);
        adView.setTag("empty");
    }

    /**
     * Puts the headers at the front without duplicating them. A View already at 0 is swapped for
     * the current adView, and a RouteSearchData at the next index is swapped for the current
     * routeSearchData. For example, [ad, route, a, b] with a new route keeps four rows and
     * replaces only index 1.
     */
    private void addHeader() {
        if (adView != null) {
            if (adapterItems.size() > 0 && adapterItems.get(0) instanceof View) {
                adapterItems.remove(0);
            }
            adapterItems.add(0, adView);
        }

        if (null != routeSearchData) {
            // The route header sits right after the ad header, or at 0 when there is no ad view.
            int index = (null != adView) ? 1 : 0;
            if (adapterItems.size() > index && adapterItems.get(index) instanceof RouteSearchData) {
                adapterItems.remove(index);
            }
            adapterItems.add(index, routeSearchData);
        }

        notifyDataSetChanged();
    }

    /**
     * Counts the header rows ahead of the history items; the range refreshes start from this
     * count.
     */
    private int getHeaderCount() {
        int headerCount = 0;
        if (routeSearchData != null)
            headerCount++;
        if (adView != null)
            headerCount++;
        return headerCount;
    }

    /**
     * 광고 Item 보이기/숨기기 세팅
     */
    public void adItemShow(boolean isShow) {
        if (adView != null) {
            // visibility 의 값은 gone은 8입니다. visible은 0입니다
            int visibilityModeInt = isShow ? 0 : 8;
            // Rebinds the ad row at index 0 only when its visibility actually changes.
            if (adView.getVisibility() != visibilityModeInt) {
                adView.setVisibility(visibilityModeInt);
                notifyItemChanged(0);
            }
        }
    }

    /**
     * list 초기화
     */
    public void clearListItems() {
        // Leaves only the headers and drops the history list, so setAllChecked and setDeleteMode
        // do nothing until a new list arrives.
        adapterItems.clear();
        mainSearchHistoryItems = null;
        addHeader();
    }

    public int getCheckedCount() {
        return checkedCount;
    }

    @Override
    public int getItemCount() {
        return adapterItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (adapterItems.size() > position) {
            if (adapterItems.get(position) instanceof TmapMainSearchHistoryItem)
                return TYPE_ITEM;
            else if (adapterItems.get(position) instanceof View) {
                return TYPE_HEADER_AD;
            } else if (adapterItems.get(position) instanceof RouteSearchData) {
                return TYPE_HEADER_ROUTE;
            }
        }

        // A position past the end falls back to the item type.
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        MainSearchHistoryViewHolder historyViewHolder = (MainSearchHistoryViewHolder) holder;

        MainSearchHistoryItemBinding binding = historyViewHolder.binding;

        if (type == TYPE_HEADER_AD) {
            binding.setAdViewVisibility(View.VISIBLE);
            binding.setRouteSearchData(null);
            binding.setTmapMainSearchHistoryItem(null);
            binding.setOrientation(orientation);

            RelativeLayout relativeLayout = binding.adViewContainer;

            // Only a real ad is moved into the container; the placeholder tagged "empty" adds
            // nothing.
            if (adView.getTag().equals("ad")) {
                if (relativeLayout.getChildCount() > 0) {
                    // Clears any previous child so the container holds a single ad view.
                    relativeLayout.removeAllViews();
                }

                // 이전 부모에서 분리한 뒤 컨테이너에 추가
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                relativeLayout.addView(adView);
                // Each bind re-adds the ad and fades the container from transparent to opaque over
                // 150 ms.
                relativeLayout.setAlpha(0f);
                relativeLayout.animate().alpha(1f).setDuration(150).start();
            }
        } else if (type == TYPE_HEADER_ROUTE) {
            binding.setAdViewVisibility(View.GONE);
            binding.setRouteSearchData(routeSearchData);
            binding.setTmapMainSearchHistoryItem(null);
        } else if (type == TYPE_ITEM) {
            binding.setAdViewVisibility(View.GONE);
            binding.setRouteSearchData(null);
            binding.setTmapMainSearchHistoryItem((TmapMainSearchHistoryItem) adapterItems.get(position));
            binding.setPosition(position);
        }
        // Delete mode is set for every row type, including the headers.
        binding.setIsDeleteMode(isDeleteMode);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainSearchHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.main_search_history_item,
                parent,
                false);

        binding.setCallback(callback);

        return new MainSearchHistoryViewHolder(binding);
    }

    /**
     * 광고 아이템 설정
     */
    public void setAdItem(View adItem) {
        // The tag switches onBindViewHolder from the placeholder to attaching this view, and
        // addHeader swaps it in for whatever View sits at index 0.
        adItem.setTag("ad");
        adView = adItem;
        addHeader();
        notifyItemChanged(0);
    }

    /**
     * 최근 목적지 선택/선택해제
     */
    public void setAllChecked() {
        if (mainSearchHistoryItems == null)
            return;

        // If every item is checked, this unchecks them all and decrements once per item; otherwise
        // it checks only the unchecked ones. For example, with 3 items and a count of 1, two more
        // get checked and the count becomes 3; a second call unchecks all and brings it to 0.
        if (checkedCount == mainSearchHistoryItems.size()) {
            for (TmapMainSearchHistoryItem item : mainSearchHistoryItems) {
                item.setChecked(false);
                checkedCount--;
            }
        } else {
            for (TmapMainSearchHistoryItem item : mainSearchHistoryItems) {
                if (item.isChecked())
                    continue;

                checkedCount++;
                item.setChecked(true);
            }
        }
        // Rebinds the rows from the first history item onward.
        notifyItemRangeChanged(getHeaderCount(), adapterItems.size());
    }

    public void setCheckedCount(int checkedCount) {
        this.checkedCount = checkedCount;
    }

    /**
     * 삭제모드
     */
    public void setDeleteMode(boolean isOn) {
        // Without a history list, the mode stays as it was.
        if (mainSearchHistoryItems == null)
            return;

        isDeleteMode = isOn;
        // Both entering and leaving reset the count to zero, but only leaving clears each item's
        // check.
        checkedCount = 0;

        if (!isOn) {
            for (TmapMainSearchHistoryItem item : mainSearchHistoryItems) {
                item.setChecked(false);
            }
        }
        notifyItemRangeChanged(getHeaderCount(), adapterItems.size());
    }

    /**
     * Orientation 세팅
     */
    public void setOrientation(int new_config) {
        this.orientation = new_config;
        // Orientation is used only by the ad header, so only position 0 is rebound.
        notifyItemChanged(0);
    }

    public void setRouteSearchData(RouteSearchData data) {
        routeSearchData = data;
        // A null value clears the field without touching adapterItems, so the route row stays
        // until clearListItems or setTmapMainSearchHistoryItems rebuilds the list.
        if (null != data) {
            addHeader();
        }
    }

    /**
     * 최근 목적지 검색기록 list setting
     */
    public void setTmapMainSearchHistoryItems(final List<TmapMainSearchHistoryItem> items) {
        // Kept by reference for checking; its elements are copied into adapterItems and the
        // headers are added in front.
        mainSearchHistoryItems = items;

        adapterItems.clear();
        adapterItems.addAll(items);
        addHeader();
    }
}
