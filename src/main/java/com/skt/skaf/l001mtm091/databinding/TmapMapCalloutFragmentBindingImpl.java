/*
 * Binds a map callout's state to its views: the place name, the address or traffic panel,
 * contents, info source, icon, saved memo, favorite toggle, waypoint row and the action buttons.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose inputs changed. Bit 0x1000 marks everything dirty and is part of every test mask, so
 * the first pass after construction writes every view. One shared click listener forwards clicks
 * from eight views to the fragment callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mvp.fragment.CalloutFragment;
import com.skt.tmap.mvp.fragment.CalloutFragmentViewModel;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.util.StringUtil;

public class TmapMapCalloutFragmentBindingImpl extends TmapMapCalloutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The save-memo icon has no binding expression, so it is located only by this id and
        // placed in slot 19. The constructor hands bindings[19] to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callout_save_memo_icon, 19);
    }
    // views
    @NonNull
    private final TextView contentsText;
    @NonNull
    private final TextView infoSourceText;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final LinearLayout trafficLayout;
    private OnClickListenerImpl callbackClickListener;

    public TmapMapCalloutFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 20 slots (indices 0 to
        // 19), which the private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TmapMapCalloutFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[19]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[14]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[17]
            );
        // Clearing each tag removes the marker that was used to match the view to its slot, so it
        // does not stay on the view.
        this.arrivalText.setTag(null);
        this.buttonClose.setTag(null);
        this.buttonContainer.setTag(null);
        this.calloutHandle.setTag(null);
        this.calloutSaveMemoLayout.setTag(null);
        this.calloutSaveMemoText.setTag(null);
        this.depatureText.setTag(null);
        this.detailImage.setTag(null);
        // These five views are kept as private fields of this class and are reached by slot index
        // like the rest.
        this.contentsText = (TextView) bindings[10];
        this.contentsText.setTag(null);
        this.infoSourceText = (TextView) bindings[11];
        this.infoSourceText.setTag(null);
        this.iconImage = (ImageView) bindings[4];
        this.iconImage.setTag(null);
        this.addressText = (TextView) bindings[8];
        this.addressText.setTag(null);
        this.trafficLayout = (LinearLayout) bindings[9];
        this.trafficLayout.setTag(null);
        this.sharePoi.setTag(null);
        this.titleText.setTag(null);
        this.tmapCalloutLayout.setTag(null);
        this.toogleFavorite.setTag(null);
        this.waypointLayout.setTag(null);
        this.waypointText.setTag(null);
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings pass writes all views rather
        // than only those touched by a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending per-field bits are dropped
                // because 0x1000 already forces every branch to run.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether per-field, the all bit or the all-ones start value, counts as a
            // pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is routed to its setter, and an unmatched id returns false without changing
        // anything. For ids 199, 46 and 392 the cast unboxes the value, so a null throws
        // NullPointerException; a value of the wrong type throws ClassCastException.
        if (199 == variableId) {
            setIsFavorite((boolean) variable);
        }
        else if (74 == variableId) {
            setContents((String) variable);
        }
        else if (11 == variableId) {
            setAddress((String) variable);
        }
        else if (48 == variableId) {
            setCallback((CalloutFragment.TmapCalloutFragmentCallback) variable);
        }
        else if (286 == variableId) {
            setMapInfoType((MapInfoType) variable);
        }
        else if (46 == variableId) {
            setButtonsVisible((boolean) variable);
        }
        else if (175 == variableId) {
            setIconPath((String) variable);
        }
        else if (299 == variableId) {
            setName((String) variable);
        }
        else if (125 == variableId) {
            setFavMemo((String) variable);
        }
        else if (392 == variableId) {
            setShowWayPoint((boolean) variable);
        }
        else if (460 == variableId) {
            setViewModel((CalloutFragmentViewModel) variable);
        }
        else if (177 == variableId) {
            setInfoSource((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFavorite(boolean IsFavorite) {
        // Every setter follows this order: store the value, OR its bit in under the lock, notify
        // with the same id that setVariable uses, then request a rebind. The bits are isFavorite
        // 0x1, contents 0x2, address 0x4, callback 0x8, mapInfoType 0x10, buttonsVisible 0x20,
        // iconPath 0x40, name 0x80, favMemo 0x100, showWayPoint 0x200 and infoSource 0x800.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setContents(@Nullable String Contents) {
        this.mContents = Contents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable CalloutFragment.TmapCalloutFragmentCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMapInfoType(@Nullable MapInfoType MapInfoType) {
        this.mMapInfoType = MapInfoType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setButtonsVisible(boolean ButtonsVisible) {
        this.mButtonsVisible = ButtonsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIconPath(@Nullable String IconPath) {
        this.mIconPath = IconPath;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setFavMemo(@Nullable String FavMemo) {
        this.mFavMemo = FavMemo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setShowWayPoint(boolean ShowWayPoint) {
        this.mShowWayPoint = ShowWayPoint;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setInfoSource(@Nullable String InfoSource) {
        this.mInfoSource = InfoSource;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CalloutFragmentViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the pending bits and resets them atomically. Bits ORed into the
            // local copy below steer later steps of this pass only and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter running in between sets its bit
        // again and requests another rebind, so its value is applied on the next pass.
        boolean isFavorite = mIsFavorite;
        String contents = mContents;
        String address = mAddress;
        CalloutFragment.TmapCalloutFragmentCallback callback = mCallback;
        MapInfoType mapInfoType = mMapInfoType;
        boolean buttonsVisible = mButtonsVisible;
        String iconPath = mIconPath;
        String name = mName;
        String favMemo = mFavMemo;
        boolean showWayPoint = mShowWayPoint;
        String infoSource = mInfoSource;

        OnClickListenerImpl callbackOnClick;
        // When the callback or the all bit is dirty, the single cached listener is reused and
        // pointed at the current callback. A null callback leaves callbackOnClick null.
        if ((dirtyFlags & 0x1008L) != 0 && callback != null) {
            OnClickListenerImpl listener = this.callbackClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.callbackClickListener = listener;
            }
            callbackOnClick = listener.setValue(callback);
        } else {
            callbackOnClick = null;
        }

        boolean mapInfoTypeTrafficBooleanFalse;
        boolean mapInfoTypeTrafficBooleanTrue;
        if ((dirtyFlags & 0x1010L) != 0) {
            // For example, TRAFFIC hides the address text and shows the traffic layout; null or
            // any other type does the reverse.
            mapInfoTypeTrafficBooleanFalse = mapInfoType != MapInfoType.TRAFFIC;
            mapInfoTypeTrafficBooleanTrue = mapInfoType == MapInfoType.TRAFFIC;
        } else {
            mapInfoTypeTrafficBooleanTrue = false;
            mapInfoTypeTrafficBooleanFalse = false;
        }

        float paddingTop;
        int buttonsVisible2;
        if ((dirtyFlags & 0x1020L) != 0) {
            if ((dirtyFlags & 0x1020L) != 0) {
                dirtyFlags |= buttonsVisible ? 0x104000000L : 0x82000000L;
            }
            // The layout gets the larger top padding, tmap_29dp, when the buttons are shown, and
            // tmap_17dp otherwise.
            if (buttonsVisible) {
                paddingTop = tmapCalloutLayout.getResources().getDimension(R.dimen.tmap_29dp);
            } else {
                paddingTop = tmapCalloutLayout.getResources().getDimension(R.dimen.tmap_17dp);
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the close button and handle are shown
            // exactly when the button container is hidden. buttonsVisible=true gives 8, hiding
            // them.
            buttonsVisible2 = buttonsVisible ? 8 : 0;
        } else {
            paddingTop = 0.0F;
            buttonsVisible2 = 0;
        }

        boolean textUtilsIsEmptyIconPath;
        if ((dirtyFlags & 0x10c0L) != 0) {
            // The result is recorded as bit 0x100000 (icon path empty) or 0x80000 in the local
            // flags. A null path counts as empty.
            textUtilsIsEmptyIconPath = TextUtils.isEmpty(iconPath);
            if ((dirtyFlags & 0x10c0L) != 0) {
                if (textUtilsIsEmptyIconPath) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            textUtilsIsEmptyIconPath = false;
        }

        // holds !TextUtils.isEmpty(name)
        boolean textUtilsIsEmptyName;
        String titleName;
        if ((dirtyFlags & 0x1080L) != 0) {
            boolean nameEmpty = TextUtils.isEmpty(name);
            // The title receives the non-break-space form of the name. The bits ORed below request
            // the per-button placeholder checks only when the name is non-empty.
            titleName = StringUtil.getNonBreakSpaceString(name);
            textUtilsIsEmptyName = !nameEmpty;
            if ((dirtyFlags & 0x1080L) != 0) {
                if (!nameEmpty) {
                    dirtyFlags |= 0x450044000L;
                } else {
                    dirtyFlags |= 0x228022000L;
                }
            }
        } else {
            textUtilsIsEmptyName = false;
            titleName = null;
        }

        boolean favMemoFavMemoNullJavaLangObjectNull;
        if ((dirtyFlags & 0x1100L) != 0) {
            // Bit 0x400000 records a non-null memo, and only then is its length tested below.
            favMemoFavMemoNullJavaLangObjectNull = favMemo != null;
            if ((dirtyFlags & 0x1100L) != 0) {
                if (favMemoFavMemoNullJavaLangObjectNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            favMemoFavMemoNullJavaLangObjectNull = false;
        }

        boolean textUtilsIsEmptyInfoSourceBooleanFalseBooleanTrue;
        if ((dirtyFlags & 0x1800L) != 0) {
            // Info source text is shown only when it is non-null and non-empty.
            textUtilsIsEmptyInfoSourceBooleanFalseBooleanTrue = !TextUtils.isEmpty(infoSource);
        } else {
            textUtilsIsEmptyInfoSourceBooleanFalseBooleanTrue = false;
        }

        // When the icon path is empty, the name's emptiness is recomputed even if only the icon
        // changed. This keeps the detail-image test below from using a stale false.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean nameEmpty = TextUtils.isEmpty(name);
            textUtilsIsEmptyName = !nameEmpty;
            if ((dirtyFlags & 0x1080L) != 0) {
                if (!nameEmpty) {
                    dirtyFlags |= 0x450044000L;
                } else {
                    dirtyFlags |= 0x228022000L;
                }
            }
        }

        // Reads the memo length only when the non-null bit is set. For example, "" gives false and
        // "home" gives true.
        boolean favMemoHasText = (dirtyFlags & 0x400000L) != 0
                && (favMemo != null ? favMemo.length() : 0) > 0;

        boolean textUtilsIsEmptyIconPathTextUtilsIsEmptyNameTextUtilsIsEmptyIconPathBooleanFalse;
        if ((dirtyFlags & 0x10c0L) != 0) {
            // True only when the icon path is empty and the name is non-empty. Bit 0x10000 then
            // requests the placeholder check that decides the detail image.
            textUtilsIsEmptyIconPathTextUtilsIsEmptyNameTextUtilsIsEmptyIconPathBooleanFalse = textUtilsIsEmptyIconPath ? textUtilsIsEmptyName : false;
            if ((dirtyFlags & 0x10c0L) != 0) {
                if (textUtilsIsEmptyIconPathTextUtilsIsEmptyNameTextUtilsIsEmptyIconPathBooleanFalse) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            textUtilsIsEmptyIconPathTextUtilsIsEmptyNameTextUtilsIsEmptyIconPathBooleanFalse = false;
        }

        int viewCalloutSaveMemoLayoutViewVISIBLEViewGONE;
        if ((dirtyFlags & 0x1100L) != 0) {
            // A null memo forces the layout to GONE. The result is VISIBLE only for a non-null,
            // non-empty memo.
            if (!favMemoFavMemoNullJavaLangObjectNull) {
                favMemoHasText = false;
            }
            if ((dirtyFlags & 0x1100L) != 0) {
                dirtyFlags |= favMemoHasText ? 0x1000000L : 0x800000L;
            }
            viewCalloutSaveMemoLayoutViewVISIBLEViewGONE = favMemoHasText ? View.VISIBLE : View.GONE;
        } else {
            viewCalloutSaveMemoLayoutViewVISIBLEViewGONE = 0;
        }

        // each button is usable only when the name is not the "no address" placeholder
        boolean detailNameIsAddress;
        boolean waypointEnabled;
        boolean favoriteEnabled;
        boolean shareEnabled;
        boolean departureEnabled;
        boolean arrivalEnabled;
        // The mask is the union of the per-button request bits. Each string comparison runs only
        // when its own bit was set above, and otherwise leaves that button false.
        if ((dirtyFlags & 0x450054000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                detailNameIsAddress = !TextUtils.equals(name, detailImage.getResources().getString(R.string.str_no_address));
            } else {
                detailNameIsAddress = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                waypointEnabled = !TextUtils.equals(name, waypointText.getResources().getString(R.string.str_no_address));
            } else {
                waypointEnabled = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                favoriteEnabled = !TextUtils.equals(name, toogleFavorite.getResources().getString(R.string.str_no_address));
            } else {
                favoriteEnabled = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                shareEnabled = !TextUtils.equals(name, sharePoi.getResources().getString(R.string.str_no_address));
            } else {
                shareEnabled = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                departureEnabled = !TextUtils.equals(name, depatureText.getResources().getString(R.string.str_no_address));
            } else {
                departureEnabled = false;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                arrivalEnabled = !TextUtils.equals(name, arrivalText.getResources().getString(R.string.str_no_address));
            } else {
                arrivalEnabled = false;
            }
        } else {
            arrivalEnabled = false;
            departureEnabled = false;
            detailNameIsAddress = false;
            waypointEnabled = false;
            favoriteEnabled = false;
            shareEnabled = false;
        }

        boolean nameChanged = (dirtyFlags & 0x1080L) != 0;
        // An empty name disables all five buttons. For example, "" disables them, the
        // str_no_address text disables them, and any other name enables them. When the name is not
        // dirty these values are unused, because the enabled states below are written only when
        // nameChanged is true.
        if (nameChanged) {
            if (!textUtilsIsEmptyName) {
                arrivalEnabled = false;
                departureEnabled = false;
                waypointEnabled = false;
                favoriteEnabled = false;
                shareEnabled = false;
            }
        } else {
            arrivalEnabled = false;
            favoriteEnabled = false;
            departureEnabled = false;
            shareEnabled = false;
            waypointEnabled = false;
        }

        boolean iconOrNameChanged = (dirtyFlags & 0x10c0L) != 0;
        // The detail image is visible only when the icon path is empty and the name is non-empty
        // and differs from the placeholder; every other case hides it.
        boolean detailVisible = iconOrNameChanged && textUtilsIsEmptyIconPathTextUtilsIsEmptyNameTextUtilsIsEmptyIconPathBooleanFalse
                ? detailNameIsAddress : false;

        // Setting a null listener when the callback is null removes click handling from all eight
        // views.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.arrivalText.setOnClickListener(callbackOnClick);
            this.buttonClose.setOnClickListener(callbackOnClick);
            this.depatureText.setOnClickListener(callbackOnClick);
            this.detailImage.setOnClickListener(callbackOnClick);
            this.sharePoi.setOnClickListener(callbackOnClick);
            this.titleText.setOnClickListener(callbackOnClick);
            this.toogleFavorite.setOnClickListener(callbackOnClick);
            this.waypointText.setOnClickListener(callbackOnClick);
        }
        if (nameChanged) {
            this.arrivalText.setEnabled(arrivalEnabled);
            this.depatureText.setEnabled(departureEnabled);
            this.sharePoi.setEnabled(shareEnabled);
            TextViewBindingAdapter.setText(this.titleText, titleName);
            this.toogleFavorite.setEnabled(favoriteEnabled);
            this.waypointText.setEnabled(waypointEnabled);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.buttonClose.setVisibility(buttonsVisible2);
            // The container follows buttonsVisible directly, while the close button and handle use
            // the inverted value computed above.
            DataBindingAdapter.setVisibility(this.buttonContainer, buttonsVisible);
            this.calloutHandle.setVisibility(buttonsVisible2);
            ViewBindingAdapter.setPaddingTop(this.tmapCalloutLayout, paddingTop);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Applied only on a full rebind, since no setter touches this state.
            DataBindingAdapter.setClipToOutline(this.buttonClose, true);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // Visibility and text are updated together whenever the memo changes, so the text is
            // written even while the layout is GONE.
            this.calloutSaveMemoLayout.setVisibility(viewCalloutSaveMemoLayoutViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.calloutSaveMemoText, favMemo);
        }
        if (iconOrNameChanged) {
            DataBindingAdapter.setVisibility(this.detailImage, detailVisible);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.contentsText, contents);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.infoSourceText, infoSource);
            DataBindingAdapter.setVisibility(this.infoSourceText, textUtilsIsEmptyInfoSourceBooleanFalseBooleanTrue);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // The image is reloaded whenever the icon path changes, including to an empty or null
            // path.
            DataBindingAdapter.loadBitmapImage(this.iconImage, iconPath);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, address);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            DataBindingAdapter.setVisibility(this.addressText, mapInfoTypeTrafficBooleanFalse);
            DataBindingAdapter.setVisibility(this.trafficLayout, mapInfoTypeTrafficBooleanTrue);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // The toggle's selected state mirrors isFavorite.
            this.toogleFavorite.setSelected(isFavorite);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            DataBindingAdapter.setVisibility(this.waypointLayout, showWayPoint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private CalloutFragment.TmapCalloutFragmentCallback value;
        /**
         * Returns null for a null callback, so the caller installs no listener rather than one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(CalloutFragment.TmapCalloutFragmentCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through, letting the single callback tell which of the eight
            // views was pressed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
