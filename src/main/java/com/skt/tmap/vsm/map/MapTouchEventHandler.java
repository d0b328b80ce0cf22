package com.skt.tmap.vsm.map;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.skt.tmap.vsm.internal.MapTransformData;
import com.skt.tmap.vsm.map.marker.VSMMarkerConstants;
import com.skt.tmap.vsm.util.VSMLog;

/*
 * MapEngine 내 Touch event 처리를 위한 Class
 */
public class MapTouchEventHandler {
	
	protected final static long TOUCH_COUNT_ONE_FINGER = 1;
	protected final static long TOUCH_COUNT_TWO_FINGER = 2;
	protected final static long TOUCH_COUNT_THREE_FINGER = 3;
	
	private final static short TOUCH_STATE_NONE = 0;
	private final static short TOUCH_STATE_SCROLL = 1;
	private final static short TOUCH_STATE_DOUBLE_TOUCH = 2;
	private final static short TOUCH_STATE_DOUBLE_TOUCH_TILT = 3;
	private final static short TOUCH_STATE_DOUBLE_TOUCH_SCALE_NO_FLING = 4;
	private final static short TOUCH_STATE_DOUBLE_TOUCH_ROTATE = 5;
	private final static short TOUCH_STATE_DOUBLE_TOUCH_SCALEQUICK_NO_FLING = 6;
	
	/**
	 * 지도 제스처 이벤트를 전달 받을 Listener
	 */
	public interface OnGestureListener{
		
		/**
		 * Notified when the user touches the screen.
		 * @param e
		 * @return boolean
		 */
		boolean onDown(MotionEvent e);
				
		/**
		 * Notified when the user touches the screen and swipes.
		 * @param e1
		 * @param e2
		 * @param velocityX
		 * @param velocityY
		 * @return boolean
		 */
		boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
		
		/**
		 * Notified when the user touches the screen and longPress. 
		 * @param e
		 * @return boolean
		 */
		boolean onLongPress(MotionEvent e);
		
		/**
		 * Notified when the user touch the screen and double tab.
		 * @param e
		 * @return boolean
		 */
		boolean onDoubleTap(MotionEvent e);
		
		/**
		 * 	Notified when the user touch the screen and single tab
		 * @param e
		 * @return boolean
		 */
		boolean onSingleTap(MotionEvent e);
	}

	/**
	 * OnGestureListener Object
	 */
	private OnGestureListener gestureListener = null;
	/**
	 * GestureDetector를 검출 이벤트 전달
	 */
	public class GestureForwarder extends GestureDetector.SimpleOnGestureListener {
		private GestureForwarder() {
			super();
		}

		@Override
		public boolean onDoubleTap(MotionEvent e) {
			logMotionEvent("#.onDoubleTap from OnGestureListener", e);

			// 제스처 진행 중에는 더블탭 이벤트를 처리하지 않음
			if (state != TOUCH_STATE_NONE && TOUCH_STATE_SCROLL != state)
				return false;

			if (gestureListener != null) {
				hasMoved = gestureListener.onDoubleTap(e);
			}

			// This is only true when the detector reports the second tap's down. It arms the
			// quick-scale and double-tap zoom checks in the move and up handlers.
			if (e.getAction() == MotionEvent.ACTION_DOWN) {
				logMotionEvent("#.onDoubleTapEvent. down", e);
				tapActive = true;
				downTime = Math.max(downTime, e.getEventTime());
				firstFinger.set(e.getX(0), e.getY(0));

				// down동작 후에는 up동작을 확인하기 위해 상태변경
				state = TOUCH_STATE_DOUBLE_TOUCH;
			}
			return true;
		}

		@Override
		public boolean onDown(MotionEvent e) {
			if (gestureListener != null)
				gestureListener.onDown(e);

			return true;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			if (state != TOUCH_STATE_NONE && TOUCH_STATE_SCROLL != state)
				return false;

			boolean handled = false;
			if (null != gestureListener)
				handled = gestureListener.onFling(e1, e2, velocityX, velocityY);

			// The fling is stored and applied on ACTION_UP unless the listener consumed it.
			if (scrollEnabled && !handled) {

				// 속도의 절반을 fling 이동량으로 사용하고, 마지막 터치 위치 기준으로 방향을 계산
				float fAmount = (float) (Math.sqrt((velocityX*velocityX ) + (velocityY*velocityY)) * 0.5);
				// The direction is the angle from the release point toward release + velocity, in
				// calculateAngle's 0–360 convention.
				float fDegree = calculateAngle(e2.getX(), e2.getY(), e2.getX() + velocityX, e2.getY() + velocityY);
				mFlingAmount = fAmount;
				mFlingDegree = fDegree;
			}
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			if (state == TOUCH_STATE_NONE || TOUCH_STATE_SCROLL == state ) { 
				if (null != gestureListener)
					gestureListener.onLongPress(e);
			}
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			if (state != TOUCH_STATE_NONE && TOUCH_STATE_SCROLL != state)
				return false;

			if (scrollEnabled) {
				dispatchScroll(e2.getX(), e2.getY());
			}

			return true;
		}

		@Override
		public void onShowPress(MotionEvent e) {
			// not using..;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			logMotionEvent("#.onSingleTapConfirmed from OnGestureListener", e);

			// 제스처 진행 중에는 싱글탭 이벤트를 처리하지 않음
			if (state != TOUCH_STATE_NONE && TOUCH_STATE_SCROLL != state)
				return false;
			
			if (gestureListener != null) {
				gestureListener.onSingleTap(e);
			}

			return true;
		}
	}

	/**
	 * Touch Event 처리를 위한 Handler
	 */
	private GestureDetector gestureDetector = null;
	
	private MapEngine mapEngine = null;
	/*
	 * Touch Event 상태
	 * SCROLL, DOUBLE TOUCH, ROTATE, TILT
	 */
	private short state = TOUCH_STATE_NONE;
	
	/*
	 * 처음 터치된 좌표
	 */
	private PointF singleTouchPoint = null;
	/*	
	 * 첫번째 손가락 좌표
	 */
	private PointF firstFinger = null;
	/*
	 * 두번째 손가락 좌표
	 */
	private PointF secondFinger = null;
	/*
	 * 두손가락의 중심점 좌표
	 */
	private PointF fingerMidpoint = null;
	
	/*
	 * 두 손가락 사이의 거리
	 */
	private float initTouchDistance;
	/*
	 * 두 손가락 사이의 각도
	 */
	private float initTouchAngle;
	
	/*
	 * minimum fling velocity value
	 */
	private int minFlingVelocity;
	
	/*
	 * maximum fling velocity value
	 */
	private int maxFlingVelocity;
	/*
	 * Flith amount data
	 */
	public float mFlingAmount;
	/*
	 * Flith degree data
	 */
	public float mFlingDegree;
	
	/*
	 * fling velocity scale
	 */
	public float mFlingScale = 1;

	/*
	 * 제스처 전 더블 터치 이벤트 설정 유무
	 */
	private boolean doubleTapPending = false;
	/*
	 * 제스처 전 터치 이벤트 설정 유무
	 */
	private boolean tapActive = false;
	/*
	 * 이동 여부
	 */
	private boolean hasMoved = false;

	private VelocityTracker velocityTracker = null;

	/*
	 * MOTION EVENT 생성 시간
	 */
	private long downTime = 0;
	private long secondDownTime = 0;
	
	/*
	 * MapTransformData
	 */
	private final MapTransformData transformData = new MapTransformData();
	
	/*
	 * Transform pending 상태 
	 */
	private boolean transformPending = false;
	
	/*
	 * Scroll제스쳐 활성/비활성화 설정
	 */
	private boolean scrollEnabled = true;
	
	/*
	 * Tilt제스처 활성/비활성화 설정
	 */
	private boolean tiltEnabled = true;

	/*
	 * 회전 제스처 활성/비활성화 설정
	 */
	private boolean rotateEnabled = true;
	
	/*
	 * Scale 제스처 활성/비활성화 설정
	 */
	private boolean scaleEnabled = true;
	
	/*
	 * 드래그 확대 제스처 활성/비활성화 설정
	 */
	private boolean quickScaleEnabled = true;

	
	private static final String TAG = "MapTouchEventHandler";
	
	/*
	 * 터치 다운 시 손가락 수에 따라 좌표를 저장하고 터치 상태를 반환
	 * @param MotionEvent
	 * @return short
	 */
	private short handleActionDown(MotionEvent event) {
		if (1 == event.getPointerCount()) {
			singleTouchPoint.set(event.getX(), event.getY());			
			firstFinger.set(event.getX(0), event.getY(0));
			downTime = event.getEventTime();
			
			// This is the anchor for quick-scale and tilt measurements.
			lastCentroid.set(firstFinger);
			
			mapEngine.dispatchExternalEvent(MapEngine.ExternalEventType.UserGestureBegan, 0);
			
			return TOUCH_STATE_SCROLL;
		}

		if (2 == event.getPointerCount()) {
			mapEngine.dispatchExternalEvent(MapEngine.ExternalEventType.UserGestureBegan, 0);
			
			firstFinger.set(event.getX(0), event.getY(0));
			secondFinger.set(event.getX(1), event.getY(1));
			
			lastCentroid.set((firstFinger.x + secondFinger.x) * 0.5f,
					(firstFinger.y + secondFinger.y) * 0.5f);
			
			// The next transform clears the previous data first. doubleTapPending arms the
			// two-finger tap zoom-out.
			transformPending = true;
			doubleTapPending = true;
			secondDownTime = event.getEventTime();
			
			return TOUCH_STATE_DOUBLE_TOUCH;
		}
		
		return TOUCH_STATE_NONE;
	}
	
	/*
	 * MotionEvent의 센터와 각도를 계산 및 캐쉬
	 * 화면을 회전 시킨다.
	 * @param MotionEvent
	 * @return float	 
	 */
	private float handleRotate(MotionEvent event) {
		if (event.getPointerCount() < 2) {
			return 0;
		}

		PointF currentFinger1 = new PointF(event.getX(0), event.getY(0));
		PointF currentFinger2 = new PointF(event.getX(1), event.getY(1));
		
		double dAngle = calculateAngle(currentFinger1.x, currentFinger1.y,
				currentFinger2.x, currentFinger2.y);

		// -1 is the "not yet captured" marker set by resetGestureState. The first rotate move
		// stores the angle between the fingers as they were at classification time, and later
		// moves rotate relative to it.
		if (initTouchAngle == -1) { 
		 	PointF currentMidPoint = new PointF((firstFinger.x + secondFinger.x)  / 2.0f, (firstFinger.y + secondFinger.y) / 2.0f);
			PointF firstF  = new PointF(firstFinger.x, firstFinger.y);
			PointF secondF = new PointF(secondFinger.x, secondFinger.y);
			double initAngle = calculateAngle(firstF.x, firstF.y , secondF.x, secondF.y);
			VSMLog.v(TAG, "rotate mInitTouchAngle : " + initAngle);
			fingerMidpoint.set(currentMidPoint.x, currentMidPoint.y);
			initTouchAngle = (float) initAngle;
		}

		// This is the absolute rotation since the gesture began, not a per-move delta.
		// setRotateTransform overwrites data.rotate rather than adding to it.
		float fRotate = (float) (dAngle - initTouchAngle);

		VSMLog.v(TAG, "bearingDegrees : " + dAngle);
		VSMLog.v(TAG, "rotate : " + fRotate);
		
		applyPendingTransform();
		setRotateTransform(transformData, fRotate);
		mapEngine.setTransformData(transformData);
		
		return (float) (dAngle - initTouchAngle);
	}
	
	/*
	 * MotionEvent의 센터와 거리를 계산 및 캐쉬
	 * 확대 축소 한다.
	 * @param MotionEvent
	 */
	private void handleScale(MotionEvent event) {
		if (event.getPointerCount() < 2) {
			return;
		}
		
		PointF currentFinger1 = new PointF(event.getX(0), event.getY(0));
		PointF currentFinger2 = new PointF(event.getX(1), event.getY(1));
		PointF centroid = new PointF((firstFinger.x + secondFinger.x) / 2.0f, (firstFinger.y + secondFinger.y) / 2.0f);
		
		double oldDistance = Math.sqrt(Math.pow(secondFinger.x - firstFinger.x, 2) + Math.pow(secondFinger.y - firstFinger.y, 2));
		double newDistance = Math.sqrt(Math.pow(currentFinger2.x - currentFinger1.x, 2) + Math.pow(currentFinger2.y - currentFinger1.y, 2));
		
		if (-1 == initTouchDistance) {
			VSMLog.v(TAG, "scale mInitTouchDistance : " + oldDistance);
			initTouchDistance = (float) oldDistance;
		}
		
		// initTouchDistance is set just above when it is -1. If both fingers landed on the same
		// pixel it is 0, and this ratio becomes infinite or NaN.
		float ratio = (float) (newDistance / initTouchDistance);
		
		float scale = 0;
		if (1 < ratio) {
			// Above 1 the spread is damped: the ratio's excess over 1 is divided by 1.3. Below 1,
			// 1 - (1 - ratio) / 1.3 does the same, so a 0.35 ratio gives a scale of 0.5.
			scale = androidx.compose.animation.SharedSteps.subtractDivideAdd(ratio, 1, 1.3f, 1);
			
		} else {
			scale = 1 - ((1 - ratio) / 1.3f);
		}
		
		VSMLog.v(TAG, "scale : " + scale);
		
		applyPendingTransform();
		setScaleTransform(transformData, scale, centroid.x, centroid.y);
		mapEngine.setTransformData(transformData);
	}
	
	/*
	 * Calculate angle about x, y position.
	 * @param x1
	 * @param y1
	 * @param x2
	 * @param y2
	 */
	private static float calculateAngle(float x1, float y1, float x2, float y2) {
		// When dx is 0 (vertical line or identical points), both branches are skipped and the
		// angle stays 0. Otherwise the result lies in (0, 180) for dx > 0 and (180, 360) for dx <
		// 0.
		double angle = 0;
		float dx = x1 - x2;
		if (dx > 0)
			angle = Math.atan((y1 - y2) / dx) + 90 * Math.PI / 180;
		else if (dx < 0)
			angle = Math.atan((y1 - y2) / dx) + 270 * Math.PI / 180;
		
		return (float) Math.toDegrees(angle);
	}
	
	/*
	 * 터치 업 처리 후 멤버 변수들 초기화
	 */
	private short handleActionUp(MotionEvent event) {
		short handled = TOUCH_STATE_NONE;
		// This forces the next transform to clear the accumulated data first, so a following
		// gesture does not add to the one that just ended.
		transformPending = true;
		
		// 지도 ZoomIn
		if (TOUCH_COUNT_ONE_FINGER == event.getPointerCount()) {
			if (state == TOUCH_STATE_DOUBLE_TOUCH) {
				// This zooms in 2x at the finger when a double tap is released within 300 ms
				// without movement. hasMoved holds the listener's onDoubleTap result.
				if (tapActive && !hasMoved && scaleEnabled && event.getEventTime()- downTime < 300) {
					Point position = new Point((int) event.getX(0), (int) event.getY(0));
					mapEngine.setMapScale(2.0f, position, true);
				}
			} else if (state == TOUCH_STATE_DOUBLE_TOUCH_SCALEQUICK_NO_FLING) {
				//apply fling transform
				handleFling(event, event.getPointerCount());
			}
			
		// 지도 ZoomOut
		} else if (TOUCH_COUNT_TWO_FINGER == event.getPointerCount()) {
			if (state == TOUCH_STATE_DOUBLE_TOUCH) {
				
				// A two-finger tap released within 300 ms of the second finger's down zooms out 2x
				// about the midpoint of the two fingers.
				if (doubleTapPending && scaleEnabled && event.getEventTime() - secondDownTime < 300) {
					Point pos1 = new Point((int) event.getX(0), (int) event.getY(0));
					Point pos2 = new Point((int) event.getX(1), (int) event.getY(1));
					Point center = new Point((pos1.x + pos2.x) / 2, (pos1.y + pos2.y) / 2);
					mapEngine.setMapScale(0.5f, center, true);
					doubleTapPending = false;
				}
			} else {
				if (state == TOUCH_STATE_DOUBLE_TOUCH_SCALE_NO_FLING) {
					//apply fling transform
					handleFling(event, event.getPointerCount());
				}
				// This assumes exactly two pointers. The finger that stays is the other index, and
				// the scroll restarts from its position so the map does not jump.
				int primaryFingure = 1 - event.getActionIndex();
				singleTouchPoint.set(event.getX(primaryFingure), event.getY(primaryFingure));
			}
			// One finger remains after a two-finger pointer-up, so the state returns to SCROLL.
			handled = TOUCH_STATE_SCROLL;
		}
		resetGestureState();
		return handled;
	}

	/*
	 * 터치 상태를 판별하고 제스처 이동을 처리
	 * @param motionEvent
	 * @return boolean
	 */
	private boolean handleActionMove(MotionEvent event) {
	
		// Plain one-finger scrolling is driven by GestureForwarder.onScroll. Here only the latest
		// position is kept.
		if (TOUCH_STATE_SCROLL == state && !tapActive) {
			// Scroll event handler registered on GestureListener
			firstFinger.set(event.getX(0), event.getY(0));
			
			return true;
		}

		if (TOUCH_STATE_DOUBLE_TOUCH == state) {
			// Moves within 10 px of the down position on every axis are ignored until the slop is
			// exceeded, and only then is the gesture classified.
			if (!exceedsTouchSlop(event))
				return false;

			state = classifyTwoFingers(event);
			if (state == TOUCH_STATE_DOUBLE_TOUCH_SCALE_NO_FLING || state == TOUCH_STATE_DOUBLE_TOUCH_SCALEQUICK_NO_FLING) { 
				if(velocityTracker == null) {
					velocityTracker = VelocityTracker.obtain();
				}
			}
		}
		
		
		switch (state) {
		case TOUCH_STATE_DOUBLE_TOUCH_ROTATE:
			handleRotate(event);
			if (scrollEnabled) {
				handleTwoFingerMove(event, 0);
			}
			if (scaleEnabled) {
				handleScale(event);
			}
			break;
		case TOUCH_STATE_DOUBLE_TOUCH_TILT:
			if (tiltEnabled) {
				handleTilt(event);
			}		
			break;	
			
		case TOUCH_STATE_DOUBLE_TOUCH_SCALE_NO_FLING:
			if (scrollEnabled) {
				handleTwoFingerMove(event, 0);
			}
			if (scaleEnabled) {
				handleScale(event);
			}
			break;	
		case TOUCH_STATE_DOUBLE_TOUCH_SCALEQUICK_NO_FLING:
			if (scaleEnabled && quickScaleEnabled) {
				handleQuickScale(event);
			}
			break;
		}
		
		// Fingers are updated after handling, so the next move compares against this one. Rotate
		// and scale also use these as their base.
		firstFinger.set(event.getX(0), event.getY(0));
		if (TOUCH_COUNT_TWO_FINGER == event.getPointerCount())
			secondFinger.set(event.getX(1), event.getY(1));
		
		return true;
	}

	// CENTER POINT
	private PointF lastCentroid = new PointF();

	private float density = 1;

	/**
	 * 터치의 중심점, 각도, 거리 계산
	 * @param event MotionEvent
	 * @return short - 터치 state
	 */
	private short classifyTwoFingers(MotionEvent event) {
		if(TOUCH_COUNT_ONE_FINGER == event.getPointerCount()) {
			return classifyOneFinger(event);
        }
        else if(TOUCH_COUNT_TWO_FINGER != event.getPointerCount()) {
            return TOUCH_STATE_NONE;
        }

		PointF newFinger1 = new PointF(event.getX(0), event.getY(0));
		PointF newFinger2 = new PointF(event.getX(1), event.getY(1));
			
		double dist1 = Math.sqrt(Math.pow(firstFinger.x - newFinger1.x, 2)
				+ Math.pow(firstFinger.y - newFinger1.y, 2));
		double dist2 = Math.sqrt(Math.pow(secondFinger.x - newFinger2.x, 2)
				+ Math.pow(secondFinger.y - newFinger2.y, 2));
		
		double angle1Diff = Math.atan2(firstFinger.y - newFinger1.y, firstFinger.x - newFinger1.x) * (180 / Math.PI);
		double angle2Diff = Math.atan2(secondFinger.y - newFinger2.y, secondFinger.x - newFinger2.x) * (180 / Math.PI);
		double angleHorizontal = Math.atan2(newFinger2.y - newFinger1.y, newFinger2.x - newFinger1.x) * (180 / Math.PI);
		
		double oldDistance = Math.sqrt(Math.pow(secondFinger.x - firstFinger.x, 2) + Math.pow(secondFinger.y - firstFinger.y, 2));
		double newDistance = Math.sqrt(Math.pow(newFinger2.x - newFinger1.x, 2) + Math.pow(newFinger2.y - newFinger1.y, 2));
		
		double distDiff = Math.abs(oldDistance - newDistance);
		
		PointF oldCentroid = new PointF((firstFinger.x + secondFinger.x) / 2.0f, (firstFinger.y + secondFinger.y) / 2.0f);
		PointF newCentroid = new PointF((newFinger1.x + newFinger2.x) / 2.0f, (newFinger1.y + newFinger2.y) / 2.0f);
		double centroidXDiff = Math.abs(oldCentroid.x - newCentroid.x);
		double centroidYDiff = Math.abs(oldCentroid.y - newCentroid.y);
		
		double angleDiff = Math.atan2(secondFinger.y - firstFinger.y, secondFinger.x - firstFinger.x) * (180 / Math.PI);
		double angleDiff2 = Math.atan2(newFinger2.y - newFinger1.y, newFinger2.x - newFinger1.x) * (180 / Math.PI);
		double angleDiff2Diff = Math.abs(Math.abs(angleDiff) - Math.abs(angleDiff2));	
				
		// If either finger has not moved at all, the move is not classified, and the state stays
		// DOUBLE_TOUCH until both fingers move.
		if ((0 == dist1 && 0 == angle1Diff) || (0 == dist2 && 0 == angle2Diff)) {
			return TOUCH_STATE_DOUBLE_TOUCH;
		}
			
		// two finger tilt
		if (tiltEnabled && (20 > Math.abs(angleHorizontal) || 160 < Math.abs(angleHorizontal)) 
				&& 45 < Math.abs(angle1Diff) && 135 > Math.abs(angle1Diff) 
				&& 45 < Math.abs(angle2Diff) && 135 > Math.abs(angle2Diff) && 0 < (angle1Diff * angle2Diff)) {
			return TOUCH_STATE_DOUBLE_TOUCH_TILT;
		}
		// Rotate needs the fingers more than 120 dp apart, and the angle change times 6 must
		// exceed the distance change in dp. For example, a 5° turn beats a 25 dp pinch.
		if (rotateEnabled && (newDistance / density) > 120 && (Math.abs(angleDiff2Diff) * 6) > ((distDiff) / density)) {
			return TOUCH_STATE_DOUBLE_TOUCH_ROTATE;
		}
		
		// Scale is the fallback. With scale disabled, an unclassified two-finger move returns
		// NONE, and the gesture stops being processed.
		if(scaleEnabled) {
			return TOUCH_STATE_DOUBLE_TOUCH_SCALE_NO_FLING;
		}

		return TOUCH_STATE_NONE;
	}

	/**
	 * MSD 방지를 위한 중심점 및 각도 계산
	 * @param event MotionEvent
	 * @return short - 터치 state
	 */
	private short classifyOneFinger(MotionEvent event) {
		// Quick scale only applies after the double-tap down recorded by
		// GestureForwarder.onDoubleTap set tapActive.
		if (!tapActive) {
			return TOUCH_STATE_NONE;
		}
		PointF newFinger1 = new PointF(event.getX(0), event.getY(0));
		double distFirstFinger = Math.sqrt(Math.pow(newFinger1.x - lastCentroid.x, 2)
				+ Math.pow(newFinger1.y - lastCentroid.y, 2));
		double angleDiff1 = Math.atan2(lastCentroid.y - newFinger1.y, lastCentroid.x - newFinger1.x) * (180 / Math.PI);

		// 각도를 계산해서 처리한다
		// 1. 세로 방향으로 움직이면서 
		// 2. 이동 거리가 일정 이상 이거나 
		// 3. downtime으로 부터 일정시간이 흐른후
		if (45 < Math.abs(angleDiff1) && 135 > Math.abs(angleDiff1)
				&& ((distFirstFinger / density > 15) || (event.getEventTime() - downTime > 300))) {
			// The anchor moves to this point, so handleQuickScale measures its drag from where
			// quick scale began, not from the tap.
			lastCentroid.set(newFinger1); // 현재점으로 변경.
			return TOUCH_STATE_DOUBLE_TOUCH_SCALEQUICK_NO_FLING;
		} else {
			return TOUCH_STATE_DOUBLE_TOUCH;
		}
	}
	
	/*
	 * 좌표와 두손가락 사이의 거리가 일정 수준 이상인지 비교
	 * @param motionEvent
	 * @return boolean 
	 */
	private boolean exceedsTouchSlop(MotionEvent event) {
		if (TOUCH_COUNT_ONE_FINGER == event.getPointerCount()) { // one tap double tap일때 사용함.
			if (10 > Math.abs(event.getX(0) - firstFinger.x) && 10 > Math.abs(event.getY(0) - firstFinger.y))
				return false;
		} else if (TOUCH_COUNT_TWO_FINGER == event.getPointerCount()) { // two finger touch.
			if (10 > Math.abs(event.getX(0) - firstFinger.x) && 10 > Math.abs(event.getY(0) - firstFinger.y)
					&& 10 > Math.abs(event.getX(1) - secondFinger.x)
					&& 10 > Math.abs(event.getY(1) - secondFinger.y))
				return false;
		}

		return true;
	}
	


	/*
	 * 처음 터치된 좌표 기준으로 지도 이동
	 * @param x
	 * @param y
	 */
	private void dispatchScroll(float x, float y) {
		float dx = x - singleTouchPoint.x;
		float dy = y - singleTouchPoint.y;
		applyPendingTransform();
		setTranslate(transformData, singleTouchPoint.x, singleTouchPoint.y, dx, dy);
		mapEngine.setTransformData(transformData);
	}

	/*
	 * @param data
	 * @param startX
	 * @param startY
	 * @param offsetX
	 * @param offsetY
	 */
	private void setTranslate(MapTransformData data, float startX, float startY, float offsetX, float offsetY) {
		if (data == null)
			return;
		data.needTransform = true;
		data.startX = startX;
		data.startY = startY;
		data.translateX = offsetX;
		data.translateY = offsetY;
		
	}

	/*
	 * 두 손가락 이동
	 * @param motionEvent
	 * @param bearingDegrees
	 */
	private void handleTwoFingerMove(MotionEvent event, float bearingDegrees) {
	
		if (event.getPointerCount() < 2) {
			return;
		}	
		
		PointF newFinger1 = new PointF(event.getX(0), event.getY(0));
		PointF newFinger2 = new PointF(event.getX(1), event.getY(1));

		PointF oldMidPoint = new PointF((firstFinger.x + secondFinger.x) / 2.0f, (firstFinger.y + secondFinger.y) / 2.0f);
		PointF newMidPoint = new PointF((newFinger1.x + newFinger2.x) / 2.0f, (newFinger1.y + newFinger2.y) / 2.0f);
		
		PointF currentMidPoint = new PointF(newMidPoint.x - oldMidPoint.x, newMidPoint.y - oldMidPoint.y);		
		
		if (0 != bearingDegrees) {
			currentMidPoint = rotatePoint(currentMidPoint, -bearingDegrees);
		}
		
		applyPendingTransform();
		setPanTransform(transformData, currentMidPoint.x, currentMidPoint.y);
		mapEngine.setTransformData(transformData);
	}
	
	/*
	 * 화면 중심 기준으로 이동량을 누적
	 * @param data
	 * @param amount - x 이동량
	 * @param degree - y 이동량
	 */
	public void setPanTransform(MapTransformData data, float amount, float degree) {
		if (data == null) return;
		data.needTransform = true;
		// The view size must already have been set through onSizeChanged. Before that it is -1,
		// and the start becomes 0.
		data.startX = viewWidth / 2;
		data.startY = viewHeight / 2;
		// The translation accumulates per move because the data is not cleared between moves.
		data.translateX += amount;
		data.translateY += degree;
	}
	
	/*
	 * @param data
	 * @param percent
	 */
	public void setTiltTransform(MapTransformData data, float percent) {
		if (data == null) return;
		data.needTransform = true;
		data.tiltPercent  = percent;
		
	}
	
	/*
	 * 두 손가락 중심점의 이동량으로 기울기 변경
	 * @param motionEvent
	 */
	private void handleTilt(MotionEvent event) {
		if (event.getPointerCount() < 2) {
			return;
		}
		
		PointF newFinger1 = new PointF(event.getX(0), event.getY(0));
		PointF newFinger2 = new PointF(event.getX(1), event.getY(1));
		PointF newMidPoint = new PointF((newFinger1.x + newFinger2.x) / 2.0f, (newFinger1.y + newFinger2.y) / 2.0f);
		
		// Horizontal and vertical centroid motion are summed, so moving the fingers diagonally
		// either way also tilts.
		float dx = lastCentroid.x - newMidPoint.x;
		double tiltAmount = lastCentroid.y - newMidPoint.y + dx;
		
		applyPendingTransform();
		// The tilt percent is 0.4 per dp of drag. For example, a 100 px upward drag at density 2
		// gives 20.
		setTiltTransform(transformData, (float) tiltAmount * 0.4f / density);
		mapEngine.setTransformData(transformData);
	}
	

	/*
	 * 손가락을 뗄 때의 속도로 fling scale 계산
	 * @param event
	 * @param pointerCount
	 */
	private void handleFling(MotionEvent event, int pointerCount) {
		//in case of double tap and two fingure zoom out 	
		if (null == velocityTracker) {	
			return;
		}
		
		velocityTracker.addMovement(event);
		velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
		
		if (TOUCH_COUNT_ONE_FINGER == pointerCount ) {		
			
			float fVelocityY = velocityTracker.getYVelocity();
			
			if(Math.abs(fVelocityY) > minFlingVelocity) {
				//normalize scale. 
				fVelocityY = fVelocityY * 1.3f;
				float fValue = 0;
				
				// A positive y velocity (downward flick) maps to 1 + v/1000, a negative one to
				// 1000/(1000 - v). For example, 2000 px/s at density 2 becomes 1300, so the scale
				// is 2.3.
				fValue = fVelocityY / (density); 
					
				//  1 / (1 - x / a) for zoom out
				//  1 + x / a  for zoom in.
				if(fValue > 0) {
					fValue = 1 + (fValue / 1000);
				} else {
					fValue = 1000/(1000-fValue);
				}
				
				fValue = VSMMarkerConstants.markerClamp(fValue, 0.1f, 10.0f); // max = 10		
				VSMLog.v("VSMViewer", "#. setFlingScale velocityY:" + fVelocityY + " scale:" + fValue);
				
				//fling zoom
				mFlingScale = fValue;
			}	
		
		} else if (TOUCH_COUNT_TWO_FINGER == pointerCount ) {
			
			float fVelocityX = velocityTracker.getXVelocity();
			// A flick in either axis above the platform minimum counts. The sum of both axes'
			// magnitudes is halved to give the amount.
			float fVelocityY = velocityTracker.getYVelocity();
			float fAmount = (float) (Math.sqrt((fVelocityX*fVelocityX ) + (fVelocityY*fVelocityY)) * 0.5);
			
			if(Math.abs(fVelocityY) > minFlingVelocity|| Math.abs(fVelocityX) > minFlingVelocity) {
					
				PointF newFinger1 = new PointF(event.getX(0), event.getY(0));
				PointF newFinger2 = new PointF(event.getX(1), event.getY(1));
					
				double newDistance = Math.sqrt(Math.pow(newFinger2.x - newFinger1.x, 2) + Math.pow(newFinger2.y - newFinger1.y, 2));
				// initTouchDistance is -1 when the gesture never reached handleScale, and then
				// this ratio is negative, which selects zoom out.
				float distRatio = (float) (newDistance / initTouchDistance);
				
				float fValue = fAmount / (density); 
					
				// 두 손가락 사이가 벌어졌으면 확대, 아니면 축소
				if(distRatio > 1) {
					fValue = 1 + (fValue / 1000);
				} else {
					fValue = 1000/(1000+fValue);
				}
				
				fValue = VSMMarkerConstants.markerClamp(fValue, 0.1f, 10.0f); // max = 10
					
				mFlingScale = fValue;
			}
		} 
		
		// The tracker is released after every fling evaluation. A new one is obtained only when a
		// later move classifies into a scale state.
		velocityTracker.recycle();
		velocityTracker = null;
	}
	
	/*
	 * Fling
	 * @param data
	 * @param fAmount
	 * @param fDegree
	 */
	public void applyFling(MapTransformData data, float fAmount, float fDegree) {
		if (data == null)
			return;
		data.needTransform = false;
		data.fAmount = fAmount;
		data.fDegree = fDegree;
		
		// UserGestureEnded
		// nAmount 가 음수가 되지 않도록 한다.
		mapEngine.dispatchExternalEvent(MapEngine.ExternalEventType.UserGestureEnded, 
				fAmount > 0f ? 1 : 0);
		
		mapEngine.triggerRepaint();	
	}
	
		


	/*
	 * Rotate Point using Matrix.
	 * @param input
	 * @param degrees
	 * @return PointF
	 */
	private PointF rotatePoint(PointF input, double degrees) {
		float[] pointArray = new float[2];
		pointArray[0] = input.x;
		pointArray[1] = input.y;
		
		Matrix matrix = new Matrix();
		matrix.setRotate((float) degrees);
		matrix.mapPoints(pointArray);
		
		return new PointF(pointArray[0], pointArray[1]);
	}


	/*
	 * MotionEvent 정보 로그 출력
	 * @param info
	 * @param event
	 */
	private void logMotionEvent(String info, MotionEvent event) {
		VSMLog.v(TAG, info);
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				VSMLog.v(TAG, "event.getAction : MotionEvent.ACTION_DOWN");
				break;
	
			case MotionEvent.ACTION_POINTER_DOWN:
				VSMLog.v(TAG, "event.getAction : MotionEvent.ACTION_POINTER_DOWN");
				break;
	
			case MotionEvent.ACTION_MASK:
				VSMLog.v(TAG, "event.getAction : MotionEvent.ACTION_MASK");
				break;
	
			case MotionEvent.ACTION_MOVE:
				VSMLog.v(TAG, "event.getAction : MotionEvent.ACTION_MOVE");
				break;
	
			case MotionEvent.ACTION_UP:
				VSMLog.v(TAG, "event.getAction : MotionEvent.ACTION_UP");
				break;
	
			case MotionEvent.ACTION_OUTSIDE:
				VSMLog.v(TAG, "event.getAction : MotionEvent.ACTION_OUTSIDE");
				break;
	
			case MotionEvent.ACTION_CANCEL:
				VSMLog.v(TAG, "event.getAction : MotionEvent.ACTION_CANCEL");
				break;
	
			case MotionEvent.ACTION_POINTER_UP:
				VSMLog.v(TAG, "event.getAction : MotionEvent.ACTION_POINTER_UP");
				break;
	
			default:
				VSMLog.v(TAG, "event.getAction : default " + event.getAction());
				break;
		}
	
		VSMLog.v(TAG, "event.getPointerCount : " + event.getPointerCount());
		VSMLog.v(TAG, "0X : " + event.getX() + ", Y : " + event.getY());
		if (1 < event.getPointerCount()) {
			VSMLog.v(TAG, "1X : " + event.getX(1) + ", Y : " + event.getY(1));
		}
		if (2 < event.getPointerCount()) {
			VSMLog.v(TAG, "2X : " + event.getX(2) + ", Y : " + event.getY(2));
		}
		if (3 < event.getPointerCount()) {
			VSMLog.v(TAG, "3X : " + event.getX(3) + ", Y : " + event.getY(3));
		}
	}
	
	public MapTouchEventHandler(MapEngine container) {
		mapEngine = container;
		// Density converts px to dp for every threshold in classification and scaling.
		density = container.getContext().getResources().getDisplayMetrics().density;
		
		gestureDetector = new GestureDetector(mapEngine.getContext(), new GestureForwarder());
		
		singleTouchPoint = new PointF();
		firstFinger = new PointF();
		secondFinger = new PointF();
		fingerMidpoint = new PointF();
		
		final ViewConfiguration configuration = ViewConfiguration.get(mapEngine.getContext());
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
		
		// This sets the -1 "uncaptured" markers that the rotate and scale handlers rely on.
		resetGestureState();
	}
	

	/*
	 * 한 손가락 세로 드래그로 확대/축소
	 * @param motionEvent
	 */
	private void handleQuickScale(MotionEvent event) {
		if (event.getPointerCount() != TOUCH_COUNT_ONE_FINGER) {
			return;
		}

		PointF newFinger1 = new PointF(event.getX(0), event.getY(0));
		
		float quickScaleFactor = 13.0f;
		// Upward drags (positive value) zoom out as 1000/(1000+v), and downward drags zoom in as 1
		// + |v|/1000. A 40 dp drag up at density 1 gives 520, so the scale is about 0.66.
		float fScale = (lastCentroid.y - newFinger1.y) * quickScaleFactor / density;
		if(fScale > 0) {
			fScale = 1000/(1000+fScale);
		} else {
			fScale = 1 + (-1 * fScale / 1000);
		}
		
		// This clamps the scale to [0.1, 10]. The same bounds apply to the fling scale.
		fScale = VSMMarkerConstants.markerClamp(fScale, 0.1f,  10.0f); // max = 10
		
		VSMLog.v(TAG, "scale : " + fScale);
		
		applyPendingTransform();
		setScaleTransform(transformData, fScale, mapEngine.getScreenCenter().x, mapEngine.getScreenCenter().y);
		mapEngine.setTransformData(transformData);
	
	}
	
	/*
	 * @param data
	 * @param scale
	 * @param centerX
	 * @param centerY
	 */
	public void setScaleTransform(MapTransformData data, float scale, float centerX, float centerY) {
		if (data == null) return;
		data.needTransform = true;
		data.scale = scale;
		data.scaleCenterX = centerX;
		data.scaleCenterY = centerY;
	}
	
	/*
	 * @param data
	 * @param rotate
	 */
	public void setRotateTransform(MapTransformData data, float rotate) {
		if (data == null) return;
		data.needTransform = true;
		data.rotate = rotate;
	}
	
	/*
	 * 이전 동작들를 취소하고 MapTransformData를 결국 타게된다.
	 */
	private void applyPendingTransform() {
		// The stale transform is sent cleared exactly once per gesture start, before the first new
		// transform is written.
		if (transformPending) {
			transformData.clear();
			mapEngine.setTransformData(transformData);
			transformPending = false;
		}
	}
	
	/*
	 * 멤버 변수들 초기화
	 */
	private void resetGestureState() {
		firstFinger.set(0,0);
		secondFinger.set(0,0);
		
		initTouchDistance = -1;
		initTouchAngle = -1;
		
		fingerMidpoint.set(0,0);
		lastCentroid.set(0,0);
		
		doubleTapPending = false;
		tapActive = false;
		hasMoved = false;
	}

	/**
	 * The size stays -1 until onSizeChanged is called.
	 */
	private int viewWidth = -1;
	private int viewHeight = -1;
	
	/*
	 * Notify the view size.
	 * @param w	
	 * @param h
	 */
	public void onSizeChanged(int w, int h) {
		viewWidth = w;
		viewHeight = h;
	}
	
	
	/**
	 * 사용자 이벤트를 받아서 Listener를 호출, Gesture 종료 시 MapFling 수행
	 * @param event MotionEvent
	 */
	public boolean onTouchEvent(MotionEvent event) {
		boolean result = false;
		boolean isTouchProc = true;
		final int action = event.getAction();

		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN:
			// Both first and additional pointer downs restart classification from the current
			// pointer count. A third finger yields NONE.
			state = handleActionDown(event);
			break;

		case MotionEvent.ACTION_POINTER_DOWN:
			state = handleActionDown(event);
			break;

		case MotionEvent.ACTION_MOVE:
			isTouchProc = handleActionMove(event);
			break;

		case MotionEvent.ACTION_UP:
			state = handleActionUp(event);
			break;

		case MotionEvent.ACTION_POINTER_UP:
			state = handleActionUp(event);
			break;

		case MotionEvent.ACTION_OUTSIDE:
			// not using
			break;

		case MotionEvent.ACTION_CANCEL: {
			state = handleActionUp(event);
			break;
		}
		default:
			break;
		}

		// The tracker exists only during scale gestures, and it is fed after the state handlers
		// run.
		if (null != velocityTracker) {
			velocityTracker.addMovement(event);
		}
		
		// When the move handler returns false (still inside the slop), the event is not passed on,
		// so the detector sees no scroll yet.
		if (isTouchProc && null != gestureDetector) {
			result = gestureDetector.onTouchEvent(event);
		}
		
		// touch up에서 transform 처리 
		if (((action == MotionEvent.ACTION_UP) || (action == MotionEvent.ACTION_CANCEL)) && TOUCH_STATE_NONE == state) {
			if (mFlingScale != 1) {
				transformData.needTransform = false;
				transformData.flingScale = mFlingScale;
			} else {
				// 터치아웃일 때 사용되는 변수들로 Fling을 실행한다.
				applyFling(transformData, mFlingAmount, mFlingDegree);
			}

			mapEngine.setTransformData(transformData);
			transformPending = false;
		
			// The data is cleared only after being sent, so the engine receives the fling values
			// first.
			transformData.clear();
			
			mFlingAmount = 0;
			mFlingDegree = 0;
			// The fling values are reset, so a later tap cannot replay the previous fling.
			mFlingScale  = 1;		
		}

		return result;
	}
		
	public void setOnGestureListener(OnGestureListener listener) {
		gestureListener = listener;
	}

	/*
	 * Set Scroll Enabled.
	 * @param enabled
	 */
	public void setScrollGesturesEnabled(boolean enabled) {
		scrollEnabled = enabled;
	}
	/*
	 * Set Tilt Enabled.
	 * @param enabled
	 */
	public void setTiltGesturesEnabled(boolean enabled) {
		tiltEnabled = enabled;
	}
	/*
	 * Set rotate Enabled.
	 * @param enabled
	 */
	public void setRotateGesturesEnabled(boolean enabled) {
		rotateEnabled = enabled;
	}
	/*
	 * Set scale Enabled.
	 * @param enabled
	 */
	public void setScaleGesturesEnabled(boolean enabled) {
		scaleEnabled = enabled;
	}
	
	/*
	 * Set Enable/disable for Drag-to-Zoom
	 * @param enabled
	 */
	public void setQuickScaleGesturesEnabled(boolean enabled) {
		quickScaleEnabled = enabled;
	}
	
	/**
	 * @param e
	 * @return
	 */
	public boolean onExternalTouchEvent(MotionEvent e) {
		if (gestureDetector != null) {
			return gestureDetector.onTouchEvent(e);
		}
		return false;
	}

}
