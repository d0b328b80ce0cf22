/*
 * Concrete binding for the banner item layout. It fills the nine fields from an array built by
 * mapBindings and clears the binding tags on the two views that carried them. It keeps a two-bit
 * dirty mask under the object lock. setSuggestionKeywordForBanner and invalidateAll set bits and
 * request a rebind. executeBindings reads and clears the mask atomically, and when either bit is
 * set it writes the keyword into the title keyword text view through
 * TextViewBindingAdapter.setText.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

public class AutoCompleteSuggestionBannerItemLayoutBindingImpl extends AutoCompleteSuggestionBannerItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id fill slots 2 to 8. Slot 0 is the root and slot 1 is the keyword
        // text view, found by its binding tag, so mapBindings is given 9.
        sViewsWithIds.put(R.id.auto_complete_list_suggestion_banner_divider, 2);
        sViewsWithIds.put(R.id.auto_complete_banner_layout, 3);
        sViewsWithIds.put(R.id.auto_complete_list_suggestion_banner_img, 4);
        sViewsWithIds.put(R.id.auto_complete_list_suggestion_title_1, 5);
        sViewsWithIds.put(R.id.auto_complete_list_suggestion_title_2, 6);
        sViewsWithIds.put(R.id.auto_complete_list_suggestion_desc, 7);
        sViewsWithIds.put(R.id.auto_complete_list_suggestion_banner_bottom_divider, 8);
    }

    public AutoCompleteSuggestionBannerItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AutoCompleteSuggestionBannerItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[8]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        // mapBindings found these two views by their tags. The tags are cleared once the fields
        // hold the views.
        this.autoCompleteListSuggestionBanner.setTag(null);
        this.autoCompleteListSuggestionTitleKeyword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, but the 0x3 mask in executeBindings includes it. So the first
                // pass writes the keyword even while it is still null.
                mDirtyFlags = 0x2L;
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
        // 415 is the id under which this binding takes the keyword. Any other id returns false and
        // leaves the binding unchanged.
        if (415 == variableId) {
            setSuggestionKeywordForBanner((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionKeywordForBanner(@Nullable String SuggestionKeywordForBanner) {
        this.mSuggestionKeywordForBanner = SuggestionKeywordForBanner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is cleared. A value set after that point re-marks bit 0 and triggers
        // another pass.
        java.lang.String suggestionKeywordForBanner = mSuggestionKeywordForBanner;
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so repeated passes with the same keyword do no work.
            TextViewBindingAdapter.setText(this.autoCompleteListSuggestionTitleKeyword, suggestionKeywordForBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionKeywordForBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
