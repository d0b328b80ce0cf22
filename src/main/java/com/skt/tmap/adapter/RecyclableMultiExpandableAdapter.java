/*
 * Base for ExpandableListView adapters in which each group is a MultiExpandableItem that holds its
 * own children. Group rows and child rows follow one scheme: the subclass picks a layout id per
 * item, and a recycled row is reused only when its tagged layout id matches. New rows get
 * typefaces and a Holder stored in tags, and the subclass fills each row through setGroupViewData
 * or setChildViewData. Groups and children have separate tag keys, weak tracking lists and
 * out-of-memory hooks, so memory recovery for one kind leaves the other kind's tracked rows alone.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.util.ViewRecycler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class RecyclableMultiExpandableAdapter<P extends MultiExpandableItem<C>, C> extends BaseExpandableListAdapter {
    /**
     * Separate keys for group rows and child rows; the layout keys hold the layout id that decides
     * whether a recycled row fits.
     */
    private static final int TAG_KEY_GROUP_LAYOUT = 0x7F000001;
    private static final int TAG_KEY_GROUP_HOLDER = 0x7F000002;
    private static final int TAG_KEY_CHILD_LAYOUT = 0x7F000003;
    private static final int TAG_KEY_CHILD_HOLDER = 0x7F000004;

    private List<P> mItemList = null;
    /**
     * Weak references to inflated group rows and child rows, kept apart so each kind can be
     * recycled on its own.
     */
    private List<WeakReference<View>> mGroupRecycleList = new ArrayList<WeakReference<View>>();
    private List<WeakReference<View>> mChildRecycleList = new ArrayList<WeakReference<View>>();

    private Context mContext;

    public RecyclableMultiExpandableAdapter(Context context, List<P> list) {
        mContext = context;
        mItemList = list;
    }

    public void changeItemList(List<P> list) {
        mItemList = list;
    }


    public Context getContext() {
        return mContext;
    }

    @Override
    public int getGroupCount() {
        if (mItemList != null) {
            return mItemList.size();
        }
        return 0;
    }

    /**
     * Children come from the group item itself; a missing list, an out-of-range group or a null
     * group gives zero.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (mItemList != null && mItemList.size() > groupPosition) {
            P parentItem = mItemList.get(groupPosition);
            if (parentItem != null) {
                return parentItem.getChildCount();
            }
        }
        return 0;
    }

    @Override
    public P getGroup(int groupPosition) {
        if (mItemList != null && mItemList.size() > groupPosition) {
            return mItemList.get(groupPosition);
        }
        return null;
    }

    /**
     * Child lookup is handed to the group item, so range handling for childPosition depends on the
     * MultiExpandableItem implementation.
     */
    @Override
    public C getChild(int groupPosition, int childPosition) {
        if (mItemList != null && mItemList.size() > groupPosition) {
            P parentItem = mItemList.get(groupPosition);
            if (parentItem != null) {
                return parentItem.getChildItem(childPosition);
            }
        }
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        P item = getGroup(groupPosition);
        int currentViewType = getGroupResourceId(item);
        boolean createView = false;
        // A recycled row made for another group layout is replaced by a fresh inflation.
        if (convertView != null && (Integer) convertView.getTag(TAG_KEY_GROUP_LAYOUT) != currentViewType) {
            createView = true;
        }

        if (convertView == null || createView) {
            try {
                convertView = LayoutInflater.from(mContext).inflate(currentViewType, null);
                TypefaceManager.GetInstance(mContext.getApplicationContext()).recursiveSetTypeface(convertView);
                Holder viewHolder = getGroupViewHolder(currentViewType, convertView);
                convertView.setTag(TAG_KEY_GROUP_HOLDER, viewHolder);
                convertView.setTag(TAG_KEY_GROUP_LAYOUT, currentViewType);
                setGroupViewData(viewHolder, groupPosition, item);
            } catch (OutOfMemoryError e) {
                // If more group rows are tracked than the list currently shows, half of the
                // tracked group rows are recycled and the call is retried with no convertView;
                // otherwise the error is rethrown. Example: 12 tracked and 5 shown leads to a
                // retry.
                if (mGroupRecycleList.size() > parent.getChildCount()) {
                    ViewRecycler.recycleAdapterHalf(mGroupRecycleList);
                    onOutOfMemoryOccurredAtGroup();
                    return getGroupView(groupPosition, isExpanded, null, parent);
                } else {
                    throw e;
                }
            }
            // Only rows inflated for a null convertView are tracked.
            if (createView == false)
                mGroupRecycleList.add(new WeakReference<View>(convertView));
        } else {
            Holder viewHolder = (Holder) convertView.getTag(TAG_KEY_GROUP_HOLDER);
            setGroupViewData(viewHolder, groupPosition, item);
        }
        return convertView;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        C item = getChild(groupPosition, childPosition);
        int currentViewType = getChildResourceId(item);
        boolean createView = false;
        // Same reuse test as for groups, but against the child layout key.
        if (convertView != null && (Integer) convertView.getTag(TAG_KEY_CHILD_LAYOUT) != currentViewType) {
            createView = true;
        }

        if (convertView == null || createView) {
            try {
                convertView = LayoutInflater.from(mContext).inflate(currentViewType, null);
                TypefaceManager.GetInstance(mContext.getApplicationContext()).recursiveSetTypeface(convertView);
                Holder viewHolder = getChildViewHolder(currentViewType, convertView);
                convertView.setTag(TAG_KEY_CHILD_HOLDER, viewHolder);
                convertView.setTag(TAG_KEY_CHILD_LAYOUT, currentViewType);
                setChildViewData(viewHolder, groupPosition, childPosition, item);
            } catch (OutOfMemoryError e) {
                // Uses only the child tracking list, so group rows are left as they are.
                if (mChildRecycleList.size() > parent.getChildCount()) {
                    ViewRecycler.recycleAdapterHalf(mChildRecycleList);
                    onOutOfMemoryOccurredAtChild();
                    return getChildView(groupPosition, childPosition, isLastChild, null, parent);
                } else {
                    throw e;
                }
            }
            if (createView == false)
                mChildRecycleList.add(new WeakReference<View>(convertView));
        } else {
            Holder viewHolder = (Holder) convertView.getTag(TAG_KEY_CHILD_HOLDER);
            setChildViewData(viewHolder, groupPosition, childPosition, item);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        if (mItemList != null && mItemList.size() > groupPosition) {
            P parentItem = mItemList.get(groupPosition);
            if (parentItem != null) {
                return parentItem.isChildSelectable(childPosition);
            }
        }
        return false;
    }

    /**
     * The returned id is both inflated and compared with the tag on recycled rows, so each
     * distinct layout must return its own id.
     */
    public abstract int getGroupResourceId(final P item);

    public abstract int getChildResourceId(final C item);

    public abstract Holder getGroupViewHolder(final int resourceId, final View view);

    public abstract Holder getChildViewHolder(final int resourceId, final View view);

    public abstract void setGroupViewData(final Holder viewHolder, final int pos, final P item);

    public abstract void setChildViewData(final Holder viewHolder, final int parentPos, final int childPos, final C item);

    /**
     * Recycles every tracked group row, then every tracked child row; collected references give
     * null, which is passed on as well.
     */
    public void recycleAdapterAll() {
        for (WeakReference<View> ref : mGroupRecycleList) {
            View view = ref.get();
            ViewRecycler.recursiveRecycle(view);
        }

        for (WeakReference<View> ref : mChildRecycleList) {
            View view = ref.get();
            ViewRecycler.recursiveRecycle(view);
        }
    }

    /**
     * Hooks run after half of the group rows or child rows are recycled and before the retry; they
     * do nothing by default.
     */
    public void onOutOfMemoryOccurredAtGroup() {
    }

    public void onOutOfMemoryOccurredAtChild() {
    }

    public List<P> getItemList() {
        return mItemList;
    }
}
