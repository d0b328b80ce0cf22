/*
 * Lists string options in a RecyclerView for an item-selection dialog. Each row gets its title,
 * its own position and the selected position, so the layout can mark the chosen one. The dialog
 * callback is attached to each binding when its holder is created, so setCallback must run before
 * rows are first created. None of the setters notify the RecyclerView, so rows already on screen
 * keep old values until the caller refreshes.
 */
package com.skt.tmap.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.ItemSelectViewBinding;
import com.skt.tmap.dialog.ItemSelectDialog;
import com.skt.tmap.ku.R;

import java.util.ArrayList;

public class ItemSelectAdapter extends RecyclerView.Adapter {
    private ArrayList<String> arrayList;
    private ItemSelectDialog.ItemSelectDialogCallback callback;
    private int selectedIndex;

    public class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSelectViewBinding binding;

        public ViewHolder(ItemSelectViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        if (arrayList == null) {
            return 0;
        } else {
            return arrayList.size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Guards against a missing list or a position past its end, leaving the row as it was.
        if (arrayList == null || arrayList.size() <= position)
            return;

        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.binding.setSelectedIndex(selectedIndex);
        viewHolder.binding.setCurrentIndex(position);
        viewHolder.binding.setTitle(arrayList.get(position));
        viewHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_select_view,
                parent,
                false);
        // Set once per holder, so holders created before a later setCallback keep the older
        // callback.
        binding.setCallback(callback);
        return new ViewHolder(binding);
    }

    public void setArrayList(ArrayList<String> arrayList) {
        this.arrayList = arrayList;
    }

    public void setCallback(ItemSelectDialog.ItemSelectDialogCallback callback) {
        this.callback = callback;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
