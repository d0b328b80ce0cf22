/*
 * Declares the data-bound screen for the invalid_ci_connected_tid_layout layout. It holds nine
 * view references and two bindable variables, the fragment and the tid string. The views include
 * back and next buttons, three images, three text views and the contents container. A concrete
 * subclass implements setFragment and setTid and performs the view updates, while the getters
 * return whatever was last stored. Instances come from the inflate methods, which inflate the
 * layout through ViewDataBinding, or from bind for a view already inflated from that layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapInvalidCiConnectedTidFragment;

public abstract class InvalidCiConnectedTidLayoutBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView backButton;
	@NonNull
	public final TextView contentView;
	@NonNull
	public final ConstraintLayout contentsLayout;
	@NonNull
	public final AppCompatImageView contextImage;
	@NonNull
	public final AppCompatImageView infoImage;
	@NonNull
	public final TextView infoView;
	@NonNull
	public final AppCompatImageView inhibitImage;
	@NonNull
	public final AppCompatButton nextButton;
	@NonNull
	public final TextView titleView;
	@Bindable
	protected TmapInvalidCiConnectedTidFragment mFragment;
	@Bindable
	protected String mTid;

	/**
	 * Views are assigned one to one in argument order; swapping two arguments of the same type
	 * would still compile but bind the wrong view.
	 */
	public InvalidCiConnectedTidLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, TextView contentView, ConstraintLayout contentsLayout, AppCompatImageView contextImage, AppCompatImageView infoImage, TextView infoView, AppCompatImageView inhibitImage, AppCompatButton nextButton, TextView titleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.contentView = contentView;
		this.contentsLayout = contentsLayout;
		this.contextImage = contextImage;
		this.infoImage = infoImage;
		this.infoView = infoView;
		this.inhibitImage = inhibitImage;
		this.nextButton = nextButton;
		this.titleView = titleView;
	}

	public abstract void setFragment(@Nullable TmapInvalidCiConnectedTidFragment Fragment);

	@Nullable
	public TmapInvalidCiConnectedTidFragment getFragment() {
		return this.mFragment;
	}

	public abstract void setTid(@Nullable String Tid);

	@Nullable
	public String getTid() {
		return this.mTid;
	}

	@NonNull
	public static InvalidCiConnectedTidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component; the deprecated four-argument form lets a caller pass its own
		// component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static InvalidCiConnectedTidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static InvalidCiConnectedTidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the inflated screen is never attached.
		return ViewDataBinding.<InvalidCiConnectedTidLayoutBinding>inflateInternal(inflater, R.layout.invalid_ci_connected_tid_layout, null, false, component);
	}

	@NonNull
	@Deprecated
	public static InvalidCiConnectedTidLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<InvalidCiConnectedTidLayoutBinding>inflateInternal(inflater, R.layout.invalid_ci_connected_tid_layout, root, attachToRoot, component);
	}

	public static InvalidCiConnectedTidLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static InvalidCiConnectedTidLayoutBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view was inflated from this layout id, the id bind is asked for.
		return (InvalidCiConnectedTidLayoutBinding)bind(component, view, R.layout.invalid_ci_connected_tid_layout);
	}
}
