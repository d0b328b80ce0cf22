/*
 * RecyclerView adapter for saved favorite routes in one of three ListType modes fixed at
 * construction. DEFAULT mode adds one footer row after the routes (view type 2), and EDIT mode
 * binds checkboxes whose checked entries are collected in tempUsedFavoriteRouteInfos. Every
 * inflated binding gets the callback held at its creation, so setCallback affects only rows
 * created later. setUsedFavoriteRouteInfos replaces the list and clears the selection, while
 * setCheckAll, removeUsedFavoriteRouteInfo and setUsedFavoriteRouteInfo change state in place and
 * notify the view.
 */
package com.skt.tmap.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.FavoriteRoutesFooterViewBinding;
import com.skt.skaf.l001mtm091.databinding.FavoriteRoutesItemViewBinding;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;

import java.util.ArrayList;
import java.util.List;

public class FavoriteRoutesListAdapter extends RecyclerView.Adapter {
    private FavoriteRoutesListAdapterCallback callback;
    /**
     * Held by reference: remove and set here change the list object the caller passed in.
     */
    private List<UsedFavoriteRouteInfo> usedFavoriteRouteInfos;
    /**
     * Entries checked in EDIT mode, matched by contains and remove, so the routes' equals decides
     * membership; its size is getCheckedItemCount.
     */
    private ArrayList<UsedFavoriteRouteInfo> tempUsedFavoriteRouteInfos = new ArrayList<>();
    private int listType;

    public static final int SAVE_MAX_COUNT = 100;

    public static final class ListType {
        public static final int DEFAULT = 0;
        public static final int EDIT = 1;
        public static final int SEARCH = 2;
    }

    @Override
    public int getItemViewType(int position) {
        // listType 0 is DEFAULT, whose last position is the footer; the returned 2 and 0 are view
        // types checked in onCreateViewHolder, not ListType values.
        if (listType == 0 && position == getItemCount() - 1){
            return 2;
        }
        return 0;
    }

    public FavoriteRoutesListAdapter() { this(ListType.DEFAULT); }

    public FavoriteRoutesListAdapter(int listType) {
        this.listType = listType;
    }

    public int getCheckedItemCount() {
        return tempUsedFavoriteRouteInfos.size();
    }

    public void setCheckAll(boolean isChecked) {
        if (usedFavoriteRouteInfos == null) {
            return;
        }

        // Clear then optionally refill, so the selection ends up as either every route or none;
        // with no list set nothing changes.
        tempUsedFavoriteRouteInfos.clear();

        if(isChecked) tempUsedFavoriteRouteInfos.addAll(usedFavoriteRouteInfos);

        notifyDataSetChanged();
    }

    public void setCallback(FavoriteRoutesListAdapterCallback callback) {
        this.callback = callback;
    }

    public void setUsedFavoriteRouteInfos(List<UsedFavoriteRouteInfo> items) {
        this.usedFavoriteRouteInfos = items;
        // Selection is cleared because its entries came from the old list.
        tempUsedFavoriteRouteInfos.clear();
        notifyDataSetChanged();
    }

    public List<UsedFavoriteRouteInfo> getUsedFavoriteRouteInfos() {
        return usedFavoriteRouteInfos;
    }

    public ArrayList<UsedFavoriteRouteInfo> getTempUsedFavoriteRouteInfos() {
        return tempUsedFavoriteRouteInfos;
    }

    public void removeUsedFavoriteRouteInfo(int position) {
        if (usedFavoriteRouteInfos == null || (usedFavoriteRouteInfos.size() <= position)) {
            return;
        }
        usedFavoriteRouteInfos.remove(position);
        // notifyItemRemoved animates the removal; notifyItemRangeChanged rebinds the rows after
        // it, because each row stores its position and its checkbox listener captured the position
        // at bind time.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setUsedFavoriteRouteInfo(UsedFavoriteRouteInfo info, int position) {
        if (usedFavoriteRouteInfos == null || (usedFavoriteRouteInfos.size() <= position)) {
            return;
        }
        usedFavoriteRouteInfos.set(position, info);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // With 3 routes, DEFAULT gives 4 (footer at position 3) and EDIT or SEARCH give 3; a null
        // list in DEFAULT still shows the footer alone.
        int extraViewCount = (listType == ListType.DEFAULT) ? 1 : 0;
        if (usedFavoriteRouteInfos == null) {
            return extraViewCount;
        } else {
            return usedFavoriteRouteInfos.size() + extraViewCount;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            FavoriteRoutesFooterViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.favorite_routes_footer_view, parent, false);
            binding.setCallback(callback);
            return new FooterViewHolder(binding);
        } else {
            FavoriteRoutesItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.favorite_routes_item_view, parent, false);
            binding.setCallback(callback);
            binding.setListType(listType);
            return new ItemViewHolder(binding);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        final FavoriteRoutesItemViewBinding binding;

        public ItemViewHolder(FavoriteRoutesItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        final FavoriteRoutesFooterViewBinding binding;

        public FooterViewHolder(FavoriteRoutesFooterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The footer's position equals the list size, so this guard also skips it; the footer
        // binding needs only the callback set in onCreateViewHolder.
        if (usedFavoriteRouteInfos == null || (usedFavoriteRouteInfos.size() <= position)) {
            return;
        }

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.binding.setUsedFavoriteRouteInfo(usedFavoriteRouteInfos.get(position));
            itemViewHolder.binding.setPosition(position);

            if (listType == ListType.EDIT) {
                itemViewHolder.binding.setChecked(tempUsedFavoriteRouteInfos.contains(usedFavoriteRouteInfos.get(position)));

                // The new listener replaces any left on a recycled checkbox; the contains check
                // keeps an entry from being added twice when the box is checked again.
                itemViewHolder.binding.editCheckbox.setOnCheckedChangeListener((v, isChecked) -> {
                    if (isChecked) {
                        if (tempUsedFavoriteRouteInfos.contains(usedFavoriteRouteInfos.get(position))) {
                            return;
                        }
                        tempUsedFavoriteRouteInfos.add(usedFavoriteRouteInfos.get(position));
                    } else {
                        tempUsedFavoriteRouteInfos.remove(usedFavoriteRouteInfos.get(position));
                    }
                    // Called after the selection is updated, so getCheckedItemCount already
                    // reflects this change; callback has no null check here, so it has to be set
                    // in EDIT mode.
                    callback.onCheckedChanged(v, isChecked);
                });
            }
            itemViewHolder.binding.executePendingBindings();
        }
    }

    public interface FavoriteRoutesListAdapterCallback {
        void showFavoriteRouteUsage(View v);
        void editFavoriteRoute(UsedFavoriteRouteInfo info, int position);
        void startFavoriteRoute(UsedFavoriteRouteInfo info);
        void addFavoriteRoute(View v);
        void editFavorite(View v);
        void onClickMenu(View v);
        void onCheckedChanged(CompoundButton checkBox, boolean isChecked);
        boolean onLongClick(UsedFavoriteRouteInfo info, int position);
        void showSortingDialog(View v);
    }
}
