package com.skt.tmap.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * A horizontally sliding content panel; a negative scroll X of menuWidth exposes the menu, and 0
 * means closed.
 */
public class TmapSlideContents extends LinearLayout {
    /**
     * Menu Change Listener
     * 이벤트 발생 시점 {@code
     *  "Open Event : ( 1. Open Starting -> 2. Opening -> 3. Open Done )"
     *  "Close Event : ( 1. Close Starting -> 2 Closing -> 3. Close Done )"
     *  }
     */
    public interface OnMenuChangeListener {
        void        onOpenStarted();                                    // 열리기 시작할 때
        void        onOpenCompleted();                                  // 완전히 열렸을 때
        void        onCloseStarted();                                   // 닫히기 시작할 때
        void        onCloseCompleted();                                 // 완전히 닫혔을 때
    }
    /**
     * 터치 이벤트 핸들링 리스너
     * OnInterceptTouch 발생시점 : onInterceptTouchEvent() 호출 시
     *
     */
    public interface OnInterceptTouchListener {
        void        onInterceptTouchAction(boolean isOnScroll);         // 이벤트 (isOnScroll : 스크롤 중 여부)
    }



    private Scroller                            mScroller;                              // 콘텐츠 스크롤용 Scroller
    private OnMenuChangeListener                menuChangeListener;                     // Menu Change Listener
    private OnInterceptTouchListener            interceptTouchListener;                 // Intercept Touch Listener
    private int                                 menuWidth;                              // 메뉴 너비
    private boolean                             needIntercept = false;                  // 터치이벤트 인터셉트 필요 유무( f : 필요없음( 진행 ), t : 필요함 )
    private boolean                             isOnScroll = false;                     // 스크롤중인지 판단하는 변수( f : 멈춤, t : 스크롤중 )
    private boolean                             isCaching = false;                      // 자식 뷰 드로잉 캐시 사용 여부
    private Drawable                            shadowDrawable = null;                  // 뷰 그림자
    private int                                 shadowWidth = 0;                        // 뷰 그림자 너비
    private static final  int                   SCROLL_DURATION	= 500;

    public TmapSlideContents(Context context) {
        super(context);
        this.init(context);
    }

    public TmapSlideContents(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context);
    }

    public TmapSlideContents(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context);
    }

    private void init(Context w) {

        mScroller = new Scroller(w);
    }


    /**
     * useDrawingCache
     * 화면에 나타나는 뷰들의 캐시설정을 실행 혹은 비실행 하는 함수( 내부참조 )
     *
     * @param   useOrNot      f = off, t = on
     *
     */
    private void useDrawingCache(boolean useOrNot) {

        // The loop over the children runs only when the caching state actually changes.
        if ( isCaching == useOrNot ) return;

        isCaching = useOrNot;

        for ( int index=0; index < getChildCount(); index++ ) {

            View    v = getChildAt(index);

            if ( v.getVisibility() == GONE ) continue;

            ( v ).setDrawingCacheEnabled( useOrNot );
        }
    }

    @Override
    public void computeScroll() {

        // While the Scroller runs, each frame scrolls and asks for another draw, which calls this
        // method again.
        if ( !mScroller.isFinished() && mScroller.computeScrollOffset() ) {

            scrollTo( mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();

        } else {

            // Runs once when the animation ends; isOnScroll keeps the completion callbacks from
            // firing again on later idle frames.
            if ( isOnScroll ) {

                isOnScroll = false;
                useDrawingCache( false );

                // A final X at or left of -menuWidth means open, and one at or right of 0 means
                // closed; a position in between fires no callback.
                if ( mScroller.getCurrX() <= - menuWidth ) {


                    if ( menuChangeListener != null ) {

                        menuChangeListener.onOpenCompleted();
                    }

                }  else if ( mScroller.getCurrX() >= 0 ) {

                    if ( menuChangeListener != null ) {

                        menuChangeListener.onCloseCompleted();
                    }
                }

            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if( shadowDrawable == null || shadowWidth == 0) return;

        int     l = getLeft();
        int     t = 0;
        int     b = getHeight();

        // The shadow strip is drawn just left of this view's left edge, across its whole height.
        shadowDrawable.setBounds(l - shadowWidth, t, l, b);
        shadowDrawable.draw(canvas);
    }

    /**
     * onInterceptTouchEvent
     * 터치이벤트 인터셉트를 위해서한 처리를 명시( 내부참조 )
     *
     *
     */
    @Override
    public boolean onInterceptTouchEvent ( MotionEvent ev ) {
        // When interception is on, touches to the right of menuWidth are taken from the children,
        // so the open content cannot be used directly.
        if ( needIntercept == true && ev.getX() > menuWidth ) {

            if ( interceptTouchListener != null ) {

                interceptTouchListener.onInterceptTouchAction( isOnScroll );
            }
            return true;

        } else {

            return super.onInterceptTouchEvent( ev );
        }
    }

    /**
     * 터치이벤트 인터셉트 사용 설정
     *
     * @param   enabled       f = 사용안함, t = 사용함
     *
     */

    public void setEnableInterceptTouch(boolean enabled) {
        needIntercept = enabled;
    }
    /**
     * 메뉴 너비값 설정
     *
     * @param   width         메뉴 너비
     *
     */

    public void setMenuWidth(int width) {
        menuWidth = width;
    }
    /**
     *  Listener 설정
     *
     * @param   paramListener  설정할 Listener
     *
     */
    public void setOnInterceptTouchListener ( OnInterceptTouchListener paramListener ) {

        interceptTouchListener = paramListener;
    }
    /**
     *  Listener 설정
     *
     * @param   paramListener  설정할 Listener
     *
     */
    public void setOnMenuChangeListener ( OnMenuChangeListener paramListener ) {

        menuChangeListener = paramListener;
    }
    /**
     * 그림자 너비 설정
     *
     * @param   width         그림자 너비
     *
     */
    public void setShadowWidth(int width) {
        shadowWidth  = width;
    }

    /**
     * Menu 토글 ( 여는 기능 -> 닫는 기능 ) ( 호출부 )
     *
     * @param   smooth        f = 원치 않는 경우, t = 원하는 경우
     *
     */
    public void toggleMenu( boolean smooth ) {

        // Calls made during an animation are ignored, so the open and close events always come in
        // start-then-complete pairs.
        if ( isOnScroll ) {

            return;
        }

        // A duration of 0 makes the move finish on the next computeScroll, and the completion
        // event fires then.
        int duration = smooth ? SCROLL_DURATION : 0;

        isOnScroll = true;
        useDrawingCache(true);

        // A negative X means open, so the panel scrolls back by -X to 0; otherwise it scrolls left
        // by menuWidth.
        if ( mScroller.getCurrX() < 0 ) {

            if ( menuChangeListener != null ) {

                menuChangeListener.onCloseStarted();
            }

            mScroller.startScroll( mScroller.getCurrX(), mScroller.getCurrY(), mScroller.getCurrX() * -1, 0, duration );

        } else {

            if ( menuChangeListener != null ) {

                menuChangeListener.onOpenStarted();
            }

            mScroller.startScroll( mScroller.getCurrX(), mScroller.getCurrY(), -menuWidth, 0, duration );
        }

        invalidate();
    }

    /**
     * ShadowDrawable 사용유무 설정
     *
     * @param   useOrNot      f = 사용안함, t = 사용함
     *
     */
    public void useShadowDrawable( boolean useOrNot ) {

        if ( useOrNot ) {
            // Runs from fully transparent to about 30% black, left to right, so the shadow darkens
            // toward the panel edge.
            int[] colors = {Color.argb( 0, 0, 0, 0 ), Color.argb( 25, 0, 0, 0 ), Color.argb(76, 0,0, 0)};
            shadowDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        } else {
            shadowDrawable = null;
        }
        invalidate();
    }

}
