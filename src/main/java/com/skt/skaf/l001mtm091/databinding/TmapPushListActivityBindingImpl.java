/*
 * Binds the push list screen: six values set by the caller decide which of the list, the
 * empty-list panel, the push-off panel and the scroll area show, what the usage title and message
 * say, and the sizes and top margins of the icons and text. Each setter sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes the bits, works out only the groups
 * whose bits are set, applies them to the views, and then rebinds the included title layout.
 * Changes reported by the title layout come in through onFieldChange. The flag word is only read
 * or written inside synchronized(this).
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

public class TmapPushListActivityBindingImpl extends TmapPushListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 17 binding slots; slot 0, the root, includes
        // tmap_common_title_layout, whose binding is placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"tmap_common_title_layout"},
            new int[] {14},
            new int[] {R.layout.tmap_common_title_layout});
        // Views that carry an id but no binding expression get fixed slots 15 and 16, so the
        // constructor can still pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.push_use_switch_layout, 15);
        sViewsWithIds.put(R.id.push_alarm_switch, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView alarmDateText;
    @NonNull
    private final ConstraintLayout pushOffLayout;
    /**
     * One bit per input: 0x1 title layout change, 0x2 alarm date, 0x4 title text, 0x8 usePush,
     * 0x10 checkedUsePush, 0x20 emptyPushListItem, 0x40 orientation, 0x80 rebind everything.
     * Starting at -1L sets every bit.
     */
    private long mDirtyFlags = -1L;

    public TmapPushListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor below picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TmapPushListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the title layout local field 0, which is the id that
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[16]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[10]
            , (RecyclerView) bindings[1]
            , (NestedScrollView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[11]
            , (TmapCommonTitleLayoutBinding) bindings[14]
            );
        // The root, the alarm date text and the push-off panel are bound but have no public
        // handle, so they are kept here.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view, so the view's
        // tag is free for other uses.
        this.rootLayout.setTag(null);
        this.alarmDateText = (TextView) bindings[13];
        this.alarmDateText.setTag(null);
        this.pushOffLayout = (ConstraintLayout) bindings[7];
        this.pushOffLayout.setTag(null);
        this.pushEmptyListIcon.setTag(null);
        this.pushEmptyListLayout.setTag(null);
        this.pushEmptyListMessage.setTag(null);
        this.pushEmptyListTitle.setTag(null);
        this.pushIconAnimation.setTag(null);
        this.pushListLayout.setTag(null);
        this.pushScroll.setTag(null);
        this.pushUseIcon.setTag(null);
        this.pushUseMessage.setTag(null);
        this.pushUseSettingLayout.setTag(null);
        this.pushUseTitle.setTag(null);
        // Registers the nested binding as a child of this one.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even values that are never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings checks, so setting this single
                // bit recomputes and reapplies all groups.
                mDirtyFlags = 0x80L;
        }
        // The nested title binding is invalidated too, since it keeps its own dirty state.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including the title layout bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setAlarmDate((String) variable);
        }
        else if (427 == variableId) {
            setTitleText((String) variable);
        }
        else if (448 == variableId) {
            setUsePush((Boolean) variable);
        }
        else if (68 == variableId) {
            setCheckedUsePush((Boolean) variable);
        }
        else if (108 == variableId) {
            setEmptyPushListItem((Boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarmDate(@Nullable String AlarmDate) {
        this.mAlarmDate = AlarmDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public void setUsePush(@Nullable Boolean UsePush) {
        this.mUsePush = UsePush;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    public void setCheckedUsePush(@Nullable Boolean CheckedUsePush) {
        this.mCheckedUsePush = CheckedUsePush;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setEmptyPushListItem(@Nullable Boolean EmptyPushListItem) {
        this.mEmptyPushListItem = EmptyPushListItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title layout gets the same lifecycle owner so its own observers follow the screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title layout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TmapCommonTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TmapCommonTitleLayoutBinding TitleLayout, int fieldId) {
        // Only field id 0 of the title layout counts; it sets 0x1, which makes hasPendingBindings
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a setter called during this
        // pass sets its bit again and schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that the whole pass works from one snapshot of the
        // inputs.
        String alarmDate = mAlarmDate;
        String titleText = mTitleText;
        Boolean usePush = mUsePush;
        Boolean checkedUsePush = mCheckedUsePush;
        Boolean emptyPushListItem = mEmptyPushListItem;
        int orientation = mOrientation;
        String pushUseTitlePushNotiUseChangeTextPushNotiUseInfoText = null;
        float pushUseIconTopMarginTmapInt14dpTmapInt38dp = 0;
        float pushUseMessageLayoutWidthTmapInt260dpLayoutWidth2 = 0;
        float pushEmptyListIconTopMarginTmapInt38dpTmapInt14dp = 0;
        boolean isLandscape = false;
        float pushEmptyListMessageLayoutWidthTmapInt170dpLayoutWidth2 = 0;
        float pushEmptyListTitleTopMarginTmapInt10dpTmapInt30dp = 0;
        float pushIconAnimationTopMarginTmapInt38dpTmapInt14dp = 0;
        float pushEmptyListMessageTopMarginTmapInt14dpTmapInt10dp = 0;
        float pushUseIconLayoutHeightTmapInt48dpLayoutHeight2 = 0;
        float pushUseMessageTopMarginTmapInt14dpTmapInt10dp = 0;
        float pushEmptyListIconLayoutHeightTmapInt80dpLayoutHeight2 = 0;
        float pushIconAnimationLayoutHeightTmapInt80dpLayoutHeight2 = 0;
        float pushUseTitleTopMarginTmapInt30dpTmapInt10dp = 0;
        float pushUseSettingLayoutScrollHeightTmapInt330dpTmapInt180dp = 0;
        boolean commonPushAlarmOnCheckTrue = false;
        boolean pushIconAnimationVisibilityCheckedUsePush = false;
        boolean pushOffLayoutVisibilityUsePushBooleanFalse = false;
        int pushUseIconVisibilityCheckedUsePush = 0;
        boolean pushEmptyListLayoutVisibilityUsePushBooleanTrueEmptyPushListItemBooleanTrue = false;
        boolean pushScrollVisibilityUsePushBooleanFalse = false;
        String pushUseMessageTextPushNotiUseChangeMessagePushNotiUseInfoMessage = null;
        boolean pushListLayoutVisibilityUsePushBooleanTrueEmptyPushListItemBooleanFalse = false;

        // 0xa8 covers usePush, emptyPushListItem and invalidateAll, the inputs that decide which
        // of the four areas show.
        if ((dirtyFlags & 0xa8L) != 0) {
                boolean usePushValue = ViewDataBinding.safeUnbox(usePush);
                boolean emptyPushListItemValue = ViewDataBinding.safeUnbox(emptyPushListItem);

                pushOffLayoutVisibilityUsePushBooleanFalse = !usePushValue;
                // Trace: usePush true and empty false shows only the list; usePush true and empty
                // true shows the empty panel and the scroll view; usePush false shows the push-off
                // panel and the scroll view, whatever empty is.
                pushEmptyListLayoutVisibilityUsePushBooleanTrueEmptyPushListItemBooleanTrue = emptyPushListItemValue && usePushValue;
                // the scroll view shows when push is off or when the push list is empty
                pushScrollVisibilityUsePushBooleanFalse = !usePushValue || pushEmptyListLayoutVisibilityUsePushBooleanTrueEmptyPushListItemBooleanTrue;
                pushListLayoutVisibilityUsePushBooleanTrueEmptyPushListItemBooleanFalse = !emptyPushListItemValue && usePushValue;
        }
        // 0x90 covers checkedUsePush and invalidateAll; null unboxes to false, which picks the
        // info texts and hides the alarm date.
        if ((dirtyFlags & 0x90L) != 0) {
                commonPushAlarmOnCheckTrue = ViewDataBinding.safeUnbox(checkedUsePush);
                pushUseTitlePushNotiUseChangeTextPushNotiUseInfoText = pushUseTitle.getResources().getString(((commonPushAlarmOnCheckTrue) ? (R.string.str_push_noti_use_change) : (R.string.str_push_noti_use_info)));
                pushIconAnimationVisibilityCheckedUsePush = !commonPushAlarmOnCheckTrue;
                // INVISIBLE rather than GONE, so the icon keeps its space when unchecked while the
                // animation shows in its place.
                pushUseIconVisibilityCheckedUsePush = ((commonPushAlarmOnCheckTrue) ? (View.VISIBLE) : (View.INVISIBLE));
                pushUseMessageTextPushNotiUseChangeMessagePushNotiUseInfoMessage = pushUseMessage.getResources().getString(((commonPushAlarmOnCheckTrue) ? (R.string.str_push_noti_use_change_message) : (R.string.str_push_noti_use_info_message)));
        }
        // 0xc0 covers orientation and invalidateAll; every size and margin below picks its first
        // dimension only when orientation equals 1, and the second otherwise.
        if ((dirtyFlags & 0xc0L) != 0) {
                isLandscape = orientation == 1;
                pushUseIconTopMarginTmapInt14dpTmapInt38dp = ((isLandscape) ? (pushUseIcon.getResources().getDimension(R.dimen.tmap_38dp)) : (pushUseIcon.getResources().getDimension(R.dimen.tmap_14dp)));
                // -2 is wrap_content
                pushUseMessageLayoutWidthTmapInt260dpLayoutWidth2 = ((isLandscape) ? (pushUseMessage.getResources().getDimension(R.dimen.tmap_260dp)) : -2.0F);
                pushEmptyListIconTopMarginTmapInt38dpTmapInt14dp = ((isLandscape) ? (pushEmptyListIcon.getResources().getDimension(R.dimen.tmap_38dp)) : (pushEmptyListIcon.getResources().getDimension(R.dimen.tmap_14dp)));
                pushEmptyListMessageLayoutWidthTmapInt170dpLayoutWidth2 = ((isLandscape) ? (pushEmptyListMessage.getResources().getDimension(R.dimen.tmap_170dp)) : -2.0F);
                pushEmptyListTitleTopMarginTmapInt10dpTmapInt30dp = ((isLandscape) ? (pushEmptyListTitle.getResources().getDimension(R.dimen.tmap_30dp)) : (pushEmptyListTitle.getResources().getDimension(R.dimen.tmap_10dp)));
                pushIconAnimationTopMarginTmapInt38dpTmapInt14dp = ((isLandscape) ? (pushIconAnimation.getResources().getDimension(R.dimen.tmap_38dp)) : (pushIconAnimation.getResources().getDimension(R.dimen.tmap_14dp)));
                pushEmptyListMessageTopMarginTmapInt14dpTmapInt10dp = ((isLandscape) ? (pushEmptyListMessage.getResources().getDimension(R.dimen.tmap_14dp)) : (pushEmptyListMessage.getResources().getDimension(R.dimen.tmap_10dp)));
                // Height and width of the icons share one value, so they stay square: tmap_80dp
                // when orientation is 1, tmap_48dp otherwise.
                pushUseIconLayoutHeightTmapInt48dpLayoutHeight2 = ((isLandscape) ? (pushUseIcon.getResources().getDimension(R.dimen.tmap_80dp)) : (pushUseIcon.getResources().getDimension(R.dimen.tmap_48dp)));
                pushUseMessageTopMarginTmapInt14dpTmapInt10dp = ((isLandscape) ? (pushUseMessage.getResources().getDimension(R.dimen.tmap_14dp)) : (pushUseMessage.getResources().getDimension(R.dimen.tmap_10dp)));
                pushEmptyListIconLayoutHeightTmapInt80dpLayoutHeight2 = ((isLandscape) ? (pushEmptyListIcon.getResources().getDimension(R.dimen.tmap_80dp)) : (pushEmptyListIcon.getResources().getDimension(R.dimen.tmap_48dp)));
                pushIconAnimationLayoutHeightTmapInt80dpLayoutHeight2 = ((isLandscape) ? (pushIconAnimation.getResources().getDimension(R.dimen.tmap_80dp)) : (pushIconAnimation.getResources().getDimension(R.dimen.tmap_48dp)));
                pushUseTitleTopMarginTmapInt30dpTmapInt10dp = ((isLandscape) ? (pushUseTitle.getResources().getDimension(R.dimen.tmap_30dp)) : (pushUseTitle.getResources().getDimension(R.dimen.tmap_10dp)));
                pushUseSettingLayoutScrollHeightTmapInt330dpTmapInt180dp = ((isLandscape) ? (pushUseSettingLayout.getResources().getDimension(R.dimen.tmap_330dp)) : (pushUseSettingLayout.getResources().getDimension(R.dimen.tmap_180dp)));
        }

        // Each apply block below checks the same mask as the block that computed its values, so a
        // view is never written with the default zero or null left in an untouched local.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.alarmDateText, alarmDate);
        }
        // The alarm date text and the usage icon show when checked; the animation shows when not
        // checked, so only one of the two icons is visible.
        if ((dirtyFlags & 0x90L) != 0) {
            DataBindingAdapter.setVisibility(this.alarmDateText, commonPushAlarmOnCheckTrue);
            DataBindingAdapter.setVisibility(this.pushIconAnimation, pushIconAnimationVisibilityCheckedUsePush);
            this.pushUseIcon.setVisibility(pushUseIconVisibilityCheckedUsePush);
            TextViewBindingAdapter.setText(this.pushUseMessage, pushUseMessageTextPushNotiUseChangeMessagePushNotiUseInfoMessage);
            TextViewBindingAdapter.setText(this.pushUseTitle, pushUseTitlePushNotiUseChangeTextPushNotiUseInfoText);
        }
        // 0x88 narrows to usePush and invalidateAll; the empty-list bit 0x20 does not affect the
        // push-off panel.
        if ((dirtyFlags & 0x88L) != 0) {
            DataBindingAdapter.setVisibility(this.pushOffLayout, pushOffLayoutVisibilityUsePushBooleanFalse);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same value goes to width and height, for example 80dp by 80dp when orientation
            // is 1.
            DataBindingAdapter.setVariableWidth(this.pushEmptyListIcon, pushEmptyListIconLayoutHeightTmapInt80dpLayoutHeight2);
            DataBindingAdapter.setVariableHeight(this.pushEmptyListIcon, pushEmptyListIconLayoutHeightTmapInt80dpLayoutHeight2);
            DataBindingAdapter.setTopMargin(this.pushEmptyListIcon, pushEmptyListIconTopMarginTmapInt38dpTmapInt14dp);
            DataBindingAdapter.setVariableWidth(this.pushEmptyListMessage, pushEmptyListMessageLayoutWidthTmapInt170dpLayoutWidth2);
            DataBindingAdapter.setTopMargin(this.pushEmptyListMessage, pushEmptyListMessageTopMarginTmapInt14dpTmapInt10dp);
            DataBindingAdapter.setTopMargin(this.pushEmptyListTitle, pushEmptyListTitleTopMarginTmapInt10dpTmapInt30dp);
            DataBindingAdapter.setVariableWidth(this.pushIconAnimation, pushIconAnimationLayoutHeightTmapInt80dpLayoutHeight2);
            DataBindingAdapter.setVariableHeight(this.pushIconAnimation, pushIconAnimationLayoutHeightTmapInt80dpLayoutHeight2);
            DataBindingAdapter.setTopMargin(this.pushIconAnimation, pushIconAnimationTopMarginTmapInt38dpTmapInt14dp);
            DataBindingAdapter.setVariableWidth(this.pushUseIcon, pushUseIconLayoutHeightTmapInt48dpLayoutHeight2);
            DataBindingAdapter.setVariableHeight(this.pushUseIcon, pushUseIconLayoutHeightTmapInt48dpLayoutHeight2);
            DataBindingAdapter.setTopMargin(this.pushUseIcon, pushUseIconTopMarginTmapInt14dpTmapInt38dp);
            DataBindingAdapter.setVariableWidth(this.pushUseMessage, pushUseMessageLayoutWidthTmapInt260dpLayoutWidth2);
            DataBindingAdapter.setTopMargin(this.pushUseMessage, pushUseMessageTopMarginTmapInt14dpTmapInt10dp);
            // The settings panel gets only a height, tmap_330dp when orientation is 1 and
            // tmap_180dp otherwise.
            DataBindingAdapter.setVariableHeight(this.pushUseSettingLayout, pushUseSettingLayoutScrollHeightTmapInt330dpTmapInt180dp);
            DataBindingAdapter.setTopMargin(this.pushUseTitle, pushUseTitleTopMarginTmapInt30dpTmapInt10dp);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            DataBindingAdapter.setVisibility(this.pushEmptyListLayout, pushEmptyListLayoutVisibilityUsePushBooleanTrueEmptyPushListItemBooleanTrue);
            DataBindingAdapter.setVisibility(this.pushListLayout, pushListLayoutVisibilityUsePushBooleanTrueEmptyPushListItemBooleanFalse);
            DataBindingAdapter.setVisibility(this.pushScroll, pushScrollVisibilityUsePushBooleanFalse);
        }
        // Only the title text is passed down; the nested binding marks it dirty and applies it in
        // its own pass.
        if ((dirtyFlags & 0x84L) != 0) {
            this.titleLayout.setTitleText(titleText);
        }
        // Runs the title layout's pending bindings on each pass, after this layout's views are
        // updated.
        executeBindingsOn(titleLayout);
    }
}
