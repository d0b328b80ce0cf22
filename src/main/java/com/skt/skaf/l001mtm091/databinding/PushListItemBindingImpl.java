/*
 * Binds one push-notification list row. The message's title, contents and formatted send date go
 * into text views, and the new-versus-read state sets text colors, the icon drawable and the
 * visibility of an icon, an animation and a marker view. Setters set bits in mDirtyFlags (0x1
 * callback, 0x2 new flag, 0x4 message, 0x8 full refresh) and request a rebind. executeBindings
 * clears the bits and updates only the matching views. The row's click listener is built once with
 * this binding as its listener, and _internalCallbackOnClick reads the current callback and
 * message when a click arrives.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class PushListItemBindingImpl extends PushListItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found only by id: every view is reached through its
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PushListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the views cast below, including the unnamed view at slot
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PushListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // This plain View has no public field; its only binding is visibility driven by the
        // new-message flag.
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.pushDateText.setTag(null);
        this.pushIcon.setTag(null);
        this.pushIconAnimation.setTag(null);
        this.pushItemLayout.setTag(null);
        this.pushMessageText.setTag(null);
        this.pushTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists because only the full pass (bit 0x8) attaches that listener
        // to pushItemLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full refresh rewrites all
                // texts, colors, visibilities and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // binding variable ids
        boolean variableSet = true;
        // Id 222 is cast to Boolean and unboxed for the boolean setter, so passing null for it
        // throws NullPointerException. Unknown ids return false.
        if (334 == variableId) {
            setPushItemCallback((com.skt.tmap.adapter.TmapPushListAdapter.PushListCallback) variable);
        }
        else if (222 == variableId) {
            setIsNewMessage((java.lang.Boolean) variable);
        }
        else if (335 == variableId) {
            setPushMessageInfo((com.skt.tmap.network.ndds.dto.response.PushMessageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 restyles the row: the three text colors, the icon drawable and the three
     * visibilities.
     */
    public void setIsNewMessage(boolean IsNewMessage) {
        this.mIsNewMessage = IsNewMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is in none of the masks in executeBindings, so a new callback changes no view. The
     * click handler reads this field when the click happens.
     */
    public void setPushItemCallback(@Nullable com.skt.tmap.adapter.TmapPushListAdapter.PushListCallback PushItemCallback) {
        this.mPushItemCallback = PushItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    /**
     * Bit 0x4 rewrites the title, contents and date texts.
     */
    public void setPushMessageInfo(@Nullable com.skt.tmap.network.ndds.dto.response.PushMessageInfo PushMessageInfo) {
        this.mPushMessageInfo = PushMessageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNewMessage = mIsNewMessage;
        com.skt.tmap.network.ndds.dto.response.PushMessageInfo pushMessageInfo = mPushMessageInfo;
        boolean isOldMessage = false;
        int messageTextColor = 0;
        int dateTextColor = 0;
        int titleTextColor = 0;
        android.graphics.drawable.Drawable pushIconDrawable = null;
        java.lang.String pushMessageInfoSendDt = null;
        java.lang.String pushMessageInfoTitle = null;
        java.lang.String pushMessageInfoContents = null;
        java.lang.String alertDate = null;

        // The mask 0xc means the message changed or a full refresh is pending. With a null message
        // all three strings stay null, and the null send date is still passed to
        // getAlertDateFormat.
        if ((dirtyFlags & 0xcL) != 0) {
            if (pushMessageInfo != null) {
                // read pushMessageInfo.sendDt
                pushMessageInfoSendDt = pushMessageInfo.getSendDt();
                // read pushMessageInfo.title
                pushMessageInfoTitle = pushMessageInfo.getTitle();
                // read pushMessageInfo.contents
                pushMessageInfoContents = pushMessageInfo.getContents();
            }

            // read com.skt.tmap.util.StringUtil.getAlertDateFormat(pushMessageInfo.sendDt)
            alertDate = com.skt.tmap.util.StringUtil.getAlertDateFormat(pushMessageInfoSendDt);
        }
        // Example: setIsNewMessage(false) gives dirtyFlags 0x2, so this block runs. isOldMessage
        // becomes true, title and message use their dimmed colors, the date uses color_4da1a3a6,
        // and the icon gets ic_img_alert_small_off. Each color is resolved from its own text
        // view's resources.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !IsNewMessage
            isOldMessage = !isNewMessage;
            if ((dirtyFlags & 0xaL) != 0) {
                if(isNewMessage) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read IsNewMessage ? @color/black_color : @color/color_4d323232
            messageTextColor = ((isNewMessage) ? (androidx.databinding.ViewDataBinding.getColorFromResource(pushMessageText, R.color.black_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(pushMessageText, R.color.color_4d323232)));
            // read IsNewMessage ? @color/color_a1a3a6 : @color/color_4da1a3a6
            dateTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(pushDateText, isNewMessage ? R.color.color_a1a3a6 : R.color.color_4da1a3a6);
            // read IsNewMessage ? @color/black_color : @color/black_color_opacity30
            titleTextColor = ((isNewMessage) ? (androidx.databinding.ViewDataBinding.getColorFromResource(pushTitleText, R.color.black_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(pushTitleText, R.color.black_color_opacity30)));
            // read IsNewMessage ? @drawable/ic_img_alert_small_on : @drawable/ic_img_alert_small_off
            pushIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pushIcon.getContext(), isNewMessage ? (R.drawable.ic_img_alert_small_on) : (R.drawable.ic_img_alert_small_off));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The marker view and the animation get isNewMessage while the static icon gets its
            // inverse, so the icon and the animation always receive opposite flags.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView3, isNewMessage);
            this.pushDateText.setTextColor(dateTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pushIcon, pushIconDrawable);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.pushIcon, isOldMessage);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.pushIconAnimation, isNewMessage);
            this.pushMessageText.setTextColor(messageTextColor);
            this.pushTitleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Text is set only when the message changed or a full refresh runs, so toggling the
            // new-message flag alone leaves the texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushDateText, alertDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushMessageText, pushMessageInfoContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pushTitleText, pushMessageInfoTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full refresh. One listener instance serves the row for its whole life
            // because the callback and message are read at click time.
            this.pushItemLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // PushItemCallback.onItemClick(PushMessageInfo)
        com.skt.tmap.adapter.TmapPushListAdapter.PushListCallback pushItemCallback = mPushItemCallback;
        // pushMessageInfo
        com.skt.tmap.network.ndds.dto.response.PushMessageInfo pushMessageInfo = mPushMessageInfo;
        // pushItemCallback != null
        boolean pushItemCallbackNotNull = false;

        // A null callback turns the click into a no-op. The message is passed as it is, which may
        // be null.
        pushItemCallbackNotNull = (pushItemCallback) != (null);
        if (pushItemCallbackNotNull) {
            pushItemCallback.onItemClick(pushMessageInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
