/*
 * Declares the typed binding for the layout R.layout.real_time_item_layout_second_fav: five public
 * view references filled in by the constructor, plus static bind and inflate entry points. The
 * non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones.
 * Those call the ViewDataBinding helpers and cast the result to this type. The layout declares no
 * binding variables, so this class has no setters or getters.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public abstract class RealTimeItemLayoutSecondFavBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so they stay tied to the
     * views found when the binding was created.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView activityRealTimeRouteEditImageviewSecondFav;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView activityRealTimeRouteEditTextviewAddSecondFav;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView activityRealTimeRouteEditTextviewSecondFav;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityRealTimeRouteEditViewButtonSecondFav;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityRealTimeRouteEditViewSecondFav;
    /**
     * Binds a view that has already been inflated; the result is cast to this type, so the view is
     * expected to come from this layout.
     */
    public static RealTimeItemLayoutSecondFavBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RealTimeItemLayoutSecondFavBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup; viewGroup may be null,
        // and then no parent supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static RealTimeItemLayoutSecondFavBinding bind(@NonNull View view, @Nullable Object component) {
        return (RealTimeItemLayoutSecondFavBinding)bind(component, view, R.layout.real_time_item_layout_second_fav);
    }
@Deprecated
    @NonNull
    public static RealTimeItemLayoutSecondFavBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, and the cast relies on that
        // binding being a subclass of this type.
        return (RealTimeItemLayoutSecondFavBinding)inflateInternal(layoutInflater, R.layout.real_time_item_layout_second_fav, viewGroup, attachToParent, component);
    }
@Deprecated
    @NonNull
    public static RealTimeItemLayoutSecondFavBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (RealTimeItemLayoutSecondFavBinding)inflateInternal(layoutInflater, R.layout.real_time_item_layout_second_fav, null, false, component);
    }
@NonNull
    public static RealTimeItemLayoutSecondFavBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }public RealTimeItemLayoutSecondFavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView activityRealTimeRouteEditImageviewSecondFav
        , androidx.appcompat.widget.AppCompatTextView activityRealTimeRouteEditTextviewAddSecondFav
        , androidx.appcompat.widget.AppCompatTextView activityRealTimeRouteEditTextviewSecondFav
        , androidx.constraintlayout.widget.ConstraintLayout activityRealTimeRouteEditViewButtonSecondFav
        , androidx.constraintlayout.widget.ConstraintLayout activityRealTimeRouteEditViewSecondFav
    ) {
        // _localFieldCount sets how many observable fields the base class tracks; the implementing
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRealTimeRouteEditImageviewSecondFav = activityRealTimeRouteEditImageviewSecondFav;
        this.activityRealTimeRouteEditTextviewAddSecondFav = activityRealTimeRouteEditTextviewAddSecondFav;
        this.activityRealTimeRouteEditTextviewSecondFav = activityRealTimeRouteEditTextviewSecondFav;
        this.activityRealTimeRouteEditViewButtonSecondFav = activityRealTimeRouteEditViewButtonSecondFav;
        this.activityRealTimeRouteEditViewSecondFav = activityRealTimeRouteEditViewSecondFav;
    }

}
