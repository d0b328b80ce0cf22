/*
 * Pushes one prediction item and eleven strings onto the views of a schedule layout that shows
 * date, weekday, departure, destination, two optional via stops and remaining and taken time. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose bit, or the invalidate-all bit, is set. The item's type switches two views between shown
 * and hidden, and each via string shows or hides its own container. mDirtyFlags is the only state
 * shared between the setters and the binding pass, and every access to it is guarded by
 * synchronized(this).
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.skt.skaf.l001mtm091.R;

/**
 * Binding slots 0 to 15 hold the views this class writes to or keeps, and slots 16 to 27 hold
 * views found only by their id. The superclass receives all but slots 0, 11 and 13, which stay
 * private here.
 */
public class ScheduleTimeRequiredLayoutBindingImpl extends ScheduleTimeRequiredLayoutBinding  {

    /**
     * Always null, so no nested layouts are resolved when the views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to a fixed slot in the array that mapBindings fills. Moving a
        // view here to another slot means changing the matching cast index in the constructor as
        // well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 16);
        sViewsWithIds.put(R.id.btnBackPress, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.btnLayout, 19);
        sViewsWithIds.put(R.id.btnStartAlarm, 20);
        sViewsWithIds.put(R.id.addTimeInfoDay, 21);
        sViewsWithIds.put(R.id.timeInfo, 22);
        sViewsWithIds.put(R.id.takeTimeLayout, 23);
        sViewsWithIds.put(R.id.timeInfoZone, 24);
        sViewsWithIds.put(R.id.mapContainer, 25);
        sViewsWithIds.put(R.id.mapViewZone, 26);
        sViewsWithIds.put(R.id.departAndDestZone, 27);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView13;

    public ScheduleTimeRequiredLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, covering indexes 0 to 27. It must exceed the highest slot used,
        // 27, or mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ScheduleTimeRequiredLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (FlexboxLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate slots 0 to 15, so the views no longer
        // carry binding markers once they are wired.
        this.dateInfoDay.setTag(null);
        this.dateText.setTag(null);
        this.departInfoText.setTag(null);
        this.departTime.setTag(null);
        this.destInfoText.setTag(null);
        this.destTime.setTag(null);
        // Slot 0 is the root layout. Slots 11 and 13 are the containers whose visibility follows
        // via1Info and via2Info in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.remainTimeAdditionalTextTextview.setTag(null);
        this.remainTimeInfoLayout.setTag(null);
        this.remainTimeTextview.setTag(null);
        this.takeTimeText.setTag(null);
        this.via1InfoText.setTag(null);
        this.via2InfoText.setTag(null);
        this.weekText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind pass never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. Nothing is lost, because
                // bit 0x1000 is part of every mask tested in executeBindings, so all views
                // refresh.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidate-all bit, counts as pending. The flags return to 0
        // only when executeBindings takes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when no setter matches the id, so callers can try other bindings. A value
        // of the wrong type for a matched id fails at the cast instead.
        boolean variableSet = true;
            if (264 == variableId) {
                setItem((com.skt.tmap.data.TimePredictionItem) variable);
            }
            else if (457 == variableId) {
                setVia1Info((java.lang.String) variable);
            }
            else if (343 == variableId) {
                setRemainingTime((java.lang.String) variable);
            }
            else if (425 == variableId) {
                setTimeTaken((java.lang.String) variable);
            }
            else if (410 == variableId) {
                setStrWeekDay((java.lang.String) variable);
            }
            else if (88 == variableId) {
                setDepartureTime((java.lang.String) variable);
            }
            else if (87 == variableId) {
                setDepartInfo((java.lang.String) variable);
            }
            else if (408 == variableId) {
                setStrDate((java.lang.String) variable);
            }
            else if (342 == variableId) {
                setRemainTimeAdditionalText((java.lang.String) variable);
            }
            else if (17 == variableId) {
                setArrivalTime((java.lang.String) variable);
            }
            else if (92 == variableId) {
                setDestInfo((java.lang.String) variable);
            }
            else if (458 == variableId) {
                setVia2Info((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.skt.tmap.data.TimePredictionItem Item) {
        // The value is stored before its bit is set, so a bind pass that sees the bit also sees
        // the new item. The same order holds in every setter below.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        // requestRebind defers the view updates, so several setters called in a row are usually
        // applied together in one pass.
        super.requestRebind();
    }
    @Override
    public void setVia1Info(@Nullable java.lang.String Via1Info) {
        this.mVia1Info = Via1Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(457);
        super.requestRebind();
    }
    @Override
    public void setRemainingTime(@Nullable java.lang.String RemainingTime) {
        this.mRemainingTime = RemainingTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setTimeTaken(@Nullable java.lang.String TimeTaken) {
        this.mTimeTaken = TimeTaken;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    @Override
    public void setStrWeekDay(@Nullable java.lang.String StrWeekDay) {
        this.mStrWeekDay = StrWeekDay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(410);
        super.requestRebind();
    }
    @Override
    public void setDepartureTime(@Nullable java.lang.String DepartureTime) {
        this.mDepartureTime = DepartureTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDepartInfo(@Nullable java.lang.String DepartInfo) {
        this.mDepartInfo = DepartInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setStrDate(@Nullable java.lang.String StrDate) {
        this.mStrDate = StrDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setRemainTimeAdditionalText(@Nullable java.lang.String RemainTimeAdditionalText) {
        this.mRemainTimeAdditionalText = RemainTimeAdditionalText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setArrivalTime(@Nullable java.lang.String ArrivalTime) {
        this.mArrivalTime = ArrivalTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDestInfo(@Nullable java.lang.String DestInfo) {
        this.mDestInfo = DestInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setVia2Info(@Nullable java.lang.String Via2Info) {
        this.mVia2Info = Via2Info;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every view in this pass is drawn from the same set
        // of values.
        com.skt.tmap.data.TimePredictionItem item = mItem;
        java.lang.String via1Info = mVia1Info;
        java.lang.String remainingTime = mRemainingTime;
        java.lang.String timeTaken = mTimeTaken;
        java.lang.String strWeekDay = mStrWeekDay;
        java.lang.String departureTime = mDepartureTime;
        java.lang.String departInfo = mDepartInfo;
        java.lang.String strDate = mStrDate;
        java.lang.String remainTimeAdditionalText = mRemainTimeAdditionalText;
        java.lang.String arrivalTime = mArrivalTime;
        java.lang.String destInfo = mDestInfo;
        java.lang.String via2Info = mVia2Info;

        // These defaults stand when their branch is skipped. The visibility values they hold are
        // not applied, because each view update below tests the same mask as its branch.
        int androidxDatabindingViewDataBindingSafeUnboxItemItemType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemItemType1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxInt1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
        boolean viaBoolean = false;
        boolean viaBoolean2 = false;
        int viaVisibleGoneMboundView11AndroidViewViewGONE = 0;
        int viaVisibleGoneMboundView13AndroidViewViewGONE = 0;

        // Runs when the item changed or all views are invalidated.
        if ((dirtyFlags & 0x1001L) != 0) {



                // A null item leaves the type at 0, so the item is treated as not type 1. For
                // example, a null item gives dateInfoDay GONE and remainTimeInfoLayout VISIBLE,
                // while type 1 gives VISIBLE and GONE. These two views are always opposite.
                if (item != null) {
                    // read item.itemType
                    androidxDatabindingViewDataBindingSafeUnboxItemItemType = item.getItemType();
                }


                // read item.itemType == 1
                androidxDatabindingViewDataBindingSafeUnboxItemItemType1 = androidxDatabindingViewDataBindingSafeUnboxItemItemType == (1);
            if((dirtyFlags & 0x1001L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemItemType1) {
                        dirtyFlags |= 0x110000L;
                }
                else {
                        dirtyFlags |= 0x88000L;
                }
            }


                // read item.itemType == 1 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxInt1 = ((androidxDatabindingViewDataBindingSafeUnboxItemItemType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.itemType == 1 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxInt0 = ((androidxDatabindingViewDataBindingSafeUnboxItemItemType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x1002 is the via1Info bit (0x2) or the invalidate-all bit (0x1000).
        if ((dirtyFlags & 0x1002L) != 0) {



                // viaBoolean stays false for null, which selects GONE for the via-1 container.
                if (via1Info != null) {
                    // read via1Info != null
                    viaBoolean = via1Info != null;
                }
            if((dirtyFlags & 0x1002L) != 0) {
                if(viaBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read via1Info != null ? View.VISIBLE : View.GONE
                viaVisibleGoneMboundView11AndroidViewViewGONE = ((viaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1800 is the via2Info bit (0x800) or the invalidate-all bit. The logic mirrors the
        // via-1 branch.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (via2Info != null) {
                    // read via2Info != null
                    viaBoolean2 = via2Info != null;
                }
            if((dirtyFlags & 0x1800L) != 0) {
                if(viaBoolean2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read via2Info != null ? View.VISIBLE : View.GONE
                viaVisibleGoneMboundView13AndroidViewViewGONE = ((viaBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the two visibilities computed in the item branch under the same mask, so they
        // are set only when they were just computed.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.dateInfoDay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInt1);
            this.remainTimeInfoLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxInt0);
        }
        // Each mask pairs one variable's bit with 0x1000. For example, 0x1080 is strDate (0x80) or
        // invalidate-all, so changing only the weekday leaves dateText untouched.
        if ((dirtyFlags & 0x1080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, strDate);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departInfoText, departInfo);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departTime, departureTime);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destInfoText, destInfo);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destTime, arrivalTime);
        }
        // The container and its text are updated together. A null via1Info both hides the
        // container and passes null as the text.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.mboundView11.setVisibility(viaVisibleGoneMboundView11AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.via1InfoText, via1Info);
        }
        // Same as above for via2Info, the container in slot 13 and via2InfoText.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView13.setVisibility(viaVisibleGoneMboundView13AndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.via2InfoText, via2Info);
        }
        // Bit 0x100 is remainTimeAdditionalText. Its text view is updated regardless of the item
        // type, even when its parent layout is hidden.
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTimeAdditionalTextTextview, remainTimeAdditionalText);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTimeTextview, remainingTime);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.takeTimeText, timeTaken);
        }
        // Bit 0x10 is strWeekDay. This is the last view update, and no flags are written back, so
        // the pass ends with mDirtyFlags holding only bits set by setters during the pass.
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekText, strWeekDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): via1Info
        flag 2 (0x4L): remainingTime
        flag 3 (0x8L): timeTaken
        flag 4 (0x10L): strWeekDay
        flag 5 (0x20L): departureTime
        flag 6 (0x40L): departInfo
        flag 7 (0x80L): strDate
        flag 8 (0x100L): remainTimeAdditionalText
        flag 9 (0x200L): arrivalTime
        flag 10 (0x400L): destInfo
        flag 11 (0x800L): via2Info
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): via1Info == null
        flag 14 (0x4000L): via1Info != null
        flag 15 (0x8000L): item.itemType != 1
        flag 16 (0x10000L): item.itemType == 1
        flag 17 (0x20000L): via2Info == null
        flag 18 (0x40000L): via2Info != null
        flag 19 (0x80000L): item.itemType != 1
        flag 20 (0x100000L): item.itemType == 1
    flag mapping end*/
}
