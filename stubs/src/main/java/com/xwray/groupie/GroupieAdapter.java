package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

/**
 * Stand-in for Groupie (com.github.lisawray.groupie:groupie is not served): a RecyclerView adapter over groups of
 * items; each item's layout is its view type, and in a grid each item takes its own span.
 */
public class GroupieAdapter extends RecyclerView.Adapter<GroupieViewHolder> {
    private final Section groups = new Section();
    private int spanCount = 1;

    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return getItem(position).getSpanSize(spanCount, position);
        }
    };

    public GroupieAdapter() {
        groups.setChangeListener(this::notifyDataSetChanged);
    }

    public void add(@NonNull Group group) {
        groups.add(group);
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        groups.addAll(newGroups);
    }

    /** Shows newGroups in place of the groups shown so far. */
    public void update(@NonNull Collection<? extends Group> newGroups) {
        groups.update(newGroups);
    }

    public void clear() {
        groups.clear();
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    @NonNull
    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    @NonNull
    public Item getItem(int position) {
        return groups.getItem(position);
    }

    @Override
    public int getItemCount() {
        return groups.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getLayout();
    }

    @NonNull
    @Override
    public GroupieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getLayout() == viewType) {
                return item.createViewHolder(itemView);
            }
        }
        return new GroupieViewHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull GroupieViewHolder holder, int position) {
        getItem(position).bind(holder, position);
    }
}
