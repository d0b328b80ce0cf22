/*
 * Implements the binding for main_home_cta_layout. It maps the layout's twelve views into an
 * array, keeps a bit mask of pending changes, and copies CampaignViewData values into the views
 * when executeBindings runs. setCampaignViewData and invalidateAll set bits in mDirtyFlags under
 * the object's lock and then request a rebind. executeBindings takes and clears that mask in one
 * locked step, then pushes the title, the contents and the still-image flag to four text views and
 * two visibility settings. Only one variable is bound, so onFieldChange ignores every field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class MainHomeCtaLayoutBindingImpl extends MainHomeCtaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 11 in the bindings
        // array. Slots 0 to 6 hold the root and the views that do have expressions, as the
        // constructor's indices show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_cta_link_btn, 7);
        sViewsWithIds.put(R.id.home_cta_close_btn, 8);
        sViewsWithIds.put(R.id.home_action_cta_poi_text, 9);
        sViewsWithIds.put(R.id.home_action_cta_action_yes, 10);
        sViewsWithIds.put(R.id.home_action_cta_action_no, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainHomeCtaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: one slot for each mapped view, with the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainHomeCtaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The array indices follow the parent
        // constructor's parameter order; for example, slot 11 is the "no" action text and slot 3
        // is the title text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // These tags were only used to find the views during mapping; clearing them leaves the
        // views' tags empty.
        this.homeActionCtaSubText.setTag(null);
        this.homeActionCtaTitleText.setTag(null);
        this.homeCtaLottie.setTag(null);
        this.homeCtaStillImage.setTag(null);
        this.homeCtaSubTitleText.setTag(null);
        this.homeCtaTitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. Bit 0x2 on its own passes the 0x3
                // test in executeBindings, so every view is refreshed.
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
        // Only id 49 is routed to setCampaignViewData; it is the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false instead of throwing.
        if (49 == variableId) {
            setCampaignViewData((com.skt.tmap.network.frontman.CampaignViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignViewData(@Nullable com.skt.tmap.network.frontman.CampaignViewData CampaignViewData) {
        this.mCampaignViewData = CampaignViewData;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidate bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 49 are told first, and then a rebind is scheduled. Several sets
        // made before that rebind run are handled in one executeBindings pass.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a change made during the pass sets new
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.network.frontman.CampaignViewData campaignViewData = mCampaignViewData;
        java.lang.String campaignViewDataContents = null;
        int campaignViewDataIsStillImageVisibleGoneHomeCtaLottieAndroidViewViewVisibleGoneHomeCtaLottieAndroidViewViewGONEHomeCtaLottieAndroidViewViewVISIBLE = 0;
        java.lang.String campaignViewDataTitle = null;
        int homeCtaStillImageAndroidViewViewVisibleGoneHomeCtaStillImageAndroidViewViewGONEHomeCtaStillImageAndroidViewViewVISIBLE = 0;
        boolean campaignViewDataIsStillImage = false;

        // 0x3 covers both the variable bit and the invalidate bit, so either cause recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: the texts are null and
                // isStillImage is false, which shows the Lottie view and hides the still image.
                if (campaignViewData != null) {
                    // read campaignViewData.isStillImage
                    campaignViewDataIsStillImage = campaignViewData.isStillImage();
                    // read campaignViewData.title
                    campaignViewDataTitle = campaignViewData.getTitle();
                    // read campaignViewData.contents
                    campaignViewDataContents = campaignViewData.getContents();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(campaignViewDataIsStillImage) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read campaignViewData.isStillImage ? View.GONE : View.VISIBLE
                campaignViewDataIsStillImageVisibleGoneHomeCtaLottieAndroidViewViewVisibleGoneHomeCtaLottieAndroidViewViewGONEHomeCtaLottieAndroidViewViewVISIBLE = ((campaignViewDataIsStillImage) ? (View.GONE) : (View.VISIBLE));
                // read campaignViewData.isStillImage ? View.VISIBLE : View.GONE
                homeCtaStillImageAndroidViewViewVisibleGoneHomeCtaStillImageAndroidViewViewGONEHomeCtaStillImageAndroidViewViewVISIBLE = ((campaignViewDataIsStillImage) ? (View.VISIBLE) : (View.GONE));
        }
        // Both subtitle views get the contents and both title views get the title, so each pair
        // always shows the same text. The two visibilities are opposite; for example, isStillImage
        // true gives the Lottie view GONE and the still image VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActionCtaSubText, campaignViewDataContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeActionCtaTitleText, campaignViewDataTitle);
            this.homeCtaLottie.setVisibility(campaignViewDataIsStillImageVisibleGoneHomeCtaLottieAndroidViewViewVisibleGoneHomeCtaLottieAndroidViewViewGONEHomeCtaLottieAndroidViewViewVISIBLE);
            this.homeCtaStillImage.setVisibility(homeCtaStillImageAndroidViewViewVisibleGoneHomeCtaStillImageAndroidViewViewGONEHomeCtaStillImageAndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCtaSubTitleText, campaignViewDataContents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCtaTitleText, campaignViewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): campaignViewData
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
