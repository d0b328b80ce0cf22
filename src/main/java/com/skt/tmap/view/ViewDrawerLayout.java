/*
 * Builds a slide-up panel as a FrameLayout that stacks a top area, a resizable bottom drawer and a
 * title strip, each a RelativeLayout the caller fills. Touches on the drawer, or on views passed
 * to setDrawerViewListener, resize it live by the finger's offset from the gesture start. On
 * release, portrait snaps the height to maxHeight, middleHeight or minHeight with a short slide,
 * and landscape snaps the width to full or minWidth. The committed size lives in bottomHeight and
 * horizontalPosition, where -1 means full, and each layout pass rebuilds the drawer's params from
 * them. Heights stay 0 until setTopRange and setBottomDefaultHeight run, and orientation is read
 * only in setBottomDefaultHeight and setDrawerMode.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.skt.tmap.ku.R;

public class ViewDrawerLayout extends FrameLayout {

    private static final int NONE = 0;

    /**
     * Type picks the title strip height from a dimension resource. TYPE_TITLE also pushes the top
     * area down by that height and adds 40dp to minHeight in setTopRange.
     */
    public static final int TYPE_DEFAULT = 10;
    public static final int TYPE_TITLE = 11;

    private RelativeLayout topLayout; // 상단 레이아웃
    private RelativeLayout bottomLayout; // 하단의 컨텐츠가 있는
    // 레이아웃
    private RelativeLayout titleLayout; // 상단의 타이틀 영역

    private DrawerBarTouchListener barTouchListener;
    private DrawerStateListener stateListener;
    private DrawerEndAnimationListener endAnimationListener;

    private int topMinSize = 0; // 상단의 레이아웃의 최소 사이즈
    private int plusTopHeight = 0; // 상단 레이아웃의 추가적인 영역의 사이즈
    private int maxHeight = 0; // 레이아웃의 최대 범위
    private int middleHeight = 0; // 레이아웃의 중간 범위
    private int minHeight = 0; // 레이아웃의 최소 범위
    private int titleHeight; // 상단 타이틀의 사이즈
    /**
     * Holds -1 (the MATCH_PARENT value) while the drawer is at full height. updateBottomLayout
     * turns a value equal to maxHeight into -1, and getBottomHeight maps it back.
     */
    private int bottomHeight; // 하단 레이아웃의 현재 높이

    private boolean resizeable = true; // 레이아웃이 사용자의 터치에 의해 resize가 가능여부
    private boolean resizeableTop = true; // 레이아웃이 하단 이동 시 상단의 레이아웃도
    // resize할지 여부
    private boolean mainResizeable = false; // 드래그가 끝났을 때 상단 레이아웃도 갱신할지 여부
    private boolean movingUp = false; // 드래그 중 위로 움직였는지 아니면 아래로 움직였는지
    private boolean movingDown = false;
    private boolean movedLeft = false;
    private boolean movedRight = false;
    private boolean wasMovingUp;

    private int state = STATE_MIDDLE; // 메뉴의 현재 스테이트
    private boolean toggleDrawer = false; // 상단의 바를 토글시킬지 여부

    /**
     * MIDDLE, MIN and MAX are the portrait snap heights; LEFT (full width) and RIGHT (minWidth)
     * are the landscape widths.
     */
    public static final int STATE_MIDDLE = 300;
    public static final int STATE_MIN = 301;
    public static final int STATE_MAX = 302;
    public static final int STATE_LEFT = 303;
    public static final int STATE_RIGHT = 304;

    private Context context;

    /**
     * Cached orientation, refreshed only by setBottomDefaultHeight and setDrawerMode; every layout
     * branch and the touch handler read this copy, not the live configuration.
     */
    private int orientation;
    /**
     * Base drawer height in pixels; setBottomDefaultHeight copies it into middleHeight and
     * bottomHeight.
     */
    private int defaultHeight;

    /**
     * Narrow landscape width, half the screen width plus 23dp, set in setDrawerMode.
     */
    private int minWidth;
    /**
     * Committed landscape width: minWidth, or -1 for full width. Drags add their offset to it
     * without changing it until release.
     */
    private int horizontalPosition;

    public interface DrawerBarTouchListener {
        void onBarTouch(boolean isToggled);
    }

    /**
     * Receives a STATE_* code when a gesture or setter settles the drawer.
     */
    public interface DrawerStateListener {
        void onStateChanged(int state);
    }

    /**
     * Gets the settled height (maxHeight when the drawer is full) and the title height after a
     * portrait snap.
     */
    public interface DrawerEndAnimationListener {
        void onDrawerEnd(int bottomHeight, int titleHeight);
    }

    private int type = TYPE_DEFAULT;

    public ViewDrawerLayout(Context context) {
        this(context, null, 0, TYPE_DEFAULT);
    }

    public ViewDrawerLayout(Context context, int type) {
        this(context, null, 0, type);
    }

    /**
     * All constructors end here. drawerTouchListener is a field initializer, so it is already
     * built when init() attaches it to bottomLayout.
     */
    public ViewDrawerLayout(Context context, AttributeSet attrs, int defStyle,
                            int type) {
        super(context, attrs, defStyle);
        this.context = context;
        this.type = type;
        init();
    }

    public ViewDrawerLayout(Context context, AttributeSet attrs, int type) {
        this(context, attrs, 0, type);
    }

    private void init() {
        float scale = context.getResources().getDisplayMetrics().density;
        if (type == TYPE_TITLE) {
            titleHeight = (int)getResources().getDimension(R.dimen.tmap_common_title_height);
        } else {
            titleHeight = (int) getResources().getDimension(R.dimen.tmap_63dp);
        }
        defaultHeight = (int) (0 * scale + 0.5f);

        // 각 영역을 생성한다
        topLayout = new RelativeLayout(context);
        bottomLayout = new RelativeLayout(context);
        titleLayout = new RelativeLayout(context);


        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The top area fills the display height less the title strip, and the bottom area starts
        // right below it until setBottomDefaultHeight resizes both.
        lp.height = context.getResources().getDisplayMetrics().heightPixels - defaultHeight + plusTopHeight - titleHeight;
        lp.gravity = Gravity.TOP;
        addView(topLayout, lp);

        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        lp2.topMargin = lp.height;

        lp2.gravity = Gravity.TOP;
        addView(bottomLayout, lp2);
        // Drags on the drawer container itself drive the resize gesture.
        bottomLayout.setOnTouchListener(drawerTouchListener);

        FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp3.height = titleHeight;
        lp3.gravity = Gravity.TOP;
        addView(titleLayout, lp3);
    }

    /**
     * 드로어의 상단 레이아웃을 총칭하는 함수
     *
     * @param view
     */
    public void setTopView(View view) {
        if (null != topLayout) {
            if (topLayout.getChildCount() > 0) {
                topLayout.removeAllViews();
            }

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            topLayout.addView(view, lp);
        }
    }

    /**
     * 드로어의 하단 레이아웃을 총칭하는 함수
     *
     * @param view
     * @param drawableResId
     */
    public void setBottomView(View view, int drawableResId) {
        // The new view is always inserted at index 0, and the child at index 1 is dropped once
        // there are two. After repeated calls bottomLayout holds the newest view at 0 and the
        // previous one at 1.
        if (null != bottomLayout) {
            if (bottomLayout.getChildCount() > 1) {
                bottomLayout.removeViewAt(1);
            }
            view.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setBackgroundResource(drawableResId);
            bottomLayout.addView(view, 0);
        }
    }

    /**
     * 드로어의 타이틀 영역을 총칭하는 함수
     *
     * @param view
     */
    public void setTitleView(View view) {
        if (null != titleLayout) {
            if (titleLayout.getChildCount() > 0) {
                titleLayout.removeAllViews();
            }

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            titleLayout.addView(view, lp);
        }
    }

    /**
     * 드로어의 하단 기본(기초) 높이를 설정하는 함수
     *
     * @param height
     */
    public void setBottomDefaultHeight(int height) {
        // Orientation is cached here so the later portrait/landscape branches, including the touch
        // handler, use it.
        orientation = context.getResources().getConfiguration().orientation;

        // WRAP_CONTENT measures bottomLayout's child at index 1 at the full display width with
        // unbounded height. Two views must therefore already have been set with setBottomView.
        if (height == LayoutParams.WRAP_CONTENT) {
            bottomLayout.getChildAt(1).measure(
                    View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            defaultHeight = bottomLayout.getChildAt(1).getMeasuredHeight();
        } else if (height == LayoutParams.MATCH_PARENT
                || isHeightOverflow(height)) {
            // MATCH_PARENT or an overflowing height falls back to half the display height in
            // portrait, or half its width otherwise.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                defaultHeight = context.getResources().getDisplayMetrics().heightPixels / 2;
            } else {
                defaultHeight = context.getResources().getDisplayMetrics().widthPixels / 2;
            }
        } else {
            defaultHeight = height;
        }
        if (defaultHeight == 0) {
            defaultHeight -= context.getResources().getDimension(R.dimen.tmap_4dp);
        }

        // getChildAt returns null for a missing index. init() adds all three children, so the else
        // branch is the usual path.
        View topView = getChildAt(0);
        View bottomView = getChildAt(1);
        View titleView = getChildAt(2);

        if (null == topView || null == bottomView || null == titleView) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            lp.height = context.getResources().getDisplayMetrics().heightPixels - defaultHeight + plusTopHeight;
            addView(topLayout, lp);

            FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            lp2.topMargin = lp.height;
            addView(bottomLayout, lp2);

            FrameLayout.LayoutParams lp3 = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            lp3.height = titleHeight;
            addView(titleLayout, lp3);
        } else {

            FrameLayout.LayoutParams params = (LayoutParams) topView
                    .getLayoutParams();

            // Top height is the screen's vertical extent minus defaultHeight plus plusTopHeight.
            // E.g. heightPixels 1920, defaultHeight 600 and plusTopHeight 0 give 1320, which also
            // becomes the bottom area's top margin.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                params.height = context.getResources().getDisplayMetrics().heightPixels
                        - defaultHeight + plusTopHeight;
            } else {
                params.height = context.getResources().getDisplayMetrics().widthPixels
                        - defaultHeight + plusTopHeight;
            }

            LayoutParams params2 = (LayoutParams) bottomView
                    .getLayoutParams();
            params2.topMargin = params.height;
            bottomView.setLayoutParams(params2);

            middleHeight = params.height;
            if (middleHeight < minHeight) {
                middleHeight = minHeight;
            }
            topView.setLayoutParams(params);

            LayoutParams params3 = (LayoutParams) titleView
                    .getLayoutParams();
            params3.height = titleHeight;
            titleView.setLayoutParams(params3);
        }

        // The middle snap height and the committed height both become defaultHeight, so
        // refreshLayout lays the drawer out at that size.
        middleHeight = defaultHeight;
        bottomHeight = defaultHeight;

        refreshLayout();

        if (null != stateListener) {
            stateListener.onStateChanged(STATE_MIDDLE);
        }
    }

    /**
     * Reports whether a requested height leaves three title heights or less of the long side. E.g.
     * heightPixels 1920 and titleHeight 150 make any height of 1470 or more overflow.
     */
    private boolean isHeightOverflow(int height) {
        int longSide;
        longSide = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? context.getResources().getDisplayMetrics().widthPixels : context.getResources().getDisplayMetrics().heightPixels;
        return longSide - height <= titleHeight * 3;
    }

    /**
     * Landscape makes the drawer a right-anchored column of minWidth (state RIGHT); portrait
     * restores the middle height (state MIDDLE). Neither path notifies stateListener.
     */
    public void setDrawerMode(int orientation) {
        this.orientation = orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int landWidth = context.getResources().getDisplayMetrics().heightPixels;
            // E.g. widthPixels 2000 and 23dp at 69px give minWidth 1069, so the drawer covers just
            // over half the width.
            minWidth = context.getResources().getDisplayMetrics().widthPixels / 2 + (int)context.getResources().getDimension(R.dimen.tmap_23dp);
            horizontalPosition = minWidth;
            state = STATE_RIGHT;
        } else {
            bottomHeight = middleHeight;
            state = STATE_MIDDLE;
        }

        refreshLayout();
        updateTopLayout();
    }

    /**
     * Rebuilds the top area's params from the committed drawer size, pushing it below the title
     * for TYPE_TITLE.
     */
    private void updateTopLayout() {
        LayoutParams topParams = (LayoutParams) topLayout
                .getLayoutParams();
        if (type == TYPE_TITLE) {
            topParams.topMargin = titleHeight;
        } else {
            topParams.topMargin = 0;
        }

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            topParams.width = LayoutParams.MATCH_PARENT;
            topParams.height = LayoutParams.MATCH_PARENT;
            // rightMargin comes to half the display width, so the top area fills the left half and
            // the drawer's extra 23dp overlaps it.
            topParams.rightMargin = minWidth - (int) context.getResources().getDimension(R.dimen.tmap_23dp);
        } else {
            // bottomHeight may be -1 here, so getBottomHeight maps it back to maxHeight.
            int portraitHeight = context.getResources().getDisplayMetrics().heightPixels;
            topParams.width = LayoutParams.MATCH_PARENT;
            // E.g. heightPixels 1920, drawer height 600 and status bar 72 give 1392 for
            // TYPE_TITLE; the default type adds titleHeight on top of that.
            if (type == TYPE_TITLE) {
                topParams.height = portraitHeight - getBottomHeight() + getStatusBarHeight();
            } else {
                topParams.height = portraitHeight
                        - getBottomHeight() + getStatusBarHeight() + titleHeight;
            }
            topParams.rightMargin = 0;
        }
        topLayout.setLayoutParams(topParams);
    }

    public int getCurrentState() {
        return state;
    }

    /**
     * Re-applies the committed size with no drag offset.
     */
    private void refreshLayout() {
        updateBottomLayout(0, 0);
    }

    /**
     * Lays out the drawer from the committed size plus a drag offset: dx sets width in landscape,
     * dy sets height in portrait, and the result is clamped. With zero offset it writes the
     * committed value straight into the params. The offset is measured from the gesture start, so
     * the committed value is the base on every move and changes only at release.
     */
    private void updateBottomLayout(int dx, int dy) {
        int current;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int landWidth = context.getResources().getDisplayMetrics().widthPixels;
            if (dx != 0) {
                // -1 은 화면 전체 너비를 의미한다
                if ((current = (horizontalPosition == -1 ? landWidth : horizontalPosition) + dx) < minWidth) {
                    bottomLayout.getLayoutParams().width = minWidth;
                } else if (current >= landWidth) {
                    bottomLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    bottomLayout.getLayoutParams().width = current;
                }
            } else {
                // A committed width equal to the full width is normalised to -1 so the params use
                // MATCH_PARENT.
                if (horizontalPosition == landWidth) {
                    horizontalPosition = -1;
                }
                bottomLayout.getLayoutParams().width = horizontalPosition;
            }
            bottomLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            ((FrameLayout.LayoutParams) bottomLayout.getLayoutParams()).topMargin = titleHeight;
        } else {
            bottomLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (dy != 0) {
                // Usable height excludes the title strip, status bar and navigation bar, e.g. 1920
                // - 150 - 72 - 126 = 1572.
                int portraitHeight = context.getResources().getDisplayMetrics().heightPixels - titleHeight - getStatusBarHeight() - getNavigationBarHeight();
                // -1 은 사용 가능한 최대 높이를 의미한다
                if ((current = (bottomHeight == -1 ? portraitHeight : bottomHeight) + dy) < minHeight) {
                    bottomLayout.getLayoutParams().height = minHeight;
                } else if (current >= portraitHeight) {
                    bottomLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                } else {
                    bottomLayout.getLayoutParams().height = current;
                }
            } else {
                // Committing maxHeight stores -1, so the drawer is laid out as MATCH_PARENT. While
                // maxHeight is still 0, a committed 0 expands the same way.
                if (bottomHeight == maxHeight) {
                    bottomHeight = -1;
                }
                bottomLayout.getLayoutParams().height = bottomHeight;
            }
        }

        ((FrameLayout.LayoutParams) bottomLayout.getLayoutParams()).topMargin = titleHeight;
        ((FrameLayout.LayoutParams) bottomLayout.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // Re-setting the same params object requests a new layout pass.
        bottomLayout.setLayoutParams(bottomLayout.getLayoutParams());
    }

    /**
     * Navigation bar height is the vertical gap between the real display size and the app's usable
     * size, or 0 when there is none; e.g. 2400 real and 2274 usable give 126.
     */
    private int getNavigationBarHeight() {
        Point fullSize = getDisplaySize(context);
        Point realSize = getRealDisplaySize(context);

        return fullSize.y < realSize.y ? (realSize.y - fullSize.y) : 0;
    }

    private static Point getDisplaySize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return size;
    }

    private static Point getRealDisplaySize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);

        return size;
    }

    /**
     * Maps a state to its snap height and commits it without animation. An unknown code commits 0
     * and leaves state and the listener untouched.
     */
    public void setBottomHeightState(int pState) {
        int pHeight = 0;
        if (pState == STATE_MAX) {
            pHeight = maxHeight;
        } else if (pState == STATE_MIN) {
            pHeight = minHeight;
        } else if (pState == STATE_MIDDLE) {
            pHeight = middleHeight;
        }
        bottomHeight = pHeight;
        refreshLayout();
        updateTopLayout();
        if (pState == STATE_MAX || pState == STATE_MIN || pState == STATE_MIDDLE) {
            state = pState;
            if (null != stateListener) {
                stateListener.onStateChanged(state);
            }
        }
    }

    /**
     * Read only by setBottomDefaultHeight, so it must be set before that call to affect the top
     * height.
     */
    public void setPlusTopHeight(int plusTopHeight) {
        this.plusTopHeight = plusTopHeight;
    }

    /**
     * Attaches the same drag handler to another view; all attached views share startX/startY and
     * the direction flags.
     */
    public void setDrawerViewListener(View view) {
        view.setOnTouchListener(drawerTouchListener);
    }

    public void removeDrawerViewListener(View view) {
        view.setOnTouchListener(null);
    }

    /**
     * Raw screen coordinates stay fixed while the touched view moves as it resizes, so offsets
     * from them are stable.
     */
    private int startX;
    private int startY;
    private final OnTouchListener drawerTouchListener = new OnTouchListener() {
        private int dragDistance = 0;

        public boolean onTouch(View v, MotionEvent event) {
            // With resizing off, every event is consumed and nothing moves.
            if (!resizeable) {
                return true;
            }
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    System.gc();
                    // Flags and distance are reset so a tap after a drag does not reuse old
                    // values.
                    movingUp = movingDown = movedLeft = movedRight = false;
                    dragDistance = 0;
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        startX = (int) event.getRawX();
                    } else {
                        startY = (int) event.getRawY();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // offsetX is positive when the finger moves left, widening the
                        // right-anchored drawer by that much.
                        int offsetX = startX - (int) event.getRawX();
                        movedLeft = startX > (int) event.getRawX();
                        movedRight = startX < (int) event.getRawX();
                        updateBottomLayout(offsetX, 0);
                    } else {
                        // offset2 is positive when the finger moves up, which grows the drawer.
                        // The flags compare only the start and current points, so they reflect net
                        // direction.
                        int offset2 = startY - (int) event.getRawY();
                        dragDistance = offset2;
                        movingUp = startY > (int) event.getRawY();
                        movingDown = startY < (int) event.getRawY();
                        updateBottomLayout(0, offset2);

                        // The top area is re-laid out while the drag is not upward and the dragged
                        // height is above middleHeight.
                        if (resizeableTop && !movingUp && bottomHeight + offset2 > middleHeight) {
                            updateTopLayout();
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    System.gc();
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // In landscape the last horizontal direction decides the state: left sets
                        // full width (-1) and right sets minWidth. With no movement the previous
                        // side is kept. stateListener is told only when it is set.
                        if (movedLeft) {
                            state = STATE_LEFT;
                            if (null != stateListener) stateListener.onStateChanged(STATE_LEFT);
                            horizontalPosition = -1;
                        } else if (movedRight) {
                            state = STATE_RIGHT;
                            if (null != stateListener) stateListener.onStateChanged(STATE_RIGHT);
                            horizontalPosition = minWidth;
                        } else if (state == STATE_LEFT) {
                            if (null != stateListener) stateListener.onStateChanged(STATE_LEFT);
                            horizontalPosition = -1;
                        } else if (state == STATE_RIGHT) {
                            if (null != stateListener) stateListener.onStateChanged(STATE_RIGHT);
                            horizontalPosition = minWidth;
                        }
                        updateBottomLayout(0, 0);
                        return false;
                    }
                    // Drags shorter than 20dp snap back to the committed height. E.g. at 60px, a
                    // 59px drag restores the old size, while 60px up or 61px down snaps.
                    int wiggle = (int) getResources().getDimension(R.dimen.tmap_20dp);
                    if (dragDistance < -wiggle || dragDistance >= wiggle) {
                        int newLocation2;
                        if (toggleDrawer && barTouchListener != null) {
                            wasMovingUp = movingUp;
                        }
                        // Net direction, together with which side of middleHeight the drawer is
                        // on, picks the snap target.
                        newLocation2 = computeTargetHeight(movingUp, movingDown);

                        {
                            // The target is checked against max, then min, then middle, so
                            // coinciding heights resolve in that order.
                            if (newLocation2 == maxHeight) {
                                state = STATE_MAX;
                                if (null != stateListener) stateListener.onStateChanged(STATE_MAX);
                            } else if (newLocation2 == minHeight) {
                                state = STATE_MIN;
                                if (null != stateListener) stateListener.onStateChanged(STATE_MIN);
                            } else if (newLocation2 == middleHeight) {
                                state = STATE_MIDDLE;
                                if (null != stateListener) stateListener.onStateChanged(STATE_MIDDLE);
                            } else {
                                // A target matching no snap height, such as computeTargetHeight's
                                // -1, keeps the previous state and restores that state's height
                                // without animation, leaving the switch early.
                                if (null != stateListener) stateListener.onStateChanged(state);
                                if (state == STATE_MAX) {
                                    newLocation2 = maxHeight;
                                } else if (state == STATE_MIN) {
                                    newLocation2 = minHeight;
                                } else if (state == STATE_MIDDLE) {
                                    newLocation2 = middleHeight;
                                }
                                bottomHeight = newLocation2;
                                refreshLayout();
                                break;
                            }
                        }

                        // With mainResizeable the top area is re-laid out before the slide, still
                        // using the old committed height.
                        if (mainResizeable) {
                            updateTopLayout();
                        }
                        animateBottomTo(newLocation2);
                    } else {
                        updateBottomLayout(0, 0);
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * Reads the platform status_bar_height dimension by name; returns 0 if the platform has no
     * such resource.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Ignored unless max exceeds min; until called, both heights are 0. E.g. min 300, 40dp at
     * 120px and status bar 72 give minHeight 348 for TYPE_TITLE and 228 otherwise; maxHeight is
     * taken as given.
     */
    public void setTopRange(int min, int max) {
        if (max > min) {
            if (type == TYPE_TITLE) {
                minHeight = min + (int) context.getResources().getDimension(R.dimen.tmap_40dp);
            } else {
                minHeight = min;
            }
            minHeight -= getStatusBarHeight();
            maxHeight = max;
        }
    }

    public void setTopMinSize(int min) {
        topMinSize = min;
    }

    public void setResizeable(boolean resizeable) {
        this.resizeable = resizeable;
    }

    public void setMainResizeable(boolean mainResizeable) {
        this.mainResizeable = mainResizeable;
    }

    public void setToggleDrawer(boolean toggleDrawer) {
        this.toggleDrawer = toggleDrawer;
    }

    public void setIsResizeableTop(boolean resizeable) {
        resizeableTop = resizeable;
    }

    /**
     * Above middleHeight, up returns maxHeight and down returns middleHeight. At or below it, up
     * returns middleHeight and down returns minHeight; with neither flag it returns -1. The live
     * params height is used, with MATCH_PARENT read as maxHeight, so the drag's current position
     * counts rather than the committed one.
     */
    private int computeTargetHeight(boolean maxdirect, boolean mindirect) {
        LayoutParams params = (LayoutParams) bottomLayout.getLayoutParams();
        int currentHeight = params.height;

        if (params.height == LayoutParams.MATCH_PARENT) {
            currentHeight = maxHeight;
        }

        if (currentHeight > middleHeight) {
            if (maxdirect) {
                return maxHeight;
            } else if (mindirect) {
                return middleHeight;
            }

        } else {
            if (maxdirect) {
                return middleHeight;
            } else if (mindirect) {
                return minHeight;
            }
        }
        return (-1);
    }

    public int getBottomHeight() {
        if (bottomHeight == LayoutParams.MATCH_PARENT) {
            return maxHeight;
        } else {
            return bottomHeight;
        }
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    /**
     * Slides the drawer from its live height to target over 200ms and commits target only when the
     * slide ends.
     */
    private void animateBottomTo(int target) {
        LayoutParams params = (LayoutParams) bottomLayout
                .getLayoutParams();
        int currentHeight = params.height;
        if (params.height == LayoutParams.MATCH_PARENT) {
            currentHeight = maxHeight;
        }
        int distance = currentHeight - target;
        // With no travel, a live height that differs from the committed one (e.g. MATCH_PARENT
        // after a full drag) is committed and the end listener is told; otherwise nothing happens.
        if (distance == 0) {
            if (params.height != bottomHeight) {
                bottomHeight = params.height;
                refreshLayout();
                updateTopLayout();
                if (endAnimationListener != null)
                    endAnimationListener.onDrawerEnd(getBottomHeight(), getTitleHeight());
            }
        } else {
            // The drawer is re-anchored from the top at display height minus its live height. When
            // expanding it is first grown to target so the slide moves it up into view; when
            // shrinking it keeps its height and slides partly off the bottom.
            params.topMargin = context.getResources().getDisplayMetrics().heightPixels
                    - currentHeight;
            if (currentHeight < target) {
                params.height = target;
            }
            params.gravity = Gravity.TOP;
            bottomLayout.setLayoutParams(params);

            // Both axes use absolute pixels (type 0), and the drawer moves from 0 to distance on
            // y. E.g. live 800 to target 300 moves 500 down; 800 to 1200 moves 400 up.
            final Animation animation = new TranslateAnimation(0, 0, 0, 0, 0, 0, 0, distance);
            animation.setDuration(200);

            animation.setFillEnabled(true);
            bottomLayout.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    // maxHeight is committed as -1 so the drawer fills the usable height.
                    // refreshLayout then restores the bottom gravity and title margin that the
                    // slide replaced.
                    if (target == maxHeight) {
                        bottomHeight = LayoutParams.MATCH_PARENT;
                    } else {
                        bottomHeight = target;
                    }
                    refreshLayout();
                    if (resizeableTop) {
                        updateTopLayout();
                    }
                    if (endAnimationListener != null)
                        endAnimationListener.onDrawerEnd(getBottomHeight(), getTitleHeight());
                }
            });
        }
    }

    public void setOnDrawerBarTouchLinstener(DrawerBarTouchListener listener) {
        this.barTouchListener = listener;
    }

    public void setOnDrawerStateLinstener(DrawerStateListener listener) {
        this.stateListener = listener;
    }

    public void setOnDrawerEndAnimationListener(DrawerEndAnimationListener listener) {
        this.endAnimationListener = listener;
    }

    /**
     * Only forwards the change; orientation-dependent sizes are applied by setDrawerMode and
     * setBottomDefaultHeight, not here.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
