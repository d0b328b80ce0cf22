/*
 * Releases the resources held by a view hierarchy by walking the tree depth first. Along the way
 * it has recyclable adapters recycle their items, detaches child views, and clears image and
 * background drawables after unsetting their callbacks. recursiveRecycle handles any view, and
 * recursiveRecycle2 handles only the top ViewGroup level before delegating its children.
 * recursiveRecycleDrawables clears drawables without removing views or touching adapters. The
 * public recycle methods wrap these walks and then request garbage collection.
 */
package com.skt.tmap.util;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.skt.tmap.adapter.RecyclableBaseAdapter;
import com.skt.tmap.adapter.RecyclableMultiExpandableAdapter;
import com.skt.tmap.adapter.RecyclableSingleExpandableAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ViewRecycler {
    /**
     * Recycles one view and everything beneath it; a null view is ignored. An adapter view is not
     * walked child by child. Its adapter is recycled instead and its children stay attached,
     * because AdapterView throws UnsupportedOperationException from removeAllViews.
     */
    public static void recursiveRecycle(View view) {
        if (view == null)
            return;

        if (view instanceof ViewGroup) {
            final ViewGroup vg = (ViewGroup) view;
            if (vg instanceof AdapterView) {
                Adapter adapter = ((AdapterView<?>) vg).getAdapter();
                // Only the three recyclable adapter classes are recycled; any other adapter, or no
                // adapter, is left as it is.
                if (adapter instanceof RecyclableBaseAdapter) {
                    ((RecyclableBaseAdapter) adapter).recycleAdapterAll();
                } else if (adapter instanceof RecyclableSingleExpandableAdapter) {
                    ((RecyclableSingleExpandableAdapter) adapter).recycleAdapterAll();
                } else if (adapter instanceof RecyclableMultiExpandableAdapter) {
                    ((RecyclableMultiExpandableAdapter) adapter).recycleAdapterAll();
                }
            } else {
                // Children are recycled before removeAllViews so their drawables are cleared while
                // they are still reachable. The count is read once, which holds because recycling
                // a child never removes that child from this parent.
                for (int i = 0, ve = vg.getChildCount(); i < ve; ++i) {
                    recursiveRecycle(vg.getChildAt(i));
                }
                // Detaches the already-recycled children so this group no longer holds references
                // to them.
                vg.removeAllViews();
            }
        }

        // The drawing cache is destroyed for every view reaching this point, including groups and
        // adapter views.
        view.destroyDrawingCache();

        if (view instanceof ImageView) {
            ImageView ivItem = ((ImageView) view);
            Drawable drawable = ivItem.getDrawable();
            if (drawable != null) {
                // Unsetting the callback before dropping the drawable stops the drawable from
                // holding a reference back to this view, which could otherwise keep the view alive
                // if the drawable is shared or cached.
                drawable.setCallback(null);
                ivItem.setImageDrawable(null);
            }
        }

        // Backgrounds are cleared on every kind of view, not only on images.
        Drawable background = view.getBackground();
        if (background != null) {
            background.setCallback(null);
            view.setBackground(null);
        }
    }

    /**
     * ViewGroup variant with the same adapter and child handling as recursiveRecycle. On the group
     * itself it only clears the background and does not destroy the drawing cache. A null group is
     * ignored.
     */
    public static void recursiveRecycle2(ViewGroup view) {
        if (view != null) {
            if (view instanceof AdapterView) {
                final Adapter adapter = ((AdapterView<?>) view).getAdapter();
                if (adapter instanceof RecyclableBaseAdapter) {
                    ((RecyclableBaseAdapter) adapter).recycleAdapterAll();
                } else if (adapter instanceof RecyclableSingleExpandableAdapter) {
                    ((RecyclableSingleExpandableAdapter) adapter).recycleAdapterAll();
                } else if (adapter instanceof RecyclableMultiExpandableAdapter) {
                    ((RecyclableMultiExpandableAdapter) adapter).recycleAdapterAll();
                }
            } else {
                for (int i = 0, ve = view.getChildCount(); i < ve; ++i) {
                    // Each child goes through the full recursiveRecycle, so only the top level
                    // behaves differently.
                    recursiveRecycle(view.getChildAt(i));
                }
                view.removeAllViews();
            }

            Drawable background = view.getBackground();
            if (background != null) {
                background.setCallback(null);
                view.setBackground(null);
            }
        }
    }

    /**
     * Clears drawables across a tree without removing any views or recycling adapters. An adapter
     * view ends the walk at that node, so neither it nor its children lose their drawing cache or
     * drawables. A null view is ignored.
     */
    public static void recursiveRecycleDrawables(View view) {
        if (view != null) {
            if (view instanceof AdapterView) {
                return;
            } else if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0, ve = viewGroup.getChildCount(); i < ve; ++i) {
                    recursiveRecycleDrawables(viewGroup.getChildAt(i));
                }
            }

            // Reached by ordinary groups after their children have been handled, and by leaf
            // views.
            view.destroyDrawingCache();

            if (view instanceof ImageView) {
                ImageView ivItem = ((ImageView) view);
                Drawable drawable = ivItem.getDrawable();
                if (drawable != null) {
                    drawable.setCallback(null);
                    ivItem.setImageDrawable(null);
                }
            }

            Drawable background = view.getBackground();
            if (background != null) {
                background.setCallback(null);
                view.setBackground(null);
            }
        }
    }

    /**
     * Recycles the first half of a list of weakly referenced views and removes those entries from
     * the list. For 5 entries, endIndex is 5 / 2 = 2, so entries 0 and 1 are recycled and removed
     * and 3 remain. With 0 or 1 entries nothing happens. A cleared reference yields null, which
     * recursiveRecycle ignores.
     */
    public static void recycleAdapterHalf(List<WeakReference<View>> wrViews) {
        final int endIndex = wrViews.size() / 2;
        for (final WeakReference<View> wrView : wrViews.subList(0, endIndex)) {
            final View view = wrView.get();
            ViewRecycler.recursiveRecycle(view);
        }

        // Clearing a subList view removes those elements from the backing list itself, so the list
        // must support removal. The guard skips the call when there is nothing to remove.
        if (endIndex > 0)
            wrViews.subList(0, endIndex).clear();

        // System.gc only requests a collection; the runtime may ignore the request.
        System.gc();
    }

    /**
     * Clears drawables only, leaving the views attached, then requests a collection.
     */
    public static void recycleDrawables(View view) {
        ViewRecycler.recursiveRecycleDrawables(view);

        System.gc();
    }

    /**
     * Runs the full recycle, including detaching children, then requests a collection.
     */
    public static void recycleViews(View view) {
        ViewRecycler.recursiveRecycle(view);

        System.gc();
    }
}
