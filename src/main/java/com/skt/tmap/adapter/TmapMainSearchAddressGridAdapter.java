/*
 * Drives a RecyclerView grid of PoiAreaCodesInfo cells through data binding. Each cell gets the
 * shared click callback when its holder is created, then the area code and its position on each
 * bind. The list arrives through setPoiAreaCodesInfos and can be emptied in place with
 * clearGridItems; both redraw the whole grid.
 */
package com.skt.tmap.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.MainSearchAddressGridItemBinding;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment;
import com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo;

import java.util.List;

public class TmapMainSearchAddressGridAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; clearGridItems empties this same list, so the caller's list empties too.
     */
    private List<PoiAreaCodesInfo> poiAreaCodesInfos;
    /**
     * One callback shared by every cell.
     */
    private TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback;

    public static class MainSearchAddressGridViewHolder extends RecyclerView.ViewHolder {
        final MainSearchAddressGridItemBinding binding;

        public MainSearchAddressGridViewHolder(MainSearchAddressGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        MainSearchAddressGridItemBinding mainSearchAddressGridItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.main_search_address_grid_item,
                        parent, false);

        // The callback does not vary by position, so it is bound once per holder instead of on
        // every bind.
        mainSearchAddressGridItemBinding.setCallback(callback);

        return new MainSearchAddressGridViewHolder(mainSearchAddressGridItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainSearchAddressGridViewHolder mainSearchAddressGridViewHolder = (MainSearchAddressGridViewHolder) holder;

        mainSearchAddressGridViewHolder.binding.setPoiAreaCode(poiAreaCodesInfos.get(position));
        // The bound position is the one at bind time; it goes stale if items move without a
        // rebind.
        mainSearchAddressGridViewHolder.binding.setPosition(position);

        // Applies the bindings now, so a recycled cell does not show old data until the next
        // frame.
        mainSearchAddressGridViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list means an empty grid.
        if (poiAreaCodesInfos == null) {
            return 0;
        } else {
            return poiAreaCodesInfos.size();
        }
    }

    public void setPoiAreaCodesInfos(final List<PoiAreaCodesInfo> items) {
        poiAreaCodesInfos = items;
        // Every cell is redrawn, since the whole list changes.
        notifyDataSetChanged();
    }

    public void clearGridItems() {
        // Nothing to clear before a list is set.
        if (poiAreaCodesInfos == null) {
            return;
        }

        // Clears the shared list in place instead of replacing it.
        poiAreaCodesInfos.clear();
        notifyDataSetChanged();
    }

    public TmapMainSearchAddressGridAdapter(TmapMainSearchAddressFragment.TmapMainSearchAddressClickCallback callback) {
        this.callback = callback;
    }
}
