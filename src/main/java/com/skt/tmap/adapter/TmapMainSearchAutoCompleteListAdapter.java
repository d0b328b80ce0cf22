/*
 * Drives a RecyclerView of AutoCompleteListItem rows through data binding. Each row gets the
 * shared click callback when its holder is created, then its item, the current search word and its
 * position on each bind. setAutoCompleteListItems replaces the list and clearListItems empties it
 * in place, and both redraw every row. setSearchWord only stores the word, so it reaches the rows
 * on their next bind.
 */
package com.skt.tmap.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.MainSearchAutoCompleteItemBinding;
import com.skt.tmap.data.AutoCompleteListItem;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.AutoCompleteListFragment;

import java.util.List;

public class TmapMainSearchAutoCompleteListAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; clearListItems empties this same list, so the caller's list empties too.
     */
    private List<AutoCompleteListItem> autoCompleteListItems;
    private AutoCompleteListFragment.AutoCompleteListClickCallback callback;
    // 검색어
    private String searchWord;

    public static class MainSearchAutoCompleteViewHolder extends RecyclerView.ViewHolder {
        final MainSearchAutoCompleteItemBinding binding;

        public MainSearchAutoCompleteViewHolder(MainSearchAutoCompleteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        MainSearchAutoCompleteItemBinding mainSearchAutoCompleteItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.main_search_auto_complete_item,
                        parent, false);

        // Bound once per holder since it is the same for every row.
        mainSearchAutoCompleteItemBinding.setCallback(callback);

        return new MainSearchAutoCompleteViewHolder(mainSearchAutoCompleteItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MainSearchAutoCompleteViewHolder mainSearchAutoCompleteViewHolder = (MainSearchAutoCompleteViewHolder) holder;

        mainSearchAutoCompleteViewHolder.binding.setAutoCompleteListItem(autoCompleteListItems.get(position));
        // The word current at bind time is used; rows bound earlier keep the old word until
        // rebound.
        mainSearchAutoCompleteViewHolder.binding.setSearchWord(searchWord);
        mainSearchAutoCompleteViewHolder.binding.setPosition(position);

        // Applies the bindings now, so a recycled row does not keep old text until the next frame.
        mainSearchAutoCompleteViewHolder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        if (autoCompleteListItems == null) {
            return 0;
        } else {
            return autoCompleteListItems.size();
        }
    }

    public void clearListItems() {
        // Nothing to clear before a list is set.
        if (autoCompleteListItems == null) {
            return;
        }

        autoCompleteListItems.clear();
        notifyDataSetChanged();
    }

    public void setAutoCompleteListItems(final List<AutoCompleteListItem> items) {
        autoCompleteListItems = items;
        // Redraws all rows, which also brings in a search word stored just before.
        notifyDataSetChanged();
    }

    public void setSearchWord(final String word) {
        // No refresh is issued; calling this before setAutoCompleteListItems lets that refresh
        // carry the new word.
        searchWord = word;
    }

    public TmapMainSearchAutoCompleteListAdapter(AutoCompleteListFragment.AutoCompleteListClickCallback callback) {
        this.callback = callback;
    }
}
