/*
 * Declares the binding for one subway search row. It holds four views as final fields and three
 * bindable values, plus static factories that either inflate the subway_list_row layout or bind to
 * a view already inflated from it. The setters are abstract, so every write goes through the
 * implementation that marks dirty bits. The getters only return the last stored value.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class SubwayListRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subwayLineTypeNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subwayLineTypeText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subwayName;
    @NonNull
    public final android.widget.ImageView subwaySearchRowArrow;
    /**
     * These fields are written only through the subclass setters; reading them never triggers a
     * rebind.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected java.lang.String mSearchWord;
    @Bindable
    protected com.skt.tmap.network.autoComplete.SubwayInfo mSubwayInfo;

    /**
     * The subclass passes the views in after mapping the inflated hierarchy; _localFieldCount is
     * the number of observable fields the base class tracks.
     */
    public SubwayListRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView subwayLineTypeNumber, androidx.appcompat.widget.AppCompatTextView subwayLineTypeText, androidx.appcompat.widget.AppCompatTextView subwayName, android.widget.ImageView subwaySearchRowArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subwayLineTypeNumber = subwayLineTypeNumber;
        this.subwayLineTypeText = subwayLineTypeText;
        this.subwayName = subwayName;
        this.subwaySearchRowArrow = subwaySearchRowArrow;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return mPosition;
    }
    public abstract void setSearchWord(@Nullable java.lang.String SearchWord);
    @Nullable
    public java.lang.String getSearchWord() {
        return mSearchWord;
    }
    public abstract void setSubwayInfo(@Nullable com.skt.tmap.network.autoComplete.SubwayInfo SubwayInfo);
    @Nullable
    public com.skt.tmap.network.autoComplete.SubwayInfo getSubwayInfo() {
        return mSubwayInfo;
    }

    @NonNull
    public static SubwayListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubwayListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal creating the binding that is registered for
        // R.layout.subway_list_row.
        return (SubwayListRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.subway_list_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubwayListRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubwayListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (SubwayListRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.subway_list_row, null, false, bindingComponent);
    }
    public static SubwayListRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubwayListRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from subway_list_row, whose layout id is passed to the lookup.
        return (SubwayListRowBinding)bind(bindingComponent, view, R.layout.subway_list_row);
    }
}
