/*
 * Implements the favorite-route dialog binding with a bitmask of pending changes, guarded by
 * synchronized(this). Each setter stores its value, sets its bit, notifies listeners of the
 * property and requests a rebind. executeBindings later takes and clears the mask, then writes the
 * route's depart and destination names into the text view. On a full refresh only, it also
 * installs click listeners on the edit and remove rows. Clicks come back through
 * _internalCallbackOnClick, which reads the callback, position and route info as they are at click
 * time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.dialog.MainFavoriteRouteDialog;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;
import com.skt.tmap.util.DataBindingAdapter;

public class MainFavoriteRouteDialogBindingImpl extends MainFavoriteRouteDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public MainFavoriteRouteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the array that mapBindings fills, one slot per bound view: root at
        // 0, text at 1, edit row at 2 and remove row at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainFavoriteRouteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // mapBindings has already found these views, so their tags are cleared; setRootTag then
        // attaches this binding to the root.
        this.bottomMenuEdit.setTag(null);
        this.bottomMenuRemove.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the field's all-ones start value with only bit 0x8. That bit still passes both
        // checks in executeBindings, so the first pass sets the text and the listeners.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (324 == variableId) {
            // Because the value is unboxed, a null value for the position id throws a
            // NullPointerException.
            setPosition((Integer) variable);
        }
        else if (48 == variableId) {
            setCallback((MainFavoriteRouteDialog.MainFavroiteRouteDialogCallback) variable);
        }
        else if (449 == variableId) {
            setUsedFavoriteRouteInfo((UsedFavoriteRouteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The position bit is not in 0xc, so executeBindings updates no view for it; clicks
            // read mPosition directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable MainFavoriteRouteDialog.MainFavroiteRouteDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setUsedFavoriteRouteInfo(@Nullable UsedFavoriteRouteInfo UsedFavoriteRouteInfo) {
        this.mUsedFavoriteRouteInfo = UsedFavoriteRouteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(449);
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
            // Taking the snapshot and clearing it under the lock means a setter called while views
            // are updating sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsedFavoriteRouteInfo usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;
        String usedFavoriteRouteInfoDepartName = null;
        String usedFavoriteRouteInfoDestName = null;

        // 0xc is 0x4 (route info) plus 0x8 (full refresh). With info null, both names stay null
        // and are still passed to the adapter below.
        if ((dirtyFlags & 0xcL) != 0 && usedFavoriteRouteInfo != null) {



                    // read usedFavoriteRouteInfo.departName
                    usedFavoriteRouteInfoDepartName = usedFavoriteRouteInfo.getDepartName();
                    // read usedFavoriteRouteInfo.destName
                    usedFavoriteRouteInfoDestName = usedFavoriteRouteInfo.getDestName();
        }
        // The listeners never change, so they are installed only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bottomMenuEdit.setOnClickListener(mCallback1);
            this.bottomMenuRemove.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The arrow drawable and the tmap_12dp and tmap_10dp dimensions are resolved from
            // resources on every call, before the adapter sets the text.
            DataBindingAdapter.setDepatureText(this.mboundView1, usedFavoriteRouteInfoDepartName, usedFavoriteRouteInfoDestName, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.arrow), this.mboundView1.getResources().getDimension(R.dimen.tmap_12dp), this.mboundView1.getResources().getDimension(R.dimen.tmap_10dp));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callback.editFavoriteRoute(usedFavoriteRouteInfo, position)
                int callbackPosition = mPosition;
                // callback
                MainFavoriteRouteDialog.MainFavroiteRouteDialogCallback callback = mCallback;
                // usedFavoriteRouteInfo
                UsedFavoriteRouteInfo usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                // With no callback set, a tap does nothing; the route info passed on may still be
                // null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.editFavoriteRoute(usedFavoriteRouteInfo, callbackPosition);
                }
                break;
            }
            case 2: {
                // callback.removeFavoriteRoute(usedFavoriteRouteInfo, position)
                int callbackPosition = mPosition;
                // callback
                MainFavoriteRouteDialog.MainFavroiteRouteDialogCallback callback = mCallback;
                // usedFavoriteRouteInfo
                UsedFavoriteRouteInfo usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.removeFavoriteRoute(usedFavoriteRouteInfo, callbackPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): usedFavoriteRouteInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
