/*
 * A bottom sheet behavior that ignores the user's touches and nested scrolls, so the sheet moves
 * only when code changes its state. Both constructors start the sheet hidden. Showing it therefore
 * needs an explicit setState call from the code that owns the sheet.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class UserLockBottomSheetBehavior<VIEW extends View> extends BottomSheetBehavior<VIEW> {

    /**
     * The sheet starts hidden when created from XML.
     */
    public UserLockBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Called after super, so attributes read from XML are already applied when the state is
        // set.
        setState(STATE_HIDDEN);
    }

    public UserLockBottomSheetBehavior() {
    // The no-argument form relies on the superclass defaults, with no attributes parsed, before it
    // hides the sheet.
    setState(STATE_HIDDEN);
  }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull VIEW child, @NonNull MotionEvent event) {
        // Returning false from both touch hooks means drags are never captured, so the user cannot
        // pull the sheet open or push it closed by hand.
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull VIEW child, @NonNull MotionEvent event) {
        return false;
    }

    /**
     * Left empty, so nothing is written to consumed and the scrolling child keeps the whole scroll
     * distance.
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull VIEW child, @NonNull View target, int dx, int dy, @NonNull int[] consumed) {
    }

    @Override
    public boolean onNestedPreFling(@NonNull CoordinatorLayout coordinatorLayout, @NonNull VIEW child, @NonNull View target, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull VIEW child, @NonNull View directTargetChild, @NonNull View target, int nestedScrollAxes) {
        // Declining here means CoordinatorLayout does not send this behavior the later pre-scroll,
        // fling or stop callbacks for that gesture.
        return false;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull VIEW child, @NonNull View target) {
    }
}
