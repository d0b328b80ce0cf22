/*
 * Implements the search row binding. SubwayInfo and the search word each have a dirty bit, and
 * executeBindings redraws only the views tied to the bits that are set. The SubwayInfo pass puts
 * the icon name and icon color into both badges and shows one badge or the other based on the
 * name's length, then sets the keyword on the name view. The search word pass highlights that word
 * in the name view using a fixed color resource. A separate invalidate bit, set at construction,
 * triggers both passes.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.network.autoComplete.SubwayInfo;

public class SubwaySearchRowBindingImpl extends SubwaySearchRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public SubwaySearchRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views by binding index: 0 is the FlexboxLayout root, 1 the name, 2 the line
        // text badge and 3 the line number badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubwaySearchRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root is kept in its own field because the base class exposes only the three text
        // views.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subwayLineTypeNumber.setTag(null);
        this.subwayLineTypeText.setTag(null);
        this.subwayName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xa and 0x9 masks, so this one bit forces both passes.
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
        // Unknown ids return false. Each value is cast to its setter's type, so a value of the
        // wrong type throws.
        if (360 == variableId) {
            setSearchWord((String) variable);
        }
        else if (412 == variableId) {
            setSubwayInfo((SubwayInfo) variable);
        }
        else if (324 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setSearchWord(@Nullable String SearchWord) {
        this.mSearchWord = SearchWord;
        // After this the mask is 0x1, which matches 0x9 but not 0xa, so only the highlight is
        // redone.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setSubwayInfo(@Nullable SubwayInfo SubwayInfo) {
        this.mSubwayInfo = SubwayInfo;
        synchronized(this) {
            // After this the mask is 0x2, which matches 0xa only, so the badges and keyword are
            // redone and the highlight is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the mask under the lock means a setter called during this pass keeps its bit
            // and starts a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String searchWord = mSearchWord;
        com.skt.tmap.network.autoComplete.SubwayInfo subwayInfo = mSubwayInfo;
        java.lang.String iconName = null;
        java.lang.String subwayInfoKeyword = null;
        int subwayInfoIconColor = 0;
        boolean iconNameIsSingleChar = false;
        int iconNameLength = 0;
        boolean iconNameIsMultiChar = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null SubwayInfo leaves the icon name and keyword null and the color 0, so the
                // length is 0 and both visibility flags stay false.
                if (subwayInfo != null) {
                    iconName = subwayInfo.getIconName();
                    subwayInfoKeyword = subwayInfo.getKeyword();
                    subwayInfoIconColor = subwayInfo.getIconColor();
                }

                // Worked cases: an icon name of "2" has length 1, so only the number badge flag is
                // true; "AB" has length 2, so only the text badge flag is true; null or empty
                // gives length 0 and both flags false.
                iconNameLength = ((iconName) != null) ? iconName.length() : 0;

                // a one-character icon name uses the number badge, a longer one the text badge
                iconNameIsSingleChar = (iconNameLength) == (1);
                iconNameIsMultiChar = (iconNameLength) > (1);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Both badges always get the same text and tint; only their visibility flags differ.
            com.skt.tmap.util.DataBindingAdapter.setTintColor(this.subwayLineTypeNumber, subwayInfoIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subwayLineTypeNumber, iconName);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.subwayLineTypeNumber, iconNameIsSingleChar);
            com.skt.tmap.util.DataBindingAdapter.setTintColor(this.subwayLineTypeText, subwayInfoIconColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subwayLineTypeText, iconName);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.subwayLineTypeText, iconNameIsMultiChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subwayName, subwayInfoKeyword);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When both bits are dirty, as after invalidateAll, this runs after the keyword text
            // has been set in the same pass. getColorFromResource resolves the color through the
            // name view's context.
            com.skt.tmap.util.DataBindingAdapter.setHighlightText(this.subwayName, searchWord, getColorFromResource(this.subwayName, R.color.deprecated_primary_blue_500));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: searchWord
        0x2L: subwayInfo
        0x8L: invalidate all
    */
}
