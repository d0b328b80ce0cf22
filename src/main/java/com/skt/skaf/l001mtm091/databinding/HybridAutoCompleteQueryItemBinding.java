/*
 * Declares the data-bound view holder for one autocomplete query row. It exposes the row's icon
 * and text views and four bindable variables: callback, item, position and search word. A concrete
 * subclass implements the setters, which record each change and schedule a rebind. Static inflate
 * methods build the row from layout hybrid_auto_complete_query_item, with either the default
 * binding component or one passed by the caller. The bind methods attach to a view already
 * inflated from that layout. The getters only return the protected fields, so whatever a setter
 * last stored is what later reads and click handling see.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TmapHybridAutoCompleteListItem;
import com.skt.tmap.mvp.fragment.TmapHybridAutoCompleteListFragment;

public abstract class HybridAutoCompleteQueryItemBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView suggestIcon;
	@NonNull
	public final TextView suggestText;
	@Bindable
	protected TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback mCallback;
	@Bindable
	protected TmapHybridAutoCompleteListItem mItem;
	@Bindable
	protected int mPosition;
	@Bindable
	protected String mSearchWord;

	/**
	 * The component and local field count go straight to ViewDataBinding, and the two views are
	 * stored in final fields, so a binding always refers to the views it was built with.
	 */
	public HybridAutoCompleteQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView suggestIcon, TextView suggestText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.suggestIcon = suggestIcon;
		this.suggestText = suggestText;
	}

	public abstract void setCallback(@Nullable TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback Callback);

	@Nullable
	public TmapHybridAutoCompleteListFragment.AutoCompleteListClickCallback getCallback() {
		return this.mCallback;
	}

	public abstract void setItem(@Nullable TmapHybridAutoCompleteListItem Item);

	@Nullable
	public TmapHybridAutoCompleteListItem getItem() {
		return this.mItem;
	}

	public abstract void setPosition(int Position);

	public int getPosition() {
		return this.mPosition;
	}

	public abstract void setSearchWord(@Nullable String SearchWord);

	@Nullable
	public String getSearchWord() {
		return this.mSearchWord;
	}

	@NonNull
	public static HybridAutoCompleteQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component; when attachToRoot is true the inflated row is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HybridAutoCompleteQueryItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, using the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static HybridAutoCompleteQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<HybridAutoCompleteQueryItemBinding>inflateInternal(inflater, R.layout.hybrid_auto_complete_query_item, null, false, component);
	}

	@NonNull
	@Deprecated
	public static HybridAutoCompleteQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<HybridAutoCompleteQueryItemBinding>inflateInternal(inflater, R.layout.hybrid_auto_complete_query_item, root, attachToRoot, component);
	}

	public static HybridAutoCompleteQueryItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static HybridAutoCompleteQueryItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from this layout id, since bind is asked for
		// exactly that layout.
		return (HybridAutoCompleteQueryItemBinding)bind(component, view, R.layout.hybrid_auto_complete_query_item);
	}
}
