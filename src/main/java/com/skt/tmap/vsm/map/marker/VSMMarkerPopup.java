package com.skt.tmap.vsm.map.marker;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.skt.tmap.vsm.data.VSMMapPoint;

/**
 * scalable view marker 
 *
 */
public class VSMMarkerPopup extends VSMMarkerBase {
	public static final class PopupPlacement{
	   	private MarkerImage 	mViewImage;
	   	private float			mViewAnchorX;
		private float			mViewAnchorY;
		private float			mViewOffsetX 	= 0.0f;
		private float			mViewOffsetY 	= 0.0f;
		private float			mViewDisplayWidth;
		private float			mViewDisplayHeight;
    	
    	public PopupPlacement(MarkerImage viewImage, PointF anchor) {
    		mViewImage 		= viewImage;
    		mViewAnchorX 	= anchor.x;
    		mViewAnchorY 	= anchor.y;
    		// 160 is the baseline display density (mdpi)
    		final float viewDensity = 160.0f/(float)mViewImage.mBitmap.getDensity();
    		// The size is rounded to whole units here, while Builder.viewImage keeps the unrounded
    		// product.
    		mViewDisplayWidth 	= (float)Math.round(mViewImage.mBitmap.getWidth() * viewDensity);
    		mViewDisplayHeight 	= (float)Math.round(mViewImage.mBitmap.getHeight() * viewDensity);
		}
    	
    	public PopupPlacement(View viewLayout, PointF anchor) {
    		// The layout is turned into an image first, so both constructors derive the display
    		// size the same way.
    		this(MarkerImage.fromLayout(viewLayout), anchor);
    	}
    	
    	/**
    	 * Changes only the anchor. The display size worked out in the constructor stays as it is.
    	 */
    	public PopupPlacement anchor(PointF anchor) {
    		mViewAnchorX = anchor.x;
    		mViewAnchorY = anchor.y;
    		return this;
    	}
    	
    	/**
		 * specify size of view
		 * @param size
		 * @return
		 */
		public PopupPlacement size(PointF size) {
			mViewDisplayWidth	= size.x;
			mViewDisplayHeight	= size.y;
			return this;
		}
		
		/**
		 * specify size of view
		 * @param width
		 * @param height
		 * @return
		 */
		public PopupPlacement size(float width, float height) {
			mViewDisplayWidth	= width;
			mViewDisplayHeight	= height;
			return this;
		}
		
		/**
		 * specify view offset
		 * @param offset
		 * @return
		 */
		public PopupPlacement offset(PointF offset) {
			mViewOffsetX 	= offset.x;
			mViewOffsetY 	= offset.y;
			return this;
		}
   }

	/**
	 * Starts with width and height at -1, meaning "not yet sized". viewImage and setViewImage test
	 * for this value to decide whether to derive a size from the bitmap.
	 */
	public static class MarkerData extends MarkerBaseData {
		// basic
		private MarkerImage 	mViewImage;
		private float			mViewAnchorX;
		private float			mViewAnchorY;
		private float			mViewOffsetX;
		private float			mViewOffsetY;
		private float			mViewDisplayWidth;
		private float			mViewDisplayHeight;
		private boolean			mCoverPoi;
		private boolean			mOverlapTestEnabled;
		private boolean			mAnimationEnabled;
		private boolean			mPerspectiveEnabled;
		private boolean			mBlockViewBitmapScale;
		private int				mGrade; 				// show order high priority by order asc. 
		private VSMMapPoint		mPosition;
		private float			mScale; 
		private float			mAltitudeMeter; 	//altitudeMeter
		private float			mAlpha;
		private float			mRotation;
		private boolean			mInsideScreen;
		private boolean			mInsideScreenOnetime;
		
		private PopupPlacement[] 	mPlacements;
		Rect			m_padding;
		
		/**
		 * Defaults: not touchable, anchored at (1, 0.5) with no offset, unsized, animated, bitmap
		 * scaling blocked, fully opaque and unscaled.
		 */
		public MarkerData() {
            mTouchable = false;
            mShowPriority = 0.f;
            //  extension
            mPosition = new VSMMapPoint(0.0, 0.0);
            mViewAnchorX = 1.0f;
            mViewAnchorY = 0.5f;
            mViewOffsetX = 0.0f;
            mViewOffsetY = 0.0f;
            // -1 is the "unsized" value tested in viewImage and setViewImage. Any real size,
            // including 0, stops automatic sizing.
            mViewDisplayWidth	= -1f;
            mViewDisplayHeight	= -1f;
            mViewImage			= null;
            mCoverPoi			= false;
            mOverlapTestEnabled = false;
            mAnimationEnabled   = true;
            mPerspectiveEnabled = false;
            mBlockViewBitmapScale= true;
            mGrade              = 0;
            mScale				= 1.f;
            mAltitudeMeter		= 0.f;
            mAlpha				= 1.f;
            mRotation			= 0.f;
            mInsideScreenOnetime= false;
            mPlacements 		= null;
            mInsideScreen	 	= false;
            m_padding			= new Rect(0, 0, 0, 0);
		}
	}

	public static class Builder extends VSMMarkerBase.Builder<Builder> {
		/**
		 * Field initializers run after the super constructor. So this returns the MarkerData
		 * handed to super in the constructor below.
		 */
		private final MarkerData mData = (MarkerData)super.getData();
		
		public Builder(String id) {
			// Each Builder owns a fresh MarkerData, which create() hands to the marker as it is.
			super(id, new MarkerData());
		}

		public VSMMarkerPopup create() {
			return new VSMMarkerPopup(this.mId, mData);
		}
		
		/**
		 * specify alpha value
		 * @param alpha
		 */		
		public Builder alpha(@FloatRange(from = 0.d, to = 1.d) float alpha) {
			alpha = VSMMarkerConstants.markerClamp(alpha, 0.f, 1.f);
			mData.mAlpha = alpha;
			return this;
		}

		/**
		 * specify heightMeter
		 * @param heightMeter
		 */
		public Builder altitude(@FloatRange(from = 0.0d) float heightMeter) {
			mData.mAltitudeMeter = heightMeter;
			return this;
		}
		
		/**
		 * set animation enabled.
		 * true set animation
		 * false remove animation
		 * @param enabled
		 */
		public Builder animationEnabled(boolean enabled) {
			mData.mAnimationEnabled = enabled;
			return this;
		}
		
		/**
		 * if true, view bitmap scale is blocked when display density variance is occured.
		 * default value is true.
		 * 
		 * @param block
		 */
		public Builder blockViewBitmapScale(boolean block) {
			mData.mBlockViewBitmapScale = block;
			return this;
		}
		
		/**
		 * specify marker cover poi
		 * @param cover
		 */
		public Builder coverPoi(boolean cover) {
			mData.mCoverPoi = cover;
			return this;
		}
		
		/**
		 * specify grade
		 * @param grade
		 */
		public Builder grade(int grade) {
			mData.mGrade = grade;
			return this;
		}

		/**
		 * specify insideScreen or not
		 * @param inside
		 */
        public Builder insideScreen(boolean inside, boolean onetime) {
        	mData.mInsideScreen = inside;
        	mData.mInsideScreenOnetime = onetime;
        	return this;
        }

        /**
		 * specifiy padding of overlap rect
		 * @param padding
		 */
        public Builder overlapPadding(Rect padding) {
        	// The Rect is copied, so later changes to the caller's Rect do not reach the marker
        	// data.
        	mData.m_padding = new Rect(padding);
        	return this;
        }
        
        /**
         * set overlap test use or not
         * @param enabled
         */
        public Builder overlapTestEnabled(boolean enabled) {
        	mData.mOverlapTestEnabled = enabled;
        	return this;
        }

		/**
		 * set perspective enabled.
		 * true set perspective transformation
		 * false remove perspective transformation
		 * @param enabled
		 */
		public Builder perspectiveEnabled(boolean enabled) {
			mData.mPerspectiveEnabled = enabled;
			return this;
		}

        /**
         * specify placements view
         * @param placements
         */
		@UiThread
        public Builder placements(PopupPlacement... placements) {
        	// Only the array is copied. The PopupPlacement objects are shared with the caller, and
        	// later changes to them are seen here. A null array throws here.
        	mData.mPlacements = placements.clone();
        	return this;
        }
        
		/**
		 * specify marker position
		 * @param position
		 */
		public Builder position(@NonNull VSMMapPoint position) {
			// An invalid position is ignored, and the previous position (the origin by default) is
			// kept.
			if (position.checkValidity(mId)) {
				mData.mPosition = position;
			}
			return this;
		}
		
		/**
	     * specify rotation
	     * @param rotation 0..360
	     */
		public Builder rotation(@FloatRange(from = 0.0d, to = 360.0d) float rotation) {
			mData.mRotation = rotation;
			return this;
		}
		
		/**
		 * specify marker default scale
		 * @param scale
		 */
		public Builder scale(@FloatRange(from = 0.0d) float scale) {
			// Negative scales are raised to 0. Values above 1 are kept.
			scale = (scale < 0f) ? 0f : scale;
			mData.mScale = scale;
			return this;
		}

        /**
		 * specify viewed anchor point
		 * @param x
		 * @param y
		 */
		public Builder viewAnchor(float x, float y) {
			mData.mViewAnchorX = x;
			mData.mViewAnchorY = y;
			return this;
		}

		/**
		 * specify size of view
		 * @param width
		 * @param height
		 * @return
		 */
		public Builder viewDisplaySize(@FloatRange(from = 0.0d) float width, @FloatRange(from = 0.0d) float height) {
			// Negative sizes become 0. Because 0 is not -1, a later viewImage no longer derives
			// the size from the bitmap.
			width = (width < 0f) ? 0f : width;
			height = (height < 0f) ? 0f : height;			
			mData.mViewDisplayWidth	= width;
			mData.mViewDisplayHeight = height;
			return this;
		}
		
	    /**
         * specify markerView. automatically, the size of marker apply according to the size of the Bitmap.
		 * @param image
		 * @return
		 */
		@UiThread
		public Builder viewImage(@NonNull MarkerImage image) {
			// An image with no bitmap is ignored, and any earlier image stays in place.
			if(image.mBitmap != null) {
				mData.mViewImage = image;
				
				// The size is derived only while either dimension is still unsized. An explicit
				// viewDisplaySize called earlier wins.
				if (mData.mViewDisplayWidth == -1f || mData.mViewDisplayHeight == -1f) {
					final float viewDensity = 160.0f/(float)mData.mViewImage.mBitmap.getDensity();
		            mData.mViewDisplayWidth = mData.mViewImage.mBitmap.getWidth() * viewDensity;
		            mData.mViewDisplayHeight = mData.mViewImage.mBitmap.getHeight() * viewDensity;
				}
			}
			return this;
		}
		
        /**
		 * specify viewLayout. automatically, the size of marker apply according to the size of the View.
		 * @param layout
		 * @return
		 */
		@UiThread
		public Builder viewLayout(@NonNull View layout) {
			return viewImage(MarkerImage.fromLayout(layout));
		}
		
		/**
		 * specify offset from anchor of viewed
		 * @param x
		 * @param y
		 */
		public Builder viewOffset(float x, float y) {
			mData.mViewOffsetX = x;
			mData.mViewOffsetY = y;
			return this;
		}
	}
    
	/**
	 * Same as in Builder: this reads the MarkerData passed to the super constructor.
	 */
	private final MarkerData 	mData = (MarkerData)super.getData();
	
	private VSMMarkerPopup(String markerId, MarkerData data) {
		super(markerId, data);
	}
	
	public VSMMarkerPopup(String markerId) {
		super(markerId, new MarkerData());
	}

	private native void nativeSetAlpha(float alpha);
	private native void nativeSetAltitude(float altitudeMeter);
    private native void nativeSetAnimationEnabled(boolean enabled);
    private native void nativeSetBlockViewBitmapScale(boolean block);
	private native void nativeSetCoverPoi(boolean cover);
	private native void nativeSetGrade(int grade);
    private native void nativeSetInsideScreen(boolean inside, boolean onetime);
    private native void nativeSetOverlapPadding(Rect padding);
    private native void nativeSetOverlapTestEnabled(boolean enabled);
    private native void nativeSetPerspectiveEnabled(boolean enabled);
    private native void nativeSetPlacements(PopupPlacement[] placements);
    private native void nativeSetPosition(VSMMapPoint pos);
    private native void nativeSetRotation(float deg);
    private native void nativeSetScale(float scale);
	private native void nativeSetViewAnchor(float anchorX, float anchorY);
    private native void nativeSetViewImage(MarkerImage markerImage);
    private native void nativeSetViewOffset(float x, float y);
    private native void nativeSetViewSize(float width, float height);
    private native void nativeRemoveAllPlacement();
    
	public boolean blockViewBitmapScale() {
		return mData.mBlockViewBitmapScale;
	}
	
	/**
	 * @hide 
	 */
    @Override
	public boolean checkValidity() {
		// The marker needs a position, plus either a view image or placements. A failure here is
		// logged and returned, so the marker manager does not add the marker.
		boolean ret = mData.mPosition != null;
		ret &= (mData.mViewImage != null || mData.mPlacements != null);
		if (!ret) {
			Log.w("VSMMarkerPopup", "id:(" + super.getId() + ") is invalid");
		}
		return ret;
	}
    
    @FloatRange(from = 0.d, to = 1.d)
	public float getAlpha() {
		return mData.mAlpha;
	}

    @FloatRange(from = 0.0d)
	public float getAltitude() {
		return mData.mAltitudeMeter;
	}

	public boolean getAnimationEnabled() {
		return mData.mAnimationEnabled;
	}
	   
	public boolean getCoverPoi() {
		return mData.mCoverPoi;
	}

	public int getGrade() {
		return mData.mGrade;
	}
	
    public boolean getInsideScreen() {
    	return mData.mInsideScreen;
    }
    
	public boolean getPerspectiveEnabled() {
		return mData.mPerspectiveEnabled;
	}

	@NonNull
    public VSMMapPoint getPosition() {
		return mData.mPosition;
	}

    @FloatRange(from = 0.d, to = 360.d)
	public float getRotation() {
		return mData.mRotation;
	}

    @FloatRange(from = 0.0d) 
	public float getScale() {
    	return mData.mScale;
	}

	/**
	 * get viewed anchor point
	 * @return
	 */
	public final PointF getViewAnchor() {
		// Returns a new PointF each time. Changing it does not move the marker.
		return new PointF(mData.mViewAnchorX, mData.mViewAnchorY);
	}
	
	/**
	 * get markerImage
	 * @return
	 */
	public final MarkerImage getViewImage() {
		return mData.mViewImage;
	}
	
	/**
	 * get offset of view based on anchor
	 * @return
	 */
	public final PointF getViewOffset() {
		return new PointF(mData.mViewOffsetX, mData.mViewOffsetY);
	}
	
	/**
	 * get size of view
	 * @return
	 */
	public final PointF getViewSize() {
		return new PointF(mData.mViewDisplayWidth, mData.mViewDisplayHeight);
	}

	public boolean overlapTestEnabled() {
		return mData.mOverlapTestEnabled;
	}

	public void removePlacements() {
		// The native side is cleared even when no placements are stored on the Java side.
		nativeRemoveAllPlacement();
		if(mData.mPlacements != null) {
			mData.mPlacements = null;
		}
	}
	
	/**
	 * specify alpha value
	 * @param alpha
	 */
	public void setAlpha(@FloatRange(from = 0.d, to = 1.d) float alpha) {
		alpha = VSMMarkerConstants.markerClamp(alpha, 0.f, 1.f);
		// The native setter is called only when the value changes. The same holds for the other
		// setters that compare before assigning.
		if (mData.mAlpha != alpha) {
			nativeSetAlpha(mData.mAlpha = alpha);
		}
	}

	/**
	 * specify altitude
	 * @param altitudeMeter
	 */
	public void setAltitude(@FloatRange(from = 0.0d) float altitudeMeter) {
		if (mData.mAltitudeMeter != altitudeMeter) {
			nativeSetAltitude(mData.mAltitudeMeter = altitudeMeter);
		}
	}

	/**
	 * set animation enabled.
	 * true set animation
	 * false remove animation
	 * @param enabled
	 */
	public void setAnimationEnabled(boolean enabled) {
		if (mData.mAnimationEnabled != enabled) {
			nativeSetAnimationEnabled(mData.mAnimationEnabled = enabled);
		}
	}
	
	/**
	 * if true, view bitmap scale is blocked when display density variance is occured.
	 * default value is true.
	 * 
	 * @param block
	 */
	public void setBlockViewBitmapScale(boolean block) {
		if (mData.mBlockViewBitmapScale != block) {
			nativeSetBlockViewBitmapScale(mData.mBlockViewBitmapScale = block);
		}
	}

	/**
	 * specify marker cover poi
	 * @param cover
	 */
	public void setCoverPoi(boolean cover) {
		if (mData.mCoverPoi != cover) {
			nativeSetCoverPoi(mData.mCoverPoi = cover);
		}
	}

	/**
	 * specify grade order high priority by order asc.  
	 * @param grade
	 */
	public void setGrade(int grade) {
		if (mData.mGrade != grade) {
			nativeSetGrade(mData.mGrade = grade);
		}
	}
	
	/**
	 * specify inside screen setting
	 *  true marker is drawed only within the screen rect.
	 *  false marker is drawed out of the screen rect. 
	 * @param inside
	 */
    public void setInsideScreen(boolean inside, boolean onetime) {
    	if(mData.mInsideScreen != inside) {
    		// The onetime flag is passed only together with a change of inside. Calling with the
    		// same inside but a different onetime has no effect.
    		nativeSetInsideScreen(mData.mInsideScreen = inside, onetime);
    	}
    }

	/**
	 * specifies padding of overlap test rect.
	 * @param padding
	 */
	public void setOverlapPadding(Rect padding) {
		// Rect.equals returns false for null, so a null padding falls through to the copy below.
		if (mData.m_padding.equals(padding)) {
			return;
		}
		// The stored copy is separate from the caller's Rect, but the native call gets the
		// caller's instance.
		mData.m_padding = new Rect(padding);
		nativeSetOverlapPadding(padding);
	}

	/**
	 * set overlap test use or not
	 * true perform overlap test 
	 * false does not perform overlap test 
     * default value is false.
	 * @param enabled
	 */
	public void setOverlapTestEnabled(boolean enabled) {
		if (mData.mOverlapTestEnabled != enabled) {
			nativeSetOverlapTestEnabled(mData.mOverlapTestEnabled = enabled);
		}
	}

    
	/**
	 * set perspective enabled.
	 * true set perspective transformation
	 * false remove perspective transformation
	 * @param enabled
	 */
	public void setPerspectiveEnabled(boolean enabled) {
		if (mData.mPerspectiveEnabled != enabled) {
			nativeSetPerspectiveEnabled(mData.mPerspectiveEnabled = enabled);
		}
	}
	
	/**set marker view position and size
	 * @param placement
	 */
	@UiThread
	public void setPlacements(PopupPlacement... placement) {
		// null clears the placements. A non-null array is copied shallowly, and either result is
		// always pushed to the native side, even when nothing changed.
		mData.mPlacements = (placement != null) ? placement.clone() : null;
		nativeSetPlacements(mData.mPlacements);
	}
	
	/**
	 * set marker position
	 * @param pos
	 */
	public void setPosition(@NonNull VSMMapPoint pos) {
		// An invalid position is dropped without any native call.
		if (pos.checkValidity(super.getId())) {
			nativeSetPosition(mData.mPosition = pos);
		}
	}

	/**
	 * set marker rotation in degree
	 * @param deg
	 */
	public void setRotation(@FloatRange(from = 0.0d, to = 360.0d) float deg) {
		if (mData.mRotation != deg) {
			nativeSetRotation(mData.mRotation = deg);
		}
	}

	/**
	 * specify marker scale factor
	 * @param scale
	 */
	public void setScale(@FloatRange(from = 0.0d) float scale) {
		// Clamped before the comparison, so any negative value counts as equal to a stored 0.
		scale = (scale < 0f) ? 0f : scale;
		if (mData.mScale != scale) {
			nativeSetScale(mData.mScale = scale);
		}
	}
	
	/**
	 * specify viewed anchor point
	 * @param x
	 * @param y
	 */
	public void setViewAnchor(float x, float y) {
		// Both coordinates are stored and sent together whenever either one changes.
		if(mData.mViewAnchorX != x || mData.mViewAnchorY != y) {
			mData.mViewAnchorX = x;
			mData.mViewAnchorY = y;
			nativeSetViewAnchor(mData.mViewAnchorX, mData.mViewAnchorY);
		}
	}

	/**
	 * specify markerView. automatically, the size of marker apply according to the size of the Bitmap.
	 * @param marker
	 */
	@UiThread
	public void setViewImage(MarkerImage marker) {
		// null is ignored, and the current image stays in place.
		if(marker != null) {
			mData.mViewImage = marker;
			// The image is pushed before the size. The size follows only when the marker is still
			// unsized.
			nativeSetViewImage(mData.mViewImage);
			// An explicit size already set through setViewSize or viewDisplaySize is kept. A new
			// image does not resize the marker.
			if (mData.mViewDisplayWidth == -1f || mData.mViewDisplayHeight == -1f) {
				final float viewDensity = 160.0f/(float)mData.mViewImage.mBitmap.getDensity();
				// Rounded to whole units, the same as in PopupPlacement. For example, 300 px at
				// 480 dpi gives 100.
				mData.mViewDisplayWidth = Math.round(mData.mViewImage.mBitmap.getWidth() * viewDensity);
				mData.mViewDisplayHeight = Math.round(mData.mViewImage.mBitmap.getHeight() * viewDensity);
				nativeSetViewSize(mData.mViewDisplayWidth, mData.mViewDisplayHeight);
			}
		}
	}
	
	/**
	 * specify viewLayout. automatically, the size of marker apply according to the size of the View.
	 * @param viewLayout
	 */
	@UiThread
	public void setViewLayout(View viewLayout) {
		if(viewLayout != null) {
			// A null layout is ignored without building an image.
			setViewImage(MarkerImage.fromLayout(viewLayout));
		}
	}
	
	/**
	 *  specify offset from anchor of viewed
	 *  @param x
	 *  @param y
	 */
	public void setViewOffset(float x, float y) {
		if(mData.mViewOffsetX != x || mData.mViewOffsetY != y) {
			// The assignments inside the call store both values before the native side receives
			// them.
			nativeSetViewOffset(mData.mViewOffsetX = x, mData.mViewOffsetY = y);
		}
	}
	
	/**
	 * specify view size
	 * @param width
	 * @param height
	 */
	public void setViewSize(@FloatRange(from = 0.0d) float width, @FloatRange(from = 0.0d) float height) {
		width = (width < 0f) ? 0f : width;
		height = (height < 0f) ? 0f : height;			
		// Always sent, even when the size is unchanged. A size of 0 also stops a later
		// setViewImage from deriving the size from the bitmap.
		nativeSetViewSize(mData.mViewDisplayWidth = width, mData.mViewDisplayHeight = height);
	}
}
