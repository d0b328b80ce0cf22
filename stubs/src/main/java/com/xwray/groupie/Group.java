package com.xwray.groupie;

/**
 * Stand-in for Groupie (com.github.lisawray.groupie:groupie is not served): a run of items that an adapter shows.
 */
public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** The adapter that shows this group, told when the group's items change. */
    void setChangeListener(Runnable onChanged);
}
