/*
 * Adapts a flat item list to an expandable list view, where each list entry is one group and
 * getChild returns that same entry as the child item. Subclasses pick a layout id per item, build
 * a holder for a newly inflated row and bind item data into it. getGroupView and getChildView
 * inflate a row only when none is offered or when the offered row's tagged layout id differs from
 * the item's. Otherwise they reuse the holder stored on the row. Rows inflated from scratch are
 * tracked through weak references so that recycleAdapterAll, or recovery from an OutOfMemoryError,
 * can release their resources through ViewRecycler.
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

/**
 * Recyclble 한 Adapter
 * 
 *
 */
public abstract class RecyclableSingleExpandableAdapter<T> extends BaseExpandableListAdapter {
	/**
	 * Tag keys for View.setTag(int, Object); the 0x7F high byte keeps them out of the framework id
	 * range that setTag rejects.
	 */
	private static final int TAG_KEY_GROUP_LAYOUT 	= 0x7F000001;
	private static final int TAG_KEY_GROUP_HOLDER 	= 0x7F000002;
	
	/**
	 * Child rows use their own pair of keys, so group and child tags never overwrite each other.
	 */
	private static final int TAG_KEY_CHILD_LAYOUT 	= 0x7F000003;
	private static final int TAG_KEY_CHILD_HOLDER 	= 0x7F000004;
	
	private Context mContext 					= null;
	/**
	 * One entry per group; the same entry is also handed to child rows.
	 */
	private List<T> mItemList 					= null;
	
	/**
	 * ListView Row Recycling 을 위해 WeakReference 으로 Rowview 를 기억하는 List
	 */
	private List<WeakReference<View>> mGroupRecycleList 		= new ArrayList<WeakReference<View>>();
	/**
	 * Tracks child rows the same way mGroupRecycleList tracks group rows; the weak references let
	 * rows that are no longer used be collected.
	 */
	private List<WeakReference<View>> mChildRecycleList 		= new ArrayList<WeakReference<View>>();

	public RecyclableSingleExpandableAdapter(Context oContext, List<T> oList) {
	    super();
	    
	    mContext = oContext;
	    // The list is kept by reference, so later changes to the caller's list show up here.
	    mItemList = oList;
    }
	
	@Override
	public boolean hasStableIds() {
		// Stable ids hold only while the list order is fixed, because ids are plain positions.
		return true;
	}
	
	@Override
	public boolean isChildSelectable(int iGroupPosition, int iChildPosition) {
		return false;
	}
	
	/**
	 * The returned layout id is compared with the row's tag to decide whether a recycled row can
	 * be reused.
	 */
	public abstract int getGroupResourceId(final T item);
	
	public abstract int getChildResourceId(final T item);
	
	/**
	 * Called once per inflated row; the holder is then cached on the row and reused on later
	 * binds.
	 */
	public abstract Holder getGroupViewHolder(final int iResourceId, final View rowView);
	
	public abstract Holder getChildViewHolder(final int iResourceId, final View rowView);
	
	/**
	 * Called on every bind, for both new and reused rows, so it must set every field that varies.
	 */
	public abstract void setGroupViewData(final Holder holder, final int iGroupPosition, final T item);
	
	public abstract void setChildViewData(final Holder holder, final int iGroupPosition, final int iChildPosition, final T item);

	@SuppressWarnings("unchecked")
	@Override
	public final View getGroupView(final int iGroupPosition, final boolean bExpanded, 
										View rowView, final ViewGroup parentView) {
		// getGroup returns null past the end of the list, so subclasses may receive a null item.
		final T item = getGroup(iGroupPosition);
		
		final int iResourceId = getGroupResourceId(item);
		
		boolean bIsRecreateView = false;
		
		if(rowView != null) {
			// Every row produced here carries its layout id, so a mismatch means this item needs a
			// different layout, e.g. tag 100 vs item layout 200 forces a fresh inflate.
			final int iRowLayoutId = (Integer) rowView.getTag(TAG_KEY_GROUP_LAYOUT);
			
			if(iRowLayoutId != iResourceId) {
				bIsRecreateView = true;
			}
		}
		
		if(rowView == null || bIsRecreateView) {
			// The original convert view is kept so a retry after memory recovery repeats the same
			// layout check.
			final View oldRowView = rowView;
			try {
				rowView = LayoutInflater.from(mContext).inflate(iResourceId, null);
				
				// font 처리
				TypefaceManager.GetInstance(mContext.getApplicationContext()).recursiveSetTypeface(rowView);
				
				Holder holder = getGroupViewHolder(iResourceId, rowView);
				
				// The holder and layout id are tagged before binding so the next call with this
				// row can take the reuse branch.
				rowView.setTag(TAG_KEY_GROUP_HOLDER, holder);
				rowView.setTag(TAG_KEY_GROUP_LAYOUT, iResourceId);

				setGroupViewData(holder, iGroupPosition, item);
			}
			catch (OutOfMemoryError oome) {
				// Recovery runs only when more rows are tracked than the parent shows: with 10
				// tracked and 6 visible it recycles and retries, but with 6 tracked and 6 visible
				// it rethrows.
				if(mGroupRecycleList.size() <= parentView.getChildCount()) {
					// recycle 할 row view 가 현재 보이는 row view 수보다 많지 않으면 그대로 에러를 던진다
					throw oome;
				}
				
				// OOME 발생시 recycle 때려보고 다시 호출해 본다
				ViewRecycler.recycleAdapterHalf(mGroupRecycleList);
				
				onOutOfMemoryOccurredAtGroup();
				
				// Retries the whole call after releasing memory.
				return getGroupView(iGroupPosition, bExpanded, oldRowView, parentView);
			}

			// Only rows created from a null convert view are tracked; rows inflated to replace a
			// mismatched layout are not added.
			if(!bIsRecreateView) {
				// Recycle 해야하는 RowView 라면 키에 넣는다
				mGroupRecycleList.add(new WeakReference<View>(rowView));
			}
		}
		else {
			// Reuse path: the holder cached at inflate time saves repeated view lookups.
			Holder holder = (Holder) rowView.getTag(TAG_KEY_GROUP_HOLDER);
			
			setGroupViewData(holder, iGroupPosition, item);
		}

		return rowView;
	}
	
	/**
	 * Empty by default; subclasses override it to react after group rows were recycled for memory.
	 */
	public void onOutOfMemoryOccurredAtGroup() {
		
	}

	@SuppressWarnings("unchecked")
	@Override
	public final View getChildView(final int iGroupPosition, final int iChildPosition,
										final boolean bIsLastChild,
											  View rowView, final ViewGroup parentView) {
		// The child position is ignored by getChild, so each child row binds the group's own item;
		// only setChildViewData sees iChildPosition.
		final T item = getChild(iGroupPosition, iChildPosition);
		
		final int iResourceId = getChildResourceId(item);
		
		boolean bIsRecreateView = false;
		
		if(rowView != null) {
			final int iRowLayoutId = (Integer) rowView.getTag(TAG_KEY_CHILD_LAYOUT);
			
			if(iRowLayoutId != iResourceId) {
				bIsRecreateView = true;
			}
		}
		
		if(rowView == null || bIsRecreateView) {
			final View oldRowView = rowView;
			try {
				rowView = LayoutInflater.from(mContext).inflate(iResourceId, null);
				
				// font 처리
				TypefaceManager.GetInstance(mContext.getApplicationContext()).recursiveSetTypeface(rowView);
				
				Holder holder = getChildViewHolder(iResourceId, rowView);
				
				rowView.setTag(TAG_KEY_CHILD_HOLDER, holder);
				rowView.setTag(TAG_KEY_CHILD_LAYOUT, iResourceId);

				setChildViewData(holder, iGroupPosition, iChildPosition, item);
			}
			catch (OutOfMemoryError oome) {
				// Same threshold as for groups, counted against the child tracking list.
				if(mChildRecycleList.size() <= parentView.getChildCount()) {
					// recycle 할 row view 가 현재 보이는 row view 수보다 많지 않으면 그대로 에러를 던진다
					throw oome;
				}
				
				// OOME 발생시 recycle 때려보고 다시 호출해 본다
				ViewRecycler.recycleAdapterHalf(mChildRecycleList);
				
				onOutOfMemoryOccurredAtChild();
				
				return getChildView(iGroupPosition, iChildPosition, bIsLastChild, oldRowView, parentView);
			}

			if(!bIsRecreateView) {
				// Recycle 해야하는 RowView 라면 키에 넣는다
				mChildRecycleList.add(new WeakReference<View>(rowView));
			}
		}
		else {
			Holder holder = (Holder) rowView.getTag(TAG_KEY_CHILD_HOLDER);
			
			setChildViewData(holder, iGroupPosition, iChildPosition, item);
		}

		return rowView;
	}

	/**
	 * Empty by default; overridden to react after child rows were recycled for memory.
	 */
	public void onOutOfMemoryOccurredAtChild() {
		
	}
	
	@Override
	public int getGroupCount() {
		// A null list is treated as empty.
		if(mItemList != null) {
			return mItemList.size();
		}
		else {
			return 0;
		}
	}

	@Override
	public long getGroupId(int iGroupPosition) {
		// The id is the position itself.
		return iGroupPosition;
	}

	@Override
	public T getGroup(int iGroupPosition) {
		// A position at or past the end yields null instead of throwing.
		if(mItemList != null && mItemList.size() > iGroupPosition) {
			return mItemList.get(iGroupPosition);
		}
		
		return null;
	}

	@Override
	public long getChildId(int iGroupPosition, int iChildPosition) {
		// Every child of a group gets the group position as its id.
		return iGroupPosition;
	}

	@Override
	public T getChild(int iGroupPosition, int iChildPosition) {
		if(mItemList != null && mItemList.size() > iGroupPosition) {
			return mItemList.get(iGroupPosition);
		}
		
		return null;
	}
	
	public Context getContext() {
		return mContext;
	}
	
	public void recycleAdapterAll() {
		// get() may return null for rows already collected; the lists are not cleared, so a second
		// call visits the same references again.
		for(WeakReference<View> group : mGroupRecycleList) {
			ViewRecycler.recursiveRecycle(group.get());
		}
		
		for(WeakReference<View> child : mChildRecycleList) {
			ViewRecycler.recursiveRecycle(child.get());
		}
	}
	
	/**
	 * 아이템을 바꾼다 (change Data. new List)
	 * 
	 * @param newList new List
	 */
	public void changeItemList(List<T> newList) {
		// Only swaps the reference; no notifyDataSetChanged is issued here, so callers refresh the
		// view themselves.
		this.mItemList = newList;
	}
	
	/**
	 * 아이템을 읽어온다
	 * 
	 * @return List
	 */
	public List<T> getItemList() {
		return mItemList;
	}
}
