/*
 * Fills the push detail screen with the activity's notice from a LiveData: title, date, body text
 * and image, plus whether the body, image and detail button are shown. Setters and LiveData
 * changes raise bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the object's lock, recomputes only the expressions whose inputs changed and writes
 * them to the views. The notice LiveData is watched through local field slot 0, so a new value
 * reaches onFieldChange, raises bit 0x1 and leads to another pass. Bits above 0x8 live only in
 * executeBindings' local copy, where they select branches.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class ActivityTmapPushDetailBindingImpl extends ActivityTmapPushDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 6 to 8; slots 0 to 5 hold the root and the views that carry
        // expressions, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tmap_notice_title_bar, 6);
        sViewsWithIds.put(R.id.tmap_notice_contents_scrollview, 7);
        sViewsWithIds.put(R.id.tmap_notice_divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityTmapPushDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTmapPushDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed notice LiveData; slot 4, the body text
        // view, is kept in this class rather than passed up.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[6] != null) ? com.skt.skaf.l001mtm091.databinding.TmapCommonTitlebarBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the root and on every view with an expression, now that all
        // of them are held in fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tmapNoticeDateTextview.setTag(null);
        this.tmapNoticeDetailButton.setTag(null);
        this.tmapNoticeImageview.setTag(null);
        this.tmapNoticeTitleTextview.setTag(null);
        setRootTag(root);
        // Requests the first pass with everything dirty, so the views get their empty state even
        // before the activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both masks used in executeBindings, 0xf and 0xd,
                // include it, so every expression is recomputed.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityPushDetailInfo((androidx.lifecycle.LiveData<com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityPushDetailInfo(androidx.lifecycle.LiveData<com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo> ActivityPushDetailInfo, int fieldId) {
        // Only field id 0 counts as a change; it raises bit 0x1, and returning true lets the
        // caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, one for isMapPush and one for activity, and any other id
        // returns false; a value of the wrong type throws on the cast.
        if (215 == variableId) {
            setIsMapPush((Boolean) variable);
        }
        else if (7 == variableId) {
            setActivity((com.skt.tmap.activity.TmapPushDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMapPush(@Nullable Boolean IsMapPush) {
        this.mIsMapPush = IsMapPush;
        synchronized(this) {
            // Bit 0x2 affects only the detail button, because the text and image block is masked
            // with 0xd, which leaves 0x2 out.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.skt.tmap.activity.TmapPushDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the activity's LiveData again and register it again
            // in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically; a change that arrives after this raises its
            // bit again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMapPush = mIsMapPush;
        boolean activityShowDetailButton = false;
        java.lang.String alertDateFormatActivityTmaNotiBoxInfoStartDt = null;
        java.lang.String activityTmaNotiBoxInfoTitle = null;
        java.lang.String activityTmaNotiBoxInfoRichContentImageUrl = null;
        com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo activityPushDetailInfoValue = null;
        androidx.lifecycle.LiveData<com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo> activityPushDetailInfo = null;
        boolean dataBindingRichContentImageUrlIsEmptyActivityTmaNotiBoxInfoRichContentImageUrl = false;
        com.skt.tmap.activity.TmapPushDetailActivity activity = mActivity;
        int dataBindingRichContentImageUrlIsEmptyActivityTmaNotiBoxInfoRichContentImageUrlViewGONEViewVISIBLE = 0;
        com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo activityPushDetailInfoValue1 = null;
        int dataBindingBoxContentIsEmptyActivityTmaNotiBoxInfoContentsViewGONEViewVISIBLE = 0;
        int showDetailButtonViewVISIBLEViewGONE = 0;
        boolean androidTextTextUtilsIsEmptyActivityTmaNotiBoxInfoContents = false;
        java.lang.String activityTmaNotiBoxInfoStartDt = null;
        boolean booleanIsMapPush = false;
        java.lang.String activityTmaNotiBoxInfoContents = null;
        java.lang.String activityTmaNotiBoxInfoUrl = null;
        boolean activityTmaNotiBoxInfoStartDtNotNull = false;
        boolean showDetailButton = false;
        java.lang.String noticeDateText = null;

        // Mask 0xf means any input or invalidate-all; safeUnbox turns a null isMapPush into false.
        if ((dirtyFlags & 0xfL) != 0) {

            // read isMapPush
            booleanIsMapPush = safeUnbox(isMapPush);
            // 0x400, set only when isMapPush is false, gates the URL lookup further down; when
            // isMapPush is true the URL is never read.
            if (booleanIsMapPush) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // Mask 0xd covers the notice value, the activity or invalidate-all, but not an isMapPush
        // change alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (activity != null) {
                    // read activity.getPushDetailInfo()
                    activityPushDetailInfo = activity.getPushDetailInfo();
                }
            // Registers the current LiveData in slot 0, or null when the activity or its LiveData
            // is missing, so value updates arrive in onFieldChange.
            updateLiveDataRegistration(0, activityPushDetailInfo);


                if (activityPushDetailInfo != null) {
                    // read activity.getPushDetailInfo().getValue()
                    activityPushDetailInfoValue = activityPushDetailInfo.getValue();
                }


                // With no value all four strings stay null; TextUtils.isEmpty(null) is true, so
                // the image and body are hidden and the date becomes an empty string.
                if (activityPushDetailInfoValue != null) {
                    // read activity.getPushDetailInfo().getValue().getTitle()
                    activityTmaNotiBoxInfoTitle = activityPushDetailInfoValue.getTitle();
                    // read activity.getPushDetailInfo().getValue().getRichContentImageUrl()
                    activityTmaNotiBoxInfoRichContentImageUrl = activityPushDetailInfoValue.getRichContentImageUrl();
                    // read activity.getPushDetailInfo().getValue().getStartDt()
                    activityTmaNotiBoxInfoStartDt = activityPushDetailInfoValue.getStartDt();
                    // read activity.getPushDetailInfo().getValue().getContents()
                    activityTmaNotiBoxInfoContents = activityPushDetailInfoValue.getContents();
                }


                // read TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getRichContentImageUrl())
                dataBindingRichContentImageUrlIsEmptyActivityTmaNotiBoxInfoRichContentImageUrl = android.text.TextUtils.isEmpty(activityTmaNotiBoxInfoRichContentImageUrl);
                // read activity.getPushDetailInfo().getValue().getStartDt() != null
                activityTmaNotiBoxInfoStartDtNotNull = activityTmaNotiBoxInfoStartDt != null;
                // read TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getContents())
                androidTextTextUtilsIsEmptyActivityTmaNotiBoxInfoContents = android.text.TextUtils.isEmpty(activityTmaNotiBoxInfoContents);
            // These branch bits live only in the local copy; 0x2000, meaning a start date is
            // present, gates the date formatting below, and the others are not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (dataBindingRichContentImageUrlIsEmptyActivityTmaNotiBoxInfoRichContentImageUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (activityTmaNotiBoxInfoStartDtNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidTextTextUtilsIsEmptyActivityTmaNotiBoxInfoContents) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getRichContentImageUrl()) ? View.GONE : View.VISIBLE
                dataBindingRichContentImageUrlIsEmptyActivityTmaNotiBoxInfoRichContentImageUrlViewGONEViewVISIBLE = (dataBindingRichContentImageUrlIsEmptyActivityTmaNotiBoxInfoRichContentImageUrl) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getContents()) ? View.GONE : View.VISIBLE
                dataBindingBoxContentIsEmptyActivityTmaNotiBoxInfoContentsViewGONEViewVISIBLE = (androidTextTextUtilsIsEmptyActivityTmaNotiBoxInfoContents) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Formats only when startDt is non-null, so getAlertDateFormat never receives null from
        // here.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read StringUtil.getAlertDateFormat(activity.getPushDetailInfo().getValue().getStartDt())
                alertDateFormatActivityTmaNotiBoxInfoStartDt = com.skt.tmap.util.StringUtil.getAlertDateFormat(activityTmaNotiBoxInfoStartDt);
        }

        // Also runs when only isMapPush changed, so the URL comes from the LiveData's current
        // value and slot 0 is registered again.
        if ((dirtyFlags & 0x400L) != 0) {

                if (activity != null) {
                    // read activity.getPushDetailInfo()
                    activityPushDetailInfo = activity.getPushDetailInfo();
                }
            updateLiveDataRegistration(0, activityPushDetailInfo);


                if (activityPushDetailInfo != null) {
                    // read activity.getPushDetailInfo().getValue()
                    activityPushDetailInfoValue1 = activityPushDetailInfo.getValue();
                }


                if (activityPushDetailInfoValue1 != null) {
                    // read activity.getPushDetailInfo().getValue().getUrl()
                    activityTmaNotiBoxInfoUrl = activityPushDetailInfoValue1.getUrl();
                }


                // read !TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getUrl())
                activityShowDetailButton = !android.text.TextUtils.isEmpty(activityTmaNotiBoxInfoUrl);
        }
        // Example: with isMapPush true the button shows whatever the URL is; with isMapPush false,
        // a null or empty URL gives GONE and a non-empty one gives VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read isMapPush ? true : !TextUtils.isEmpty(url)
                showDetailButton = (booleanIsMapPush) ? true : activityShowDetailButton;


                if ((dirtyFlags & 0xfL) != 0) {
                    if (showDetailButton) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read showDetailButton ? View.VISIBLE : View.GONE
                showDetailButtonViewVISIBLEViewGONE = (showDetailButton) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null start date gives ""; any non-null one, even an empty string, goes through the
        // formatter.
        if ((dirtyFlags & 0xdL) != 0) {

                // read startDt != null ? StringUtil.getAlertDateFormat(startDt) : ""
                noticeDateText = (activityTmaNotiBoxInfoStartDtNotNull) ? alertDateFormatActivityTmaNotiBoxInfoStartDt : "";

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityTmaNotiBoxInfoContents);
            this.mboundView4.setVisibility(dataBindingBoxContentIsEmptyActivityTmaNotiBoxInfoContentsViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmapNoticeDateTextview, noticeDateText);
            this.tmapNoticeImageview.setVisibility(dataBindingRichContentImageUrlIsEmptyActivityTmaNotiBoxInfoRichContentImageUrlViewGONEViewVISIBLE);
            // loadImage is called even when the URL is null or empty and the view has just been
            // hidden.
            com.skt.tmap.util.DataBindingAdapter.loadImage(this.tmapNoticeImageview, activityTmaNotiBoxInfoRichContentImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmapNoticeTitleTextview, activityTmaNotiBoxInfoTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs under mask 0xf, so the button also updates when only isMapPush changed.
            this.tmapNoticeDetailButton.setVisibility(showDetailButtonViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.pushDetailInfo
        flag 1 (0x2L): isMapPush
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getRichContentImageUrl()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getRichContentImageUrl()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getContents()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getContents()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): showDetailButton ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showDetailButton ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isMapPush ? true : !TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getUrl())
        flag 11 (0x800L): isMapPush ? true : !TextUtils.isEmpty(activity.getPushDetailInfo().getValue().getUrl())
        flag 12 (0x1000L): activity.getPushDetailInfo().getValue().getStartDt() != null ? StringUtil.getAlertDateFormat(...) : ""
        flag 13 (0x2000L): activity.getPushDetailInfo().getValue().getStartDt() != null ? StringUtil.getAlertDateFormat(...) : ""
    flag mapping end*/
}
