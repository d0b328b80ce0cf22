/*
 * Feeds a RecyclerView of favorite entries through data binding. The owner passes a click callback
 * at construction, and onCreateViewHolder attaches it to every inflated binding.
 * setTmapFavoriteInfoList supplies the list, and onBindViewHolder sets the entry and its position
 * on the binding and runs the bindings at once. The list may be null: the count is then zero and
 * clearing does nothing.
 */
package com.skt.tmap.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.MainSearchFavoriteItemBinding;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment;
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;

import java.util.List;

/**
 * 즐겨찾기 list 아답터
 * - TmapMainSearchFavoriteFragment.java
 */
public class TmapMainSearchFavoriteListAdapter extends RecyclerView.Adapter {

    /**
     * Wraps the generated binding so that bind calls can reach its variables; the binding's root
     * is the item view.
     */
    public static class MainSearchFavoriteViewHolder extends RecyclerView.ViewHolder {
        final MainSearchFavoriteItemBinding binding;

        public MainSearchFavoriteViewHolder(MainSearchFavoriteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stored by reference as given, so clearListItems empties the caller's own list as well.
     */
    @Nullable
    private List<TmapSearchFavoriteInfo> tmapFavoriteInfoList;

    private TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback;

    public TmapMainSearchFavoriteListAdapter(TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback) {
        this.callback = callback;
    }

    /**
     * list 초기화
     */
    public void clearListItems() {
        if (tmapFavoriteInfoList == null)
            return;

        tmapFavoriteInfoList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not reached before a list is set.
        return tmapFavoriteInfoList == null ? 0 : tmapFavoriteInfoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainSearchFavoriteViewHolder mainSearchFavoriteViewHolder = (MainSearchFavoriteViewHolder) holder;
        mainSearchFavoriteViewHolder.binding.setTmapSearchFavoriteInfo(tmapFavoriteInfoList.get(position));
        // The position is bound along with the entry so the callback can tell which row was
        // tapped.
        mainSearchFavoriteViewHolder.binding.setPosition(position);
        // Applies the bindings now rather than on the next frame, so the recycled row shows its
        // new entry before it is laid out.
        mainSearchFavoriteViewHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MainSearchFavoriteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.main_search_favorite_item,
                parent,
                false);

        // The callback is set once per inflated view and stays with it through recycling.
        binding.setCallback(callback);

        return new MainSearchFavoriteViewHolder(binding);
    }

    /**
     * 즐겨찾기 item setting
     */
    public void setTmapFavoriteInfoList(final List<TmapSearchFavoriteInfo> items) {
        // Replaces the whole list and redraws every row, with no diffing.
        tmapFavoriteInfoList = items;
        notifyDataSetChanged();
    }
}
