/*
 * Implements the autocomplete query row binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under a lock, notifies listeners and requests a rebind. executeBindings later
 * consumes those bits and updates only the affected views. The bits are 0x1 search word, 0x2 item,
 * 0x4 position, 0x8 callback and 0x10 full invalidation. The row's root gets one click listener
 * that routes to _internalCallbackOnClick, which forwards the current item and position to the
 * callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.data.TmapHybridAutoCompleteListItem;
import com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment;
import com.skt.tmap.util.DataBindingAdapter;

public class HybridAutoCompleteQueryItemBindingImpl extends HybridAutoCompleteQueryItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
			null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Maps the icon's id to slot 2 of the bindings array; slots 0 and 1, the root and the text
		// view, are not listed here.
		sViewsWithIds.put(R.id.suggest_icon, 2);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	@Nullable
	private final android.view.View.OnClickListener mCallback159;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, so
	 * the first pass applies everything.
	 */
	private long mDirtyFlags = -1L;

	public HybridAutoCompleteQueryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings is asked for 3 slots, matching indices 0 to 2 that the private constructor
		// reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private HybridAutoCompleteQueryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatImageView) bindings[2], (TextView) bindings[1]
		);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// The root and text view tags are cleared once mapBindings has collected these views.
		this.mboundView0.setTag(null);
		this.suggestText.setTag(null);
		setRootTag(root);

		// Source id 1 tags this listener; it is created once and reused across every rebind.
		this.mCallback159 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);

		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Each id matches the id its setter passes to notifyPropertyChanged. An unknown id returns
		// false, and a value of the wrong type throws ClassCastException.
		if (360 == variableId) {
			setSearchWord((String) variable);
		} else if (264 == variableId) {
			setItem((com.skt.tmap.data.TmapHybridAutoCompleteListItem) variable);
		} else if (324 == variableId) {
			// Unboxing a null variable here throws NullPointerException.
			setPosition((int) variable);
		} else if (48 == variableId) {
			setCallback((com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSearchWord(@Nullable String SearchWord) {
		this.mSearchWord = SearchWord;
		// The lock guards only the flag word, so executeBindings can read and clear it in one
		// step; the field is written before the lock is taken.
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(360);
		super.requestRebind();
	}

	@Override
	public void setItem(@Nullable TmapHybridAutoCompleteListItem Item) {
		this.mItem = Item;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(264);
		super.requestRebind();
	}

	@Override
	public void setPosition(int Position) {
		this.mPosition = Position;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(324);
		super.requestRebind();
	}

	@Override
	public void setCallback(@Nullable TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback Callback) {
		this.mCallback = Callback;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs: 0x10 alone is enough because every mask in executeBindings
			// includes it.
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so nothing inside an item is observed; changing an item's
		// contents needs another setItem call to refresh the row.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Clearing the flags under the lock means setter calls made while this pass runs are
			// kept for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String searchWord = mSearchWord;
		TmapHybridAutoCompleteListItem item = mItem;
		java.lang.String itemKeyword = null;

		// Example: after setItem alone the flags are 0x2. Because 0x2 & 0x12 is nonzero, the
		// keyword is read and set, and because 0x2 & 0x11 is 0, the highlight step is skipped. The
		// position and callback bits, 0x4 and 0x8, match no mask, since clicks read those fields
		// when they happen.
		if ((dirtyFlags & 0x1bL) != 0) {
			if ((dirtyFlags & 0x12L) != 0) {
				if (item != null) {
					// read item.keyword
					itemKeyword = item.getKeyword();
				}
			}
		}
		if ((dirtyFlags & 0x10L) != 0) {
			// Only a full invalidation attaches the listener, since it never changes afterward.
			this.mboundView0.setOnClickListener(mCallback159);
		}
		if ((dirtyFlags & 0x12L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestText, itemKeyword);
		}
		if ((dirtyFlags & 0x11L) != 0) {
			// Runs after setText when both bits are set, so the highlight call comes last; the
			// color is resolved from resources on each call.
			DataBindingAdapter.setHighlightText(this.suggestText, searchWord, getColorFromResource(this.suggestText, R.color.deprecated_primary_blue_500));
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// item
		TmapHybridAutoCompleteListItem item = mItem;
		// position
		int position = mPosition;
		// callback != null
		boolean callbackJavaLangObjectNull = false;
		// callback
		TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback callback = mCallback;

		// The values are read at click time, so a later setItem or setPosition affects the next
		// click even before a rebind; with no callback the click is ignored.
		callbackJavaLangObjectNull = (callback) != (null);
		if (callbackJavaLangObjectNull) {
			callback.onClick(item, position);
		}
	}
}
