/*
 * Declares the typed binding for a push-notification list item. It holds six views as final public
 * fields and three bindable values: a new-message flag, a click callback and the message info,
 * whose setters a concrete subclass implements. The static inflate and bind methods inflate or
 * attach the push_list_item layout through ViewDataBinding. They use the default
 * DataBindingComponent unless one is passed. The getters return the last values the setters
 * stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.TmapPushListAdapter;
import com.skt.tmap.network.ndds.dto.response.PushMessageInfo;

public abstract class PushListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView pushDateText;
    @NonNull
    public final ImageView pushIcon;
    @NonNull
    public final LottieAnimationView pushIconAnimation;
    @NonNull
    public final ConstraintLayout pushItemLayout;
    @NonNull
    public final TextView pushMessageText;
    @NonNull
    public final TextView pushTitleText;
    @Bindable
    protected boolean mIsNewMessage;
    @Bindable
    protected TmapPushListAdapter.PushListCallback mPushItemCallback;
    @Bindable
    protected PushMessageInfo mPushMessageInfo;

    /**
     * The subclass passes the views already found and cast. _localFieldCount is the number of
     * observable fields the base class should track.
     */
    public PushListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView pushDateText, ImageView pushIcon, LottieAnimationView pushIconAnimation,
            ConstraintLayout pushItemLayout, TextView pushMessageText, TextView pushTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pushDateText = pushDateText;
        this.pushIcon = pushIcon;
        this.pushIconAnimation = pushIconAnimation;
        this.pushItemLayout = pushItemLayout;
        this.pushMessageText = pushMessageText;
        this.pushTitleText = pushTitleText;
    }

    /**
     * Implementations store the value and schedule a rebind of the views it affects.
     */
    public abstract void setIsNewMessage(boolean IsNewMessage);

    public abstract void setPushItemCallback(@Nullable TmapPushListAdapter.PushListCallback PushItemCallback);

    public abstract void setPushMessageInfo(@Nullable PushMessageInfo PushMessageInfo);

    public boolean getIsNewMessage() {
        return mIsNewMessage;
    }

    @Nullable
    public TmapPushListAdapter.PushListCallback getPushItemCallback() {
        return mPushItemCallback;
    }

    @Nullable
    public PushMessageInfo getPushMessageInfo() {
        return mPushMessageInfo;
    }

    @NonNull
    public static PushListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in the default component and delegate to the
        // deprecated ones, which do the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PushListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<PushListItemBinding>inflateInternal(inflater, R.layout.push_list_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static PushListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PushListItemBinding>inflateInternal(inflater, R.layout.push_list_item, root, attachToRoot, component);
    }

    public static PushListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PushListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by the push_list_item layout id and casts it to this
        // type.
        return (PushListItemBinding)bind(component, view, R.layout.push_list_item);
    }
}
