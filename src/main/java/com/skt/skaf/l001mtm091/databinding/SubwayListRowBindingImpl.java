/*
 * Fills one subway search row from a SubwayInfo, a search word and a list position. Setters store
 * a value, set one dirty bit and request a rebind. executeBindings then derives the badge text and
 * tint, and which of two badges shows, from the icon name. It also highlights the search word in
 * the station name and shows the arrow only for rows after the first. The constructor forces one
 * full pass through invalidateAll.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class SubwayListRowBindingImpl extends SubwayListRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all five views (slots 0 to 4) are found through their layout tags.
        sViewsWithIds = null;
    }
    /**
     * The root FlexboxLayout has no public field in the base class, so it is held here to clear
     * its tag.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public SubwayListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubwayListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subwayLineTypeNumber.setTag(null);
        this.subwayLineTypeText.setTag(null);
        this.subwayName.setTag(null);
        this.subwaySearchRowArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so the next pass writes every
                // view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (360 == variableId) {
            setSearchWord((java.lang.String) variable);
        }
        else if (412 == variableId) {
            setSubwayInfo((com.skt.tmap.network.autoComplete.SubwayInfo) variable);
        }
        else if (324 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchWord(@Nullable java.lang.String SearchWord) {
        this.mSearchWord = SearchWord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setSubwayInfo(@Nullable com.skt.tmap.network.autoComplete.SubwayInfo SubwayInfo) {
        this.mSubwayInfo = SubwayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Bit 0x4 affects only the arrow's visibility, through mask 0xc.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called mid-pass schedule
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchWord = mSearchWord;
        com.skt.tmap.network.autoComplete.SubwayInfo subwayInfo = mSubwayInfo;
        java.lang.String subwayIconName = null;
        int position = mPosition;
        int subwayIconUrlLengthLengthGt1SubwayIconUrlLengthLengthEq1SubwayIconColor = 0;
        int subwayIconUrlLength = 0;
        int positionGt0Style = 0;
        boolean subwayIconUrlLengthLengthGt1 = false;
        boolean subwayIconUrlLengthLengthEq1 = false;
        java.lang.String subwayKeyword = null;
        boolean positionGt0 = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null SubwayInfo leaves the icon name and keyword null and the color 0, so the
                // length stays 0 and both badge flags end up false.
                if (subwayInfo != null) {
                    subwayIconName = subwayInfo.getIconName();
                    subwayKeyword = subwayInfo.getKeyword();
                    subwayIconUrlLengthLengthGt1SubwayIconUrlLengthLengthEq1SubwayIconColor = subwayInfo.getIconColor();
                }
                if (subwayIconName != null) {
                    subwayIconUrlLength = subwayIconName.length();
                }

                // a one-character icon name uses the number badge, a longer one the text badge
                subwayIconUrlLengthLengthEq1 = (subwayIconUrlLength) == (1);
                // Example: icon name "2" has length 1, so only the number badge is flagged; "AB"
                // has length 2, so only the text badge is flagged; an empty name flags neither.
                subwayIconUrlLengthLengthGt1 = (subwayIconUrlLength) > (1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: position 0 gives GONE, position 3 gives VISIBLE, and a negative
                // position also gives GONE.
                positionGt0 = (position) > (0);
                dirtyFlags |= ((positionGt0) ? (0x20L) : (0x10L));
                positionGt0Style = positionGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both badges receive the same text and tint, and only their visibility flags decide which
        // one shows.
        if ((dirtyFlags & 0xaL) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setTintColor(this.subwayLineTypeNumber, subwayIconUrlLengthLengthGt1SubwayIconUrlLengthLengthEq1SubwayIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subwayLineTypeNumber, subwayIconName);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.subwayLineTypeNumber, subwayIconUrlLengthLengthEq1);
            com.skt.tmap.util.DataBindingAdapter.setTintColor(this.subwayLineTypeText, subwayIconUrlLengthLengthGt1SubwayIconUrlLengthLengthEq1SubwayIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subwayLineTypeText, subwayIconName);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.subwayLineTypeText, subwayIconUrlLengthLengthGt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subwayName, subwayKeyword);
        }
        // Mask 0x9 covers the search word and full passes. When both values are dirty, the keyword
        // text is set just above, before the highlight is applied here.
        if ((dirtyFlags & 0x9L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setHighlightText(this.subwayName, searchWord, androidx.databinding.ViewDataBinding.getColorFromResource(subwayName, R.color.deprecated_primary_blue_500));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.subwaySearchRowArrow.setVisibility(positionGt0Style);
        }
    }
    // dirty bits: 0x1 searchWord, 0x2 subwayInfo, 0x4 position, 0x8 everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
