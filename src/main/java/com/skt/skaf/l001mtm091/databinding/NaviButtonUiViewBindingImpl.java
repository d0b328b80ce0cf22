/*
 * Binds a constraint layout holding a compass button and a simulator control view to seven
 * variables, and turns them into rotation, visibility, icon, margin and constraint changes on
 * those views. Each tracked setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then recomputes
 * and applies only the view properties whose masks overlap them. The constructor calls
 * invalidateAll, which sets the 0x80 bit that every view-update mask includes, so the first pass
 * applies everything.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class NaviButtonUiViewBindingImpl extends NaviButtonUiViewBinding {

    /**
     * No included layouts are used, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each guideline id to its slot in the bindings array; the private constructor casts slot
     * 4 as the bottom guideline, 5 as the top and 3 as the vertical centre one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navi_button_ui_vertical_center_guideline, 3);
        sViewsWithIds.put(R.id.navi_button_ui_bottom_guideline, 4);
        sViewsWithIds.put(R.id.navi_button_ui_top_guideline, 5);
    }

    /**
     * mapBindings walks the root view and fills a six-slot array: the guidelines by id, and slots
     * 0 to 2 from the views that carry binding tags.
     */
    public NaviButtonUiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 0 matches onFieldChange always returning false, since no observable
     * fields are tracked; slot 0 is the root ConstraintLayout, 1 the simulator view and 2 the
     * compass ImageView.
     */
    private NaviButtonUiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.skt.tmap.view.SimulatorControlView) bindings[1]
            );
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.naviButtonCompassBtn.setTag(null);
        this.naviMapUiLayout.setTag(null);
        this.simulatorView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first full bind, so nothing shows stale layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 on its own already selects every view
                // update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable was not taken. Primitive
        // variables unbox here: passing null for id 348, 446, 223 or 209 throws
        // NullPointerException.
        boolean variableSet = true;
        if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((float) variable);
        }
        else if (99 == variableId) {
            setDriveMode((com.skt.tmap.engine.navigation.data.DriveMode) variable);
        }
        else if (428 == variableId) {
            setTmapDriveSettingData((com.skt.tmap.data.TmapDriveSettingData) variable);
        }
        else if (446 == variableId) {
            setUiMode((int) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (209 == variableId) {
            setIsLandscape((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        // The callback is only stored: it sets no dirty bit, and executeBindings never reads it.
        this.mCallback = Callback;
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told about id 348 first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setDriveMode(@Nullable com.skt.tmap.engine.navigation.data.DriveMode DriveMode) {
        this.mDriveMode = DriveMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setTmapDriveSettingData(@Nullable com.skt.tmap.data.TmapDriveSettingData TmapDriveSettingData) {
        // Like the callback, this is only stored, with no dirty bit and no rebind.
        this.mTmapDriveSettingData = TmapDriveSettingData;
    }
    @Override
    public void setUiMode(int UiMode) {
        this.mUiMode = UiMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(446);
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
    public void setIsLandscape(boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // marks fresh work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one consistent set of
        // values.
        float rotationAngle = mRotationAngle;
        com.skt.tmap.engine.navigation.data.DriveMode driveMode = mDriveMode;
        int uiMode = mUiMode;
        boolean isNightMode = mIsNightMode;
        boolean isLandscape = mIsLandscape;
        float rotationAngle360minusrotationAngle = 0.0f;
        float naviButtonCompassBtnRotationAngle360minusroNaviButtonCompassBtnStatusBarMarginTop = 0f;
        // 8 is View.GONE. The visibilities start at 0 (View.VISIBLE), so a view stays shown unless
        // a branch hides it.
        int hide = 8;
        boolean uiModeIsOne = false;
        int compassVisibility = 0;
        boolean visibility = false;
        boolean notSafeDrive = false;
        int simulatorVisibility = 0;
        android.graphics.drawable.Drawable drawableNaviButtonCompassBtnNaviButtonCompassBtnContextDrawableIc_icon_compass = null;
        float naviButtonUiViewUiModeNaviButtonCompassBtnResourcesGetDimensionR0 = 0f;
        float simulatorViewTopMargin = 0f;
        float simulatorViewIsLandscapeNaviButtonUiViewSimulatorViewResourcesGetDimensionR0 = 0f;
        int simulatorViewBottomToBottomId = 0;
        int intSimulatorViewIsLandscapeR320 = 0;

        // This counter-rotates the compass: an angle of 90 gives 270.
        if ((dirtyFlags & 0x82L) != 0) {
                rotationAngle360minusrotationAngle = 360.0f - rotationAngle;
        }
        // Of the branch bits set in here, only 0x20000000 and 0x8000000 are read later. Both are
        // set only when uiMode is 1, so they gate the drive-mode checks below.
        if ((dirtyFlags & 0xd4L) != 0) {
                uiModeIsOne = (uiMode) == (1);
            if((dirtyFlags & 0x90L) != 0) {
                if(uiModeIsOne) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x94L) != 0) {
                if(uiModeIsOne) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0xd4L) != 0) {
                if(uiModeIsOne) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // the compass is only shown in ui mode 1
            if((dirtyFlags & 0x90L) != 0 && !uiModeIsOne) {
                    compassVisibility = hide;
            }
        }
        // In night mode the compass uses ic_icon_compass_n, otherwise ic_icon_compass.
        if ((dirtyFlags & 0xa0L) != 0) {
                drawableNaviButtonCompassBtnNaviButtonCompassBtnContextDrawableIc_icon_compass = isNightMode ? AppCompatResources.getDrawable(naviButtonCompassBtn.getContext(), R.drawable.ic_icon_compass_n) : AppCompatResources.getDrawable(naviButtonCompassBtn.getContext(), R.drawable.ic_icon_compass);
            if((dirtyFlags & 0xa0L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // In landscape the simulator gets a 32dp top margin, is tied top-to-top to the top
        // guideline, has its bottom constraint cleared with 0, and gets a 68dp end margin. In
        // portrait it gets a 0dp top margin, is tied bottom-to-bottom to the bottom guideline, has
        // its top constraint cleared, and gets an 8dp end margin.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(isLandscape) {
                        dirtyFlags |= 0x20a8000L;
                }
                else {
                        dirtyFlags |= 0x1054000L;
                }
            }

                simulatorViewTopMargin = isLandscape? simulatorView.getResources().getDimension(R.dimen.tmap_32dp): simulatorView.getResources().getDimension(R.dimen.tmap_0dp);
                simulatorViewBottomToBottomId = isLandscape? 0: R.id.navi_button_ui_bottom_guideline;
                intSimulatorViewIsLandscapeR320 = isLandscape? R.id.navi_button_ui_top_guideline: 0;
                simulatorViewIsLandscapeNaviButtonUiViewSimulatorViewResourcesGetDimensionR0 = simulatorView.getResources().getDimension(isLandscape? R.dimen.tmap_68dp: R.dimen.tmap_8dp);
        }
        // Without the uiMode-is-1 bits, both values stay false, whatever the drive mode is.
        if ((dirtyFlags & 0x28000000L) != 0) {
                notSafeDrive = (dirtyFlags & 0x20000000L) != 0 && (driveMode) != (com.skt.tmap.engine.navigation.data.DriveMode.SAFE_DRIVE);
                visibility = (dirtyFlags & 0x8000000L) != 0 && (driveMode) == (com.skt.tmap.engine.navigation.data.DriveMode.SIMULATION_DRIVE);
        }

        if ((dirtyFlags & 0x94L) != 0) {
                // the simulator controls are only shown in ui mode 1 during a simulation drive
                visibility = uiModeIsOne && visibility;
            if((dirtyFlags & 0x94L) != 0) {
                if(visibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For example, uiMode 1 and SIMULATION_DRIVE give 0 (shown); any other combination
                // gives 8.
                simulatorVisibility = visibility ? 0 : hide;
        }

        // notSafeDrive is true only for uiMode 1 with a drive mode other than SAFE_DRIVE. In that
        // case 0x2000 is set, which enables the larger margin below.
        if ((dirtyFlags & 0xd4L) != 0) {
                notSafeDrive = uiModeIsOne && notSafeDrive;
            if((dirtyFlags & 0xd4L) != 0) {
                if(notSafeDrive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
                // If no input of the margin changed, the value is reset to false, but it goes
                // unused because the margin update below also needs 0xd4.
                notSafeDrive = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isLandscape) {
                            dirtyFlags |= 0x20a8000L;
                    }
                    else {
                            dirtyFlags |= 0x1054000L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(!isLandscape) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The base margin is 76dp in portrait and 66dp in landscape.
                naviButtonUiViewUiModeNaviButtonCompassBtnResourcesGetDimensionR0 = naviButtonCompassBtn.getResources().getDimension(!isLandscape ? R.dimen.tmap_76dp : R.dimen.tmap_66dp);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
                // For example, uiMode 1 in portrait while not in SAFE_DRIVE gives 76dp; any case
                // where notSafeDrive is false gives 10dp.
                naviButtonCompassBtnRotationAngle360minusroNaviButtonCompassBtnStatusBarMarginTop = notSafeDrive ? naviButtonUiViewUiModeNaviButtonCompassBtnResourcesGetDimensionR0 : naviButtonCompassBtn.getResources().getDimension(R.dimen.tmap_10dp);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // View.setRotation exists only from API 11, so older builds skip the rotation.
            if (getBuildSdkInt() >= 11) {
                this.naviButtonCompassBtn.setRotation(rotationAngle360minusrotationAngle);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // This applies the VISIBLE/GONE value chosen above; it runs when uiMode changed or on
            // the full first pass.
            this.naviButtonCompassBtn.setVisibility(compassVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The drawable is applied through the app's adapter rather than a plain setter.
            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.naviButtonCompassBtn, drawableNaviButtonCompassBtnNaviButtonCompassBtnContextDrawableIc_icon_compass);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // The chosen top offset goes through the adapter's setStatusBarMarginTop, whatever
            // else it adds.
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.naviButtonCompassBtn, naviButtonCompassBtnRotationAngle360minusroNaviButtonCompassBtnStatusBarMarginTop);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All four layout values change together, because each of them depends only on
            // isLandscape.
            com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.simulatorView, simulatorViewTopMargin);
            com.skt.tmap.util.DataBindingAdapter.setConstraintBottomToBottomOf(this.simulatorView, simulatorViewBottomToBottomId);
            com.skt.tmap.util.DataBindingAdapter.setConstraintTopToTopOf(this.simulatorView, intSimulatorViewIsLandscapeR320);
            com.skt.tmap.util.DataBindingAdapter.setEndMargin(this.simulatorView, simulatorViewIsLandscapeNaviButtonUiViewSimulatorViewResourcesGetDimensionR0);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            this.simulatorView.setVisibility(simulatorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
