/*
 * Binds a navigation guide layout's views to settable variables such as the celeb name and URL,
 * night mode, map layer data and current lane number. Most setters store their value, set one bit
 * in mDirtyFlags under the object's lock, notify listeners and request a rebind. executeBindings
 * later takes and clears those bits in one step and pushes only the affected values into the celeb
 * view, the center turn-by-turn view and the lane text view. Bit 0x1000 marks a full refresh:
 * invalidateAll sets it, every update block also tests it, and only a full refresh applies the top
 * view's status-bar margin.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class NaviGuideUiViewBindingImpl extends NaviGuideUiViewBinding  {

    /**
     * A null value means no included layouts are mapped for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The speed view is found by its id and stored in slot 5 of the bindings array; the other
        // slots are filled from tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdi_speed_view, 5);
    }

    public NaviGuideUiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 6 views whose indices must match the
        // casts in the private constructor; a wrong count or slot would put the wrong view in a
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NaviGuideUiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are registered, which is why onFieldChange has
        // nothing to handle; slots 0 to 5 are passed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (com.skt.tmap.view.CelebView) bindings[3]
            , (com.skt.tmap.view.TBTView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.skt.tmap.view.SDISpeedView) bindings[5]
            , (com.cyrifen.navigation.tbt.ui.view.NavigationTopTbt) bindings[1]
            );
        // Clears the binding tags the layout used for mapping, so those views no longer carry
        // them.
        this.celebAnimationView.setTag(null);
        this.centerTbt.setTag(null);
        this.currentLaneTextView.setTag(null);
        this.naviGuideUiLayout.setTag(null);
        this.topTbt.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x1000 alone is enough because every block in
                // executeBindings tests it, and it is the only bit that applies the top margin.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is matched to one setter; an unknown id returns false so the caller can try
        // another binding. For the int and boolean setters the object is unboxed, so a null passed
        // for one of those ids throws NullPointerException.
        boolean variableSet = true;
        if (55 == variableId) {
            setCelebName((java.lang.String) variable);
        }
        else if (446 == variableId) {
            setUiMode((java.lang.Integer) variable);
        }
        else if (225 == variableId) {
            setIsOnHighway((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setCelebVisibility((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setIsHighwayMiniMode((java.lang.Boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (287 == variableId) {
            setMapLayerData((com.skt.tmap.data.TmapLayerData) variable);
        }
        else if (56 == variableId) {
            setCelebUrl((java.lang.String) variable);
        }
        else if (242 == variableId) {
            setIsSafeDrive((java.lang.Boolean) variable);
        }
        else if (210 == variableId) {
            setIsLargeScreen((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setCurrentLaneNumber((java.lang.Integer) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelebName(@Nullable java.lang.String CelebName) {
        // Bit 0x1 routes the new name to celebAnimationView on the next pass;
        // notifyPropertyChanged informs listeners, then requestRebind schedules executeBindings.
        this.mCelebName = CelebName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setUiMode(int UiMode) {
        this.mUiMode = UiMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setIsOnHighway(boolean IsOnHighway) {
        this.mIsOnHighway = IsOnHighway;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setCelebVisibility(boolean CelebVisibility) {
        this.mCelebVisibility = CelebVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsHighwayMiniMode(boolean IsHighwayMiniMode) {
        this.mIsHighwayMiniMode = IsHighwayMiniMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setMapLayerData(@Nullable com.skt.tmap.data.TmapLayerData MapLayerData) {
        this.mMapLayerData = MapLayerData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setCelebUrl(@Nullable java.lang.String CelebUrl) {
        this.mCelebUrl = CelebUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setIsSafeDrive(boolean IsSafeDrive) {
        this.mIsSafeDrive = IsSafeDrive;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setIsLargeScreen(boolean IsLargeScreen) {
        this.mIsLargeScreen = IsLargeScreen;
    }
    @Override
    public void setCurrentLaneNumber(int CurrentLaneNumber) {
        this.mCurrentLaneNumber = CurrentLaneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, and false means no
        // rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Take-and-clear under the lock: bits set by setters after this point survive for the next
        // pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view update in this pass uses the same
        // snapshot of a given value.
        java.lang.String celebName = mCelebName;
        int uiMode = mUiMode;
        boolean isOnHighway = mIsOnHighway;
        boolean celebVisibility = mCelebVisibility;
        boolean isHighwayMiniMode = mIsHighwayMiniMode;
        boolean isNightMode = mIsNightMode;
        com.skt.tmap.data.TmapLayerData mapLayerData = mMapLayerData;
        java.lang.String celebUrl = mCelebUrl;
        boolean isSafeDrive = mIsSafeDrive;
        int currentLaneNumber = mCurrentLaneNumber;
        int orientation = mOrientation;

        int celebViewVisibility = 0;
        int currentLaneVisibility = 0;
        java.lang.String currentLaneText = null;
        int currentLaneTextViewVisibility = 0;

            // Mask 0x1008 is the celebVisibility bit or a full refresh. Example: true gives
            // VISIBLE; false gives GONE, which also removes the view from layout.
            if((dirtyFlags & 0x1008L) != 0) {

                    if((dirtyFlags & 0x1008L) != 0) {
                        if(celebVisibility) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read celebVisibility ? View.VISIBLE : View.GONE
                    celebViewVisibility = ((celebVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Mask 0x1400 is the lane-number bit or a full refresh. Example: 3 gives VISIBLE and
            // text "3"; 0 or -2 gives GONE, and the text "0" or "-2" is still set but hidden.
            if((dirtyFlags & 0x1400L) != 0) {


                // read currentLaneNumber >= 1 ? View.VISIBLE : View.GONE
                currentLaneVisibility = ((currentLaneNumber) >= (1)) ?
                        (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Integer.toString(currentLaneNumber)
                currentLaneText = java.lang.Integer.toString(currentLaneNumber);


                if((dirtyFlags & 0x1400L) != 0) {
                    if(currentLaneVisibility == 0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }



                // Runs outside the block above; when the lane bit is clear it copies the default
                // 0, but the block that uses it runs only under the same mask, so that default
                // never reaches the view.
                currentLaneTextViewVisibility = currentLaneVisibility;
        // Each block tests its own bit OR 0x1000, so a full refresh pushes every value, including
        // null and zero defaults for variables never set.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.celebAnimationView.setCelebUrl(celebUrl);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            this.celebAnimationView.setCelebName(celebName);
        }
        // One night-mode bit updates both the celeb view and the center turn-by-turn view.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.celebAnimationView.setIsNightMode(isNightMode);
            this.centerTbt.setIsNightMode(isNightMode);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            this.celebAnimationView.setVisibility(celebViewVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            this.centerTbt.setMapLayerData(mapLayerData);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            this.centerTbt.setTbtOrientation(orientation);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            this.centerTbt.setUiMode(uiMode);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            this.centerTbt.setIsSafeDrive(isSafeDrive);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.centerTbt.setIsOnHighway(isOnHighway);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            this.centerTbt.setIsHighwayMiniMode(isHighwayMiniMode);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            this.currentLaneTextView.setVisibility(currentLaneTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLaneTextView, currentLaneText);
        }
        // No setter sets 0x1000, so this runs only after invalidateAll; a later setter call never
        // re-applies the margin.
        if ((dirtyFlags & 0x1000L) != 0) {

            // getDimension resolves the resource from the top view's own resources and returns it
            // in pixels.
            float topTbtMarginTop = this.topTbt.getResources().getDimension(com.skt.skaf.l001mtm091.R.dimen.tmap_0dp);
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.topTbt, topTbtMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): celebName
        flag 1 (0x2L): uiMode
        flag 2 (0x4L): isOnHighway
        flag 3 (0x8L): celebVisibility
        flag 4 (0x10L): isHighwayMiniMode
        flag 5 (0x20L): isNightMode
        flag 6 (0x40L): mapLayerData
        flag 7 (0x80L): celebUrl
        flag 8 (0x100L): isSafeDrive
        flag 10 (0x400L): currentLaneNumber
        flag 11 (0x800L): orientation
        flag 12 (0x1000L): null
        flag 13 (0x2000L): celebVisibility ? View.VISIBLE : View.GONE, false
        flag 14 (0x4000L): celebVisibility ? View.VISIBLE : View.GONE, true
        flag 15 (0x8000L): currentLaneNumber >= 1 ? View.VISIBLE : View.GONE, false
        flag 16 (0x10000L): currentLaneNumber >= 1 ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
