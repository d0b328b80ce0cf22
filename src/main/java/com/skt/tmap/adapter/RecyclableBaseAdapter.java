/*
 * Base for ListView adapters whose rows may use different layouts. getView asks the subclass for
 * the item's layout id and reuses a recycled row only when its tagged layout id matches. Otherwise
 * it inflates a new row, applies typefaces, builds a Holder through getViewHolder and stores both
 * in view tags. setViewData then fills the row in either case. Newly inflated rows are tracked
 * weakly, so ViewRecycler can recycle them under memory pressure or in recycleAdapterAll.
 */
package com.skt.tmap.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.util.ViewRecycler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class RecyclableBaseAdapter<T> extends BaseAdapter {
    /**
     * View tag keys: the layout key holds the layout id that decides whether a recycled row fits,
     * and the holder key, visible to subclasses, holds the Holder.
     */
    private static final int TAG_KEY_LAYOUT = 0x7F000001;
    protected static final int TAG_KEY_HOLDER = 0x7F000002;

    private List<T> mItemList = null;
    /**
     * Weak references, so tracking inflated rows does not keep them from being collected.
     */
    private List<WeakReference<View>> mRecycleList = new ArrayList<WeakReference<View>>();

    private Context mContext;

    public RecyclableBaseAdapter(Context context, List<T> list) {
        mContext = context;
        mItemList = list;
    }

    public void changeItemList(List<T> list) {
        mItemList = list;
    }


    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        if (mItemList != null) {
            return mItemList.size();
        }
        return 0;
    }

    @Override
    public T getItem(int position) {
        // Positions past the end give null, which is then handed to getResourceId and setViewData.
        if (mItemList != null && mItemList.size() > position) {
            return mItemList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int currentPos, View convertView, ViewGroup parent) {
        T item = getItem(currentPos);
        int currentViewType = getResourceId(item);
        boolean createView = false;
        if (convertView != null && (Integer) convertView.getTag(TAG_KEY_LAYOUT) != currentViewType) {
            createView = true;
        }

        try {
            // Checks that the id names a layout in this package; if it does not, convertView is
            // returned unbound. Exceptions from the lookup are printed, and inflation goes ahead.
            Resources resource = mContext.getResources();
            String resourceName = resource.getResourceName(currentViewType);
            int idx = resource.getIdentifier(resourceName, "layout", mContext.getPackageName());
            if (idx <= 0)
                return convertView;
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        if (convertView == null || createView) {
            try {
                convertView = LayoutInflater.from(mContext).inflate(currentViewType, null);
                TypefaceManager.GetInstance(mContext.getApplicationContext()).recursiveSetTypeface(convertView);
                Holder viewHolder = getViewHolder(currentViewType, convertView);
                convertView.setTag(TAG_KEY_HOLDER, viewHolder);
                convertView.setTag(TAG_KEY_LAYOUT, currentViewType);
                setViewData(viewHolder, currentPos, item);
            } catch (OutOfMemoryError e) {
                // If more rows are tracked than the list currently shows, half of the tracked rows
                // are recycled and the call is retried with no convertView; otherwise the error is
                // rethrown. Example: 20 tracked rows and 8 shown leads to a retry.
                if (mRecycleList.size() > parent.getChildCount()) {
                    ViewRecycler.recycleAdapterHalf(mRecycleList);
                    onOutOfMemoryOccurred();
                    return getView(currentPos, null, parent);
                } else {
                    throw e;
                }
            }
            // Only rows inflated for a null convertView are tracked; replacements for a mismatched
            // layout are not.
            if (createView == false)
                mRecycleList.add(new WeakReference<View>(convertView));
        } else {
            Holder viewHolder = (Holder) convertView.getTag(TAG_KEY_HOLDER);
            setViewData(viewHolder, currentPos, item);
        }
        return convertView;
    }

    public abstract int getResourceId(final T item);

    public abstract Holder getViewHolder(final int resourceId, final View view);

    public abstract void setViewData(final Holder viewHolder, final int pos, final T item);

    /**
     * ref.get() gives null for rows already collected, and that null is passed on as well.
     */
    public void recycleAdapterAll() {
        for (WeakReference<View> ref : mRecycleList) {
            View view = ref.get();
            ViewRecycler.recursiveRecycle(view);
        }
    }

    /**
     * Hook run after half the rows are recycled and before the retry; it does nothing by default.
     */
    public void onOutOfMemoryOccurred() {
    }

    public List<T> getItemList() {
        return mItemList;
    }
}
