/*
 * Drives a fast-scrolling RecyclerView list of PoiAreaCodesInfo rows through data binding. Each
 * row gets the shared click callback when its holder is created, then its area code and position
 * on each bind. setPoiAreaCodesInfos replaces the list and clearListItems empties it in place, and
 * both refresh every row. getSectionName gives the fast-scroll bubble the first character of the
 * row's area name.
 */
package com.skt.tmap.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;
import com.skt.skaf.l001mtm091.databinding.MainSearchAddressListItemBinding;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment;
import com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo;

import java.util.List;

public class TmapMainSearchAddressListAdapter extends RecyclerView.Adapter implements FastScrollRecyclerView.SectionedAdapter {

    /**
     * Held by reference; clearListItems empties this same list, so the caller's list empties too.
     */
    private List<PoiAreaCodesInfo> poiAreaCodesInfos;
    /**
     * One callback shared by every row.
     */
    private TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback;

    public static class MainSearchAddressListViewHolder extends RecyclerView.ViewHolder {
        final MainSearchAddressListItemBinding binding;

        public MainSearchAddressListViewHolder(MainSearchAddressListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        MainSearchAddressListItemBinding mainSearchAddressListItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.main_search_address_list_item,
                        parent, false);

        // Bound once per holder because it is the same for every position.
        mainSearchAddressListItemBinding.setCallback(callback);

        return new MainSearchAddressListViewHolder(mainSearchAddressListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainSearchAddressListViewHolder mainSearchAddressListViewHolder = (MainSearchAddressListViewHolder) holder;

        mainSearchAddressListViewHolder.binding.setPoiAreaCode(poiAreaCodesInfos.get(position));
        // The position is captured at bind time and is only refreshed by the next rebind.
        mainSearchAddressListViewHolder.binding.setPosition(position);

        // Applies the bindings now, so a recycled row never shows the previous item until the next
        // frame.
        mainSearchAddressListViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list means an empty list view.
        if (poiAreaCodesInfos == null) {
            return 0;
        } else {
            return poiAreaCodesInfos.size();
        }
    }

    public void setPoiAreaCodesInfos(final List<PoiAreaCodesInfo> items) {
        poiAreaCodesInfos = items;
        // Redraws every row, since the whole list changes.
        notifyDataSetChanged();
    }

    public void clearListItems() {
        // Nothing to clear before a list is set.
        if (poiAreaCodesInfos == null) {
            return;
        }

        // Clears in place instead of replacing the list.
        poiAreaCodesInfos.clear();
        notifyDataSetChanged();
    }

    public TmapMainSearchAddressListAdapter(TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public String getSectionName(int i) {
        // Requires a list already set and a non-empty area name; e.g. an area name starting with
        // "A" yields the section "A".
        return poiAreaCodesInfos.get(i).getAreaName().substring(0,1);
    }
}
