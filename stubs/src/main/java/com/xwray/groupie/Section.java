package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for Groupie (com.github.lisawray.groupie:groupie is not served): a group of groups, shown one after
 * the other; the adapter that shows it is told of each change.
 */
public class Section implements Group {
    private final List<Group> children = new ArrayList<>();
    private Runnable onChanged;

    public void add(@NonNull Group group) {
        group.setChangeListener(onChanged);
        children.add(group);
        changed();
    }

    public void addAll(@NonNull Collection<? extends Group> groups) {
        for (Group group : groups) {
            group.setChangeListener(onChanged);
        }
        children.addAll(groups);
        changed();
    }

    public void update(@NonNull Collection<? extends Group> groups) {
        children.clear();
        for (Group group : groups) {
            group.setChangeListener(onChanged);
        }
        children.addAll(groups);
        changed();
    }

    public void clear() {
        children.clear();
        changed();
    }

    private void changed() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group child : children) {
            count += child.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int start = 0;
        for (Group child : children) {
            int size = child.getItemCount();
            if (position < start + size) {
                return child.getItem(position - start);
            }
            start += size;
        }
        throw new IndexOutOfBoundsException("Section has " + start + " items, asked for " + position);
    }

    @Override
    public void setChangeListener(Runnable onChanged) {
        this.onChanged = onChanged;
        for (Group child : children) {
            child.setChangeListener(onChanged);
        }
    }
}
