/*
 * Implements a two-pane vertical drawer inside a FrameLayout: topView holds the main content, and
 * bottomView below it is the drawer, whose topMargin sets where it begins. Three states map to
 * pixel offsets from the top that are derived from realHeight, the limits and the handle height,
 * so setup needs setRealHeight, then setStateLimits, then setBottomHeight. Dragging on bottomView
 * moves its margin within the limits. On release, getNextState picks a target, currentState and a
 * click log are updated, topView may be resized, and animateBottomTo slides the drawer and commits
 * the final layout when the animation ends.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;

/**
 * main content가 상하로 이동하며 보여지는 SlidingDrawer
 */
public class TmapRouteSlidingDrawer extends FrameLayout {

  // -----------------------------------------------------------------
  // @{ Constants
  private static final int DEFAULT_VALUE = 0;
  // 드로어 상태 값
  public static final int STATE_TOP = 300;
  /**
   * The STATE_ values are only compared as tags and are never used as sizes.
   */
  public static final int STATE_MIDDLE = 301;
  public static final int STATE_BOTTOM = 302;
  // @} Constants

  // -----------------------------------------------------------------
  // @{ Variables

  // slidingdrawer main content view
  private RelativeLayout topView;
  // slidingdrawer bottom handle view
  private RelativeLayout bottomView;
  // bottom view의 handle view의 높이 (px단위)
  private int bottomHeight;
  /**
   * The height in pixels that all offsets are computed against. It is -1 until setRealHeight runs,
   * and setRealHeight falls back to the display height for values of zero or less.
   */
  private int realHeight = -1;
  //상태 전환 위치
  private int minHeight, maxHeight;
  //탑뷰 높이
  private int topMinSize;
  /**
   * Extra pixels added to every top view height that is derived from an offset.
   */
  private int plusTopHeight;
  //Bottom, Top, Maximum별 정해진 창 높이값
  private int bottomStateOffset;
  /**
   * Each offset is a bottomView topMargin in pixels. bottomStateOffset = realHeight - maxHeight is
   * the highest drawer position, middleStateOffset = realHeight - minHeight, and topStateOffset
   * comes from setBottomHeight, capped at middleStateOffset.
   */
  private int topStateOffset;
  private int middleStateOffset;

  // 드로어를 움직일 수 있는지 설정
  private boolean resizeable, resizeableTop;
  /**
   * When true, the three state setters and the release handler resize topView before animating.
   * resizeableTop instead governs the resize at animation end and during downward drags.
   */
  private boolean mainResizeable;
  // 드로어 window에서 drag 이벤트의 방향성을 알기 위한 변수
  private boolean draggingUp, draggingDown;
  // 드로어의 현재 상태 값
  private int currentState;

  private LogManager eventLogger;
  private BarTouchListener barTouchListener;
  private StateChangeListener stateChangeListener;

  // @} Variables

  // -----------------------------------------------------------------
  // @{ Extends Methods

  public TmapRouteSlidingDrawer(Context context) {
    this(context, null);
  }

  public TmapRouteSlidingDrawer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TmapRouteSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Must be assigned before initViews, which reads it for display metrics and to create both
    // panes.
    this.context = context;

    realHeight = -1;

    // minHeight, maxHeight
    minHeight = -1;
    maxHeight = -1;

    // top min 값
    topMinSize = 0;

    plusTopHeight = 0;

    // top/bottom view 높이 값
    bottomStateOffset = 0;
    topStateOffset = 0;
    middleStateOffset = 0;

    // 리사이징 가능 여부
    resizeable = true;
    resizeableTop = true;
    mainResizeable = false;
    draggingUp = false;
    draggingDown = false;
    currentState = STATE_TOP;

    // With realHeight still -1 and the handle height 0, initViews gives topView a height of -1,
    // the value of MATCH_PARENT, until setBottomHeight sizes it.
    initViews();
  }

  // @} Extends

  // -----------------------------------------------------------------
  // @{ UI Method

  /**
   * 드로어를 초기 상태로 바꿉니다.
   */
  public void setStateTop() {
    setDrawerStatusDefaultMode(true);
  }

  /**
   * The flag is passed to animateBottomTo as its notify argument, and the slide animation runs
   * either way. currentState changes at once, before the animation ends.
   */
  public void setDrawerStatusDefaultMode(boolean isAnimation) {
    int offset = topStateOffset;

    currentState = STATE_TOP;

    // For the top view height, the clamp boundary wins when the offset lies outside the limits.
    // Otherwise offset plus plusTopHeight is used only if the offset exceeds topMinSize, and in
    // any other case the height is left as it was.
    if (mainResizeable) {
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topView.getLayoutParams();
      int valueH = clampHeight(offset);
      if (valueH < 0) {
        if (offset > topMinSize) {
          params.height = plusTopHeight + offset;
        }
      } else {
        params.height = valueH;
      }
      params.topMargin = 0;
      topView.setLayoutParams(params);
    }

    animateBottomTo(offset, isAnimation);
  }

  public void setStateMiddle() {
    int offset = middleStateOffset;
    currentState = STATE_MIDDLE;

    if (mainResizeable) {
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topView.getLayoutParams();
      int valueH = clampHeight(offset);
      if (valueH < 0) {
        if (offset > topMinSize) {
          params.height = plusTopHeight + offset;
        }
      } else {
        params.height = valueH;
      }
      params.topMargin = 0;
      topView.setLayoutParams(params);
    }

    animateBottomTo(offset, true);
  }

  public void setStateBottom() {
    int offset = bottomStateOffset;
    currentState = STATE_BOTTOM;

    if (mainResizeable) {
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topView.getLayoutParams();
      int valueH = clampHeight(offset);
      if (valueH < 0) {
        if (offset > topMinSize) {
          params.height = plusTopHeight + offset;
        }
      } else {
        params.height = valueH;
      }
      params.topMargin = 0;
      topView.setLayoutParams(params);
    }

    animateBottomTo(offset, true);
  }

  // @} UI

  // -----------------------------------------------------------------
  // @{ inner Methods

  private Context context;

  /**
   * slidingdrawer view 초기화 전개 slidingdrawer 영역(main content view/ top view)
   * 설정
   */
  private void initViews() {

    final float density = context.getResources().getDisplayMetrics().density;
    // The 0.0f factor makes this 0 for any density, so the handle height starts at zero.
    bottomHeight = (int) (density * 0.0f + 0.5f);

    topView = new RelativeLayout(context);
    bottomView = new RelativeLayout(context);

    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    params.height = realHeight - bottomHeight + plusTopHeight;
    params.gravity = Gravity.TOP;
    addView(topView, params);

    LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    bottomParams.topMargin = params.height;
    bottomParams.gravity = Gravity.TOP;
    addView(bottomView, bottomParams);

    bottomView.setOnTouchListener(touchListener);
    eventLogger = LogManager.GetInstance(context);
  }

  /**
   * drawer에 주행 안내화면 등을 추가함(첫번째 뷰)
   */
  public void setTopView(View v) {

    if (topView == null) {
      return;
    }

    // Only one content view is kept; any earlier children are removed before the new one is added.
    if (topView.getChildCount() > 0) {
      topView.removeAllViews();
    }

    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    topView.addView(v, params);
  }

  /**
   * drawer에 handle view를 추가함(두번째 뷰)
   */
  public void addBottomView(View v, int resId) {

    if (bottomView == null) {
      return;
    }

    // New views go in at index 0, and once two children exist the one at index 1 is dropped first.
    // After adding A, B and C in turn, the children are C then B.
    if (bottomView.getChildCount() > 1) {
      bottomView.removeViewAt(1);
    }

    v.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    v.setBackgroundResource(resId);
    bottomView.addView(v, 0);
  }

  public RelativeLayout getBottomView() {
    return bottomView;
  }

  /**
   * handle view의 visibility 설정
   *
   * @param type
   */
  public void setBottomViewVisible(int type) {
    bottomView.setVisibility(type);
  }

  /**
   * handle view("bottomView")의 높이 정함
   */
  public void setBottomHeight(int height) {

    if (height == LayoutParams.WRAP_CONTENT) {
      // WRAP_CONTENT measures the child at index 1 at full screen width with unbounded height, so
      // bottomView needs at least two children here.
      bottomView.getChildAt(1).measure(View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      bottomHeight = bottomView.getChildAt(1).getMeasuredHeight();
    } else if (height == LayoutParams.MATCH_PARENT) {
      bottomHeight = realHeight / 2;
    } else {
      bottomHeight = height;
    }

    if (this.bottomHeight == 0) {
      // A zero height becomes minus the tmap_4dp dimension. This makes the top view height
      // computed below exceed realHeight by that amount plus plusTopHeight.
      this.bottomHeight = (int) (this.bottomHeight - context.getResources().getDimension(R.dimen.tmap_4dp));
    }

    View top = getChildAt(0);
    View bot = getChildAt(1);

    if (top == null || bot == null) {
      LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      params.height = realHeight - bottomHeight + plusTopHeight;
      addView(topView, params);

      params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      params.topMargin = params.height;
      addView(bottomView, params);
    } else {
      FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) top.getLayoutParams();
      // Example: realHeight 2000, bottomHeight 300 and plusTopHeight 0 give a top height and
      // drawer margin of 1700. With middleStateOffset at 1600, the top state offset is capped to
      // 1600.
      params.height = realHeight - bottomHeight + plusTopHeight;

      FrameLayout.LayoutParams bparams = (FrameLayout.LayoutParams) bot.getLayoutParams();
      bparams.topMargin = params.height;
      bot.setLayoutParams(bparams);

      topStateOffset = params.height;
      // The cap needs setStateLimits to have run first; before that, middleStateOffset is 0 and
      // topStateOffset becomes 0 for any positive height.
      if (topStateOffset > middleStateOffset) {
        topStateOffset = middleStateOffset;
      }

      top.setLayoutParams(params);
    }
  }

  public void refreshState() {
    // Re-applies the current state's layout immediately, without animation.
    setBottomHeightState(currentState);
  }

  /**
   * Only stores the value; nothing is laid out again until a later call uses it.
   */
  public void setRealHeight(int realHeight) {
    if (realHeight <= 0) {
      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      this.realHeight = dm.heightPixels;
    } else {
      this.realHeight = realHeight;
    }
  }

  /**
   * Takes a STATE_ constant, not a height. Any other value leaves bottomView as it is and sizes
   * topView for a target of 0.
   */
  public void setBottomHeightState(int toHeight) {
    int target = 0;

    FrameLayout.LayoutParams bparams = (FrameLayout.LayoutParams) bottomView.getLayoutParams();
    if (toHeight == STATE_BOTTOM) {
      target = bottomStateOffset;

      // The drawer's height runs from its margin to realHeight, so it always reaches the bottom
      // edge.
      bparams.height = realHeight - bottomStateOffset;
      bparams.topMargin = bottomStateOffset;
      bparams.leftMargin = 0;
      bottomView.setLayoutParams(bparams);

    } else if (toHeight == STATE_MIDDLE) {
      target = middleStateOffset;

      bparams.height = realHeight - middleStateOffset;
      bparams.topMargin = middleStateOffset;
      bparams.leftMargin = 0;
      bottomView.setLayoutParams(bparams);

    } else if (toHeight == STATE_TOP) {
      target = topStateOffset;

      bparams.height = realHeight - topStateOffset;
      bparams.topMargin = topStateOffset;
      bparams.leftMargin = 0;
      bottomView.setLayoutParams(bparams);

    }

    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topView.getLayoutParams();

    int valueH = clampHeight(target);
    if (valueH < 0) {
      if (target > topMinSize) {
        params.height = target + plusTopHeight;
      }
    } else {
      params.height = valueH;
    }

    params.topMargin = 0;
    topView.setLayoutParams(params);
  }

  public void setPlusTopHeight(int plusTopHeight) {
    this.plusTopHeight = plusTopHeight;
  }

  /**
   * OnTouchListener 설정(필요시)
   */
  public void setDrawerViewListener(View bottom) {
    bottom.setOnTouchListener(touchListener);
  }

  /**
   * 드로어 상태 전환 영역 설정 (작은 값 먼저)
   *
   * @param low
   * @param high
   */
  public void setStateLimits(int low, int high) {
    // low and high are drawer heights measured up from the bottom, and they must satisfy high >
    // low. For example, realHeight 2000, low 400 and high 1600 give middleStateOffset 1600 and
    // bottomStateOffset 400. Otherwise the limits are cleared to -1 while the previous offsets
    // stay.
    if (high > low) {
      minHeight = low;
      maxHeight = high;
      middleStateOffset = realHeight - minHeight;
      bottomStateOffset = realHeight - maxHeight;
    } else {
      minHeight = -1;
      maxHeight = -1;
    }
  }

  /**
   * topView is only given an offset-based height greater than this value.
   */
  public void setTopMinSize(int size) {
    topMinSize = size;
  }

  /**
   * 드로어 창 resize 가능 설정
   *
   * @param resizeable
   */
  public void setResizeable(boolean resizeable) {
    this.resizeable = resizeable;
  }

  public void setMainResizeable(boolean resizeable) {
    this.mainResizeable = resizeable;
  }

  public void setIsResizeableTop(boolean resizeable) {
    this.resizeableTop = resizeable;
  }

  /**
   * 상태 전환 영역을 벗어나는 위치이면 경계 값을, 아니면 -1을 return
   */
  private int clampHeight(int toHeight) {
    // Limits of zero or less are ignored. With realHeight 2000, minHeight 400 and maxHeight 1600:
    // margin 200 leaves 1800 visible and returns 400, margin 1800 leaves 200 and returns 1600, and
    // margin 1000 returns -1.
    int valueH = -1;

    if (maxHeight > 0 && realHeight - toHeight > maxHeight) {
      valueH = realHeight - maxHeight;
    }
    if (minHeight > 0 && realHeight - toHeight < minHeight) {
      valueH = realHeight - minHeight;
    }

    return valueH;
  }

  /**
   * 창의 현재 상태값에서 하나만큼 더 switching되는 값을 return
   */
  private int getNextState(boolean up, boolean down) {

    // The choice depends on bottomView's current margin. Between bottomStateOffset and
    // topStateOffset, up targets the bottom state and down the top state; otherwise up targets the
    // top state and down the middle state. With neither flag set it returns -1. For an upward move
    // the drawer is made taller first, so it already covers the area it slides into.
    int bottom = -1;

    FrameLayout.LayoutParams bparams = (FrameLayout.LayoutParams) bottomView.getLayoutParams();

    if ((bparams.topMargin >= bottomStateOffset) && (bparams.topMargin < topStateOffset)) {
      //이동할 Offset값 설정
      if (up == true) {
        bottom = bottomStateOffset;
        //높이 설정하기
        bparams.height = realHeight - bottom;
        bparams.leftMargin = 0;
        bottomView.setLayoutParams(bparams);
      } else if (down == true) {
        bottom = topStateOffset;
      }
    } else {
      //이동할 Offset값 설정
      if (up) {
        bottom = topStateOffset;

        //높이 설정하기
        bparams.height = realHeight - bottom;
        bparams.leftMargin = 0;
        bottomView.setLayoutParams(bparams);
      } else if (down) {
        bottom = middleStateOffset;
      }
    }

    return bottom;
  }

  /**
   * 창 resize 될때 animation 적용함
   */
  private void animateBottomTo(final int target, final boolean isNeedNotify) {
    final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bottomView.getLayoutParams();

    // The animation only shifts the drawer visually by the distance to the target; its real margin
    // stays put until onAnimationEnd writes it.
    int toYDelta = target - params.topMargin;

    TranslateAnimation translate = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, +toYDelta);
    translate.setDuration(200);

    translate.setFillEnabled(true);

    bottomView.startAnimation(translate);

    final int fakeOffset = target;

    translate.setAnimationListener(new TranslateAnimation.AnimationListener() {

      @Override
      public void onAnimationStart(Animation animation) {
        //액션 없음
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
        //액션 없음
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        //애니메이션 끝난 후 화면에 적용 bottomView top좌표를 바꿔야 함

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bottomView.getLayoutParams();
        // Commits the target as the real margin and resizes the drawer so it reaches the bottom
        // edge.
        params.topMargin = fakeOffset;

        params.height = realHeight - target;
        params.leftMargin = 0;
        bottomView.setLayoutParams(params);

        //top view가 변하는 경우 아래와 같이 top view 높이를 변경한다.
        if (resizeableTop) {
          FrameLayout.LayoutParams topparams = (FrameLayout.LayoutParams) topView.getLayoutParams();

          // This works out to target plus plusTopHeight, and it is applied only when above
          // topMinSize.
          int state = realHeight - params.height + plusTopHeight;
          if (state > topMinSize) {
            topparams.height = state;
          }

          topparams.topMargin = 0;

          topView.setLayoutParams(topparams);
        }

        if (stateChangeListener != null && isNeedNotify) {
          StateChangeListener listener = stateChangeListener;
          int state = currentState;
        }
      }
    });
  }

  // @} Inner Methods

  // -----------------------------------
  // @{ Getter/Setter

  public int getCurrentState() {
    return currentState;
  }

  public void setOnDrawerBarTouchLinstener(BarTouchListener listener) {
    barTouchListener = listener;
  }

  public void setOnDrawerStateLinstener(TmapRouteSlidingDrawer.StateChangeListener listener) {
    stateChangeListener = listener;
  }
  // @{ Getter/Setter

  // -----------------------------------------------------------------
  // @{ Listeners (Inner/AnonyClass)

  private final OnTouchListener touchListener = new OnTouchListener() {
    // startY is the last finger y used as the drag anchor, and 0 marks it unset, as after a
    // release.
    private int startY;
    private int totalDelta = 0;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
      //사용자 입력 OFF이면 return
      if (resizeable == false) {
        // Returning false, here and at the end, leaves the event unconsumed for the view's own
        // touch handling.
        return false;
      }

      switch (event.getAction()) {
        // 초기 터치 이벤트를 기록함
        case MotionEvent.ACTION_DOWN:
          System.gc();
          draggingUp = false;
          draggingDown = false;
          totalDelta = 0;
          // Raw y is in screen coordinates, so the anchor stays valid while the drawer itself
          // moves under the finger.
          startY = (int) event.getRawY();

          if (barTouchListener != null) {
            BarTouchListener listener = barTouchListener;
          }
          break;

        case MotionEvent.ACTION_UP:
          System.gc();

          // A tap with no movement leaves both direction flags false. This returns -1, and the
          // else branch below snaps back to the current state's offset.
          int offset = getNextState(draggingUp, draggingDown);

          // State and log updates happen on every release, whether or not a state listener is set.
          {
            // Offsets are compared in the order bottom, middle, top, so an offset equal to two of
            // them takes the earlier state, as when topStateOffset is capped to middleStateOffset.
            // A log is sent only when the state actually changes.
            if (offset == bottomStateOffset) {
              if (currentState == STATE_MIDDLE) {
                eventLogger.sendClickLog("drag_up.drawer");
              } else if (currentState == STATE_TOP) {
                eventLogger.sendClickLog("drag_up.drawer");
              }
              StateChangeListener listener = stateChangeListener;
              currentState = STATE_BOTTOM;

            } else if (offset == middleStateOffset) {
              if (currentState == STATE_TOP) {
                eventLogger.sendClickLog("drag_down.drawer");
              } else if (currentState == STATE_BOTTOM) {
                eventLogger.sendClickLog("drag_down.drawer");
              }
              StateChangeListener listener = stateChangeListener;
              currentState = STATE_MIDDLE;

            } else if (offset == topStateOffset) {
              if (currentState == STATE_MIDDLE) {
                eventLogger.sendClickLog("drag_up.drawer");
              } else if (currentState == STATE_BOTTOM) {
                eventLogger.sendClickLog("drag_down.drawer");
              }
              StateChangeListener listener = stateChangeListener;
              currentState = STATE_TOP;

            } else {
              StateChangeListener listener = stateChangeListener;
              int state = currentState;
              switch (currentState) {
                case STATE_TOP:
                  offset = topStateOffset;
                  break;
                case STATE_MIDDLE:
                  offset = middleStateOffset;
                  break;
                case STATE_BOTTOM:
                  offset = bottomStateOffset;
                  break;
              }
            }
          }

          if (mainResizeable) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) topView.getLayoutParams();
            int valueH = clampHeight(offset);
            if (valueH < 0) {
              if (offset > topMinSize) {
                params.height = plusTopHeight + offset;
              }
            } else {
              params.height = valueH;
            }
            params.topMargin = 0;
            topView.setLayoutParams(params);
          }

          //Animated drawer below
          animateBottomTo(offset, true);
          startY = 0;
          break;

        case MotionEvent.ACTION_MOVE:
          // Re-seeds the anchor when a move arrives after a release has reset it.
          if (startY == 0) {
            startY = (int) event.getRawY();
          }

          // Y is positive when the finger moved up. An anchor of 800 and a raw y of 750 give Y 50,
          // which pulls a 1000 margin up to 950 and sets draggingUp.
          int Y = startY - (((int) event.getRawY()));
          totalDelta = totalDelta + Y;
          draggingUp = startY > (int) event.getRawY();
          draggingDown = startY < (int) event.getRawY();

          FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bottomView.getLayoutParams();

          int valueH = clampHeight(params.topMargin - Y);
          if (valueH < 0) {
            params.topMargin -= Y;
            // The anchor advances only while the margin is unclamped. At a limit the margin is
            // pinned, and later moves keep measuring from the last free position.
            startY = (int) event.getRawY();
          } else {
            params.topMargin = valueH;
          }

          // Floors the margin at 0 so the drawer never starts above the top of this view.
          if (params.topMargin < 0) {
            params.topMargin = 0;
          }

          params.height = realHeight - params.topMargin;

          bottomView.setLayoutParams(params);

          //top view가 변하는 경우 아래와 같이 top view 높이를 변경한다.
          if (resizeableTop && (draggingUp == false)) {
            if (params.topMargin > topStateOffset) {
              FrameLayout.LayoutParams topparams = (FrameLayout.LayoutParams) topView.getLayoutParams();
              topparams.height = middleStateOffset + plusTopHeight;
              topparams.topMargin = 0;
              topView.setLayoutParams(topparams);
            }
          }
          break;
      }

      return false;
    }
  };

  /**
   * 드로어 바 터치 Listener
   */
  public interface BarTouchListener {
    void onBarTouchDown();
  }

  public interface StateChangeListener {
    void onStateChanged(int state);

    void onStateDragged(int newState);
  }

  // @} Listeners
}
