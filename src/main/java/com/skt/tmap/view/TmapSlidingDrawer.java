/*
 * A RelativeLayout whose handle child can be dragged up and down by changing its top margin, kept
 * between a minimum and a maximum margin, and which snaps on release to one of three stops: min,
 * default or max. The handle's id comes from a required layout attribute read at construction, and
 * the view itself is looked up in onFinishInflate. onTouch forwards the handle's events to
 * handleTouch unless touch is locked. While the finger moves, the margin follows it; on release,
 * the last move direction and the margin's band pick a stop, and a TranslateAnimation slides the
 * handle there before the margin is committed.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import com.skt.skaf.l001mtm091.R;

public class TmapSlidingDrawer extends RelativeLayout implements View.OnTouchListener {

	// 드로우어의 고정 위치
	public static final int TYPE_HANDLE_POS_DEFAULT = 0;
	public static final int TYPE_HANDLE_POS_MIN = 1;
	public static final int TYPE_HANDLE_POS_MAX = 2;
	/**
	 * The stop the handle last snapped to, kept so the margin can be worked out again after the
	 * stop values change.
	 */
	private int handlePosType = TYPE_HANDLE_POS_DEFAULT;

	// 핸들 뷰
	private View m_HandleView;

	// 핸들 위치 (상단 마진)
	private int m_nHandleId;
	private int m_nHandleMaxTopMargin;
	private int m_nHandleMinTopMargin;
	private int m_nHandleDefaultTopMargin;
	/**
	 * During a drag this is the margin already applied; after release it is the target the
	 * animation moves toward.
	 */
	private int m_nHandleTopMargin;

	private Context m_Context;
	/**
	 * Raw screen Y of the previous event, so each move adds only the change since the last event.
	 */
	private int mPrevY;
	private boolean m_IsTouchLock;
	/**
	 * The up and down flags reflect only the last ACTION_MOVE step; both are false if the finger
	 * never moved or the last step was flat.
	 */
	private boolean m_MoveUp = false;
	private boolean m_MoveDown = false;
	private OnTmapSlidingDrawerListener m_Listener;

	public interface OnTmapSlidingDrawerListener {
		void onHandlePosChanged(int nTopMargin);

		void onHandleDrawerChanged(int nTopMargin);
	}

	public TmapSlidingDrawer(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs, 0);
	}

	public TmapSlidingDrawer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	public void setHandleDefaultTopMargin(int nTopMargin) {
		m_nHandleDefaultTopMargin = nTopMargin;
	}

	/**
	 * Changes the default handle position.
	 * If changeNavigationVisibility is true, the current handle mode is kept and the handle is moved to that mode's position;
	 * otherwise the handle mode is reset to the default mode and the handle is moved to the new default position.
	 */
	public void setHandleDefaultTopMargin(int nTopMargin, boolean changeNavigationVisibility) {
		// Does nothing when the value is unchanged, so the current stop is not reset.
		if(nTopMargin != m_nHandleDefaultTopMargin) {
			if(changeNavigationVisibility) {
				m_nHandleDefaultTopMargin = nTopMargin;
				m_nHandleTopMargin = getHandleTypeToTopMargin(handlePosType);
				setHandleTopMargin(m_nHandleTopMargin);
			}else {
				m_nHandleDefaultTopMargin = nTopMargin;
				handlePosType = TmapSlidingDrawer.TYPE_HANDLE_POS_DEFAULT;
				setDefaultHandlePos();
			}
		}
	}

	public void setHandleMaxTopMargin(int nTopMargin) {
		m_nHandleMaxTopMargin = nTopMargin;
	}

	public void setHandleMinTopMargin(int nTopMargin) {
		m_nHandleMinTopMargin = nTopMargin;
	}

	/**
	 * Any unknown type falls back to the default margin.
	 */
	private int getHandleTypeToTopMargin(int type) {
		int handleTopMargin = m_nHandleDefaultTopMargin;

		switch (type) {
		case TYPE_HANDLE_POS_DEFAULT:
			handleTopMargin = m_nHandleDefaultTopMargin;
			break;
		case TYPE_HANDLE_POS_MAX:
			handleTopMargin = m_nHandleMaxTopMargin;
			break;
		case TYPE_HANDLE_POS_MIN:
			handleTopMargin = m_nHandleMinTopMargin;
			break;
		}

		return handleTopMargin;
	}

	private void handleTouch(MotionEvent event) {
		int action = event.getAction();
		int maskedAction = action & MotionEvent.ACTION_MASK;

		if (MotionEvent.ACTION_DOWN == maskedAction) {
					m_MoveUp = false;
					m_MoveDown = false;

					// Save the position if touchdown
					mPrevY = (int) event.getRawY();

		} else if (MotionEvent.ACTION_MOVE == maskedAction) {
					// drag direction
					m_MoveUp = mPrevY > (int) event.getRawY();
					// Equal Y values leave both flags false, which at release means the handle
					// returns to its recorded stop.
					m_MoveDown = mPrevY < (int) event.getRawY();
					
					// Example: margin 300, mPrevY 800, raw Y 760 gives 260, so the handle rises 40
					// px.
					m_nHandleTopMargin = (int)(event.getRawY() - mPrevY + m_nHandleTopMargin);

					// top
					if (m_nHandleTopMargin < m_nHandleMinTopMargin) {
						m_nHandleTopMargin = m_nHandleMinTopMargin;
					} 
					// bottom        				
					else if (m_nHandleTopMargin > m_nHandleMaxTopMargin) {
						m_nHandleTopMargin = m_nHandleMaxTopMargin;
					} 

					// set
					setHandleTopMargin(m_nHandleTopMargin);

					// save the current position
					mPrevY = (int) event.getRawY();

					if(m_Listener!=null){
						m_Listener.onHandlePosChanged(m_nHandleTopMargin);
					}

		} else if (MotionEvent.ACTION_UP == maskedAction) {
					// between min and default position
					if (m_nHandleTopMargin >= m_nHandleMinTopMargin && m_nHandleTopMargin < m_nHandleDefaultTopMargin) {
						// down
						if (m_MoveDown) {
							// Margin in the range from min up to, but not including, default: a
							// downward last move snaps to default, an upward one to min, and
							// otherwise the handle returns to the stop in handlePosType.
							m_nHandleTopMargin = m_nHandleDefaultTopMargin;
							// set handeposType
							handlePosType = TYPE_HANDLE_POS_DEFAULT;
						}
						// Up
						else if (m_MoveUp) {
							m_nHandleTopMargin = m_nHandleMinTopMargin;
							// set handeposType
							handlePosType = TYPE_HANDLE_POS_MIN;
						}
						// current position
						else {
							// set current position
							m_nHandleTopMargin = getHandleTypeToTopMargin(handlePosType);
						}
					} else {
						// down
						if (m_MoveDown) {
							// Margin below min or at default and above: down snaps to max, up to
							// default. Example: min 100, default 400, max 800, released at 500
							// after moving up ends at 400.
							m_nHandleTopMargin = m_nHandleMaxTopMargin;
							// set handeposType
							handlePosType = TYPE_HANDLE_POS_MAX;
						}
						// Up 
						else if (m_MoveUp) {
							m_nHandleTopMargin = m_nHandleDefaultTopMargin;
							// set handeposType
							handlePosType = TYPE_HANDLE_POS_DEFAULT;
						}
						// current position
						else {
							// set current position
							m_nHandleTopMargin = getHandleTypeToTopMargin(handlePosType);
						}
					}

					// set handle location
					startViewDrawerAni();

					// Listeners get the target margin right away, before the slide animation
					// finishes.
					if(m_Listener!=null){
						m_Listener.onHandlePosChanged(m_nHandleTopMargin);
						m_Listener.onHandleDrawerChanged(m_nHandleTopMargin);
					}
		}
	}

	/**
	 * initDatas must run before loadAttrs, or the reset would clear the handle id that loadAttrs
	 * reads.
	 */
	private void init(Context context, AttributeSet attrs,
			int defStyle) {

		m_Context = context;

		// Initialize
		initDatas();

		// Load Attrs
		loadAttrs(context, attrs, defStyle);
	}

	private void initDatas(){
		// Margins stay at -1 until the setters are called.
		m_nHandleMinTopMargin = -1;
		m_nHandleDefaultTopMargin = -1;
		m_nHandleMaxTopMargin = -1;

		m_nHandleTopMargin = 0;

		handlePosType = TYPE_HANDLE_POS_DEFAULT;
		m_nHandleId = 0;

		m_IsTouchLock = false;
		m_Listener = null;
	}

	private void loadAttrs(Context context, AttributeSet attrs, int defStyle) {
		TypedArray a = context.obtainStyledAttributes(attrs,
		R.styleable.SlidingDrawerTmap, defStyle, 0);

		//Handle
		int handleId  = a.getResourceId(4, 0);
		a.recycle();

		// These are required attributes
		if (handleId  == 0) {
		// A missing or zero handle attribute stops construction, so m_nHandleId is always nonzero
		// after init.
		throw new IllegalArgumentException(
		"The handle attribute is required and must refer "
		+ "to a valid child.");
		}

		m_nHandleId = handleId;
	}

	private void setHandleTopMargin(int topMargin) {
		// Before the handle is found in onFinishInflate or set with setHandleView, margin updates
		// are skipped.
		if(m_HandleView!=null){
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) m_HandleView.getLayoutParams();
			layoutParams.topMargin = topMargin;
			m_HandleView.setLayoutParams(layoutParams);
		}
	}
	
	private void startViewDrawerAni() {
		
		RelativeLayout.LayoutParams layoutParams = 
				(RelativeLayout.LayoutParams) m_HandleView.getLayoutParams();

		// Offset from the applied margin to the target. Example: applied 520 and target 400 give
		// -120, so the handle slides up 120 px while its layout still says 520.
		int animMargin = m_nHandleTopMargin - layoutParams.topMargin;
		
		Animation ani = new TranslateAnimation(TranslateAnimation.ABSOLUTE, 0.0F,
				TranslateAnimation.ABSOLUTE, 0.0F,
				TranslateAnimation.ABSOLUTE, 0.0F,
				TranslateAnimation.ABSOLUTE, animMargin);
		
		ani.setDuration(200);
		// Fill is turned on, but the real position change happens only when the animation ends.
		ani.setFillEnabled(true);
		m_HandleView.startAnimation(ani);
		
		ani.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				// Commits the target margin when the slide ends, so the layout matches where the
				// animation stopped.
				setHandleTopMargin(m_nHandleTopMargin);
			}
			@Override
			public void onAnimationRepeat(Animation animation) {	
			}
		});
	}

	public void TouchLock() {
		this.m_IsTouchLock = true;
	}

	public void TouchUnLock() {
		this.m_IsTouchLock = false;
	}

	public int getHandleDefaultTopMargin() {
		return m_nHandleDefaultTopMargin;
	}
	
	public int getHandleMaxTopMargin() {
		return m_nHandleMaxTopMargin;
	}
	
	public int getHandleMinTopMargin() {
		return m_nHandleMinTopMargin;
	}

	public boolean isTouchLock() {
		return m_IsTouchLock;
	}

	@Override
	public void onFinishInflate() {

		if (m_nHandleId != 0) {
			// The id comes from the layout attribute, and the handle is expected to be a
			// descendant of this layout.
			final View handle = (View) findViewById(m_nHandleId);
			m_HandleView = handle;
			handle.setOnTouchListener(this);
		}

		super.onFinishInflate();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consumes events only for the handle view while unlocked; other views and locked touches
		// pass through.
		if ((true == v.equals(m_HandleView)) && (m_IsTouchLock == false)) {			
			handleTouch(event);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Moves to the default margin but leaves handlePosType unchanged.
	 */
	public void setDefaultHandlePos() {
		m_nHandleTopMargin = m_nHandleDefaultTopMargin;		
		setHandleTopMargin(m_nHandleTopMargin);
	}
	
	/**
	 * Only updates the layout; m_nHandleTopMargin keeps its old value, and the next drag adds its
	 * deltas to that old value.
	 */
	public void setHandleOnlyCurPos() {
		setHandleTopMargin(getHandleTypeToTopMargin(handlePosType));
	}
	
	public void setHandleOnlyPos(int nHandlePos) {		
		setHandleTopMargin(getHandleTypeToTopMargin(nHandlePos));
	}
	
	/**
	 * Replaces the handle reference without attaching this drawer as its touch listener.
	 */
	public void setHandleView(View handleView) {
		this.m_HandleView = handleView;
	}
	
	public void setOnTmapSlidingDrawerListener(OnTmapSlidingDrawerListener listener) {
		m_Listener = listener;
	}
}
