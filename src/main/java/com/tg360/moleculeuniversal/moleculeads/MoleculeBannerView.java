/*
 * A FrameLayout that hosts an AdView built by reflection and forwards lifecycle, listener and
 * display calls to it. init creates the inner view and adds it as a child. Every later method
 * looks up its target method by name on mClass and invokes it on mTGBidAdView, and does nothing
 * when either field is null. Only init sets these fields, so a view made through the two-argument
 * AttributeSet constructor, or while MoleculeAd is disabled, forwards nothing. Reflection errors
 * are printed, never thrown.
 */
package com.tg360.moleculeuniversal.moleculeads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tg360.moleculeuniversal.moleculeads.common.OnLoadAdListener;
import com.tg360.moleculeuniversal.moleculeads.lib.ads.view.AdView;
import com.tg360.moleculeuniversal.moleculeads.lib.common.MoleculeConstants;

import java.lang.reflect.Constructor;

/**
 *  MoleculeBannerView 생성시 생성자 파라미터 참고
 * @param context 광고가 붙을 액티비티
 * @param appKey 서버에 등록한 어플의 Key
 * @param adUnitId 광고지면 ID
 * @param clickTrackingId 클릭 트래킹 ID
 * 
 *
 * */

public class MoleculeBannerView extends FrameLayout {

	/**
	 * The inner ad view, which stays null until construction in init succeeds.
	 */
	private Object mTGBidAdView;
	/**
	 * Set to AdView.class before the constructor runs. If construction throws, mClass is non-null
	 * while mTGBidAdView stays null, which is why the guards test both.
	 */
	private Class<?> mClass;

	public MoleculeBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MoleculeBannerView(Context context
			, AttributeSet attrs
			, String appKey
			, String adUnitId
			, String clickTrackingId) {
		super(context, attrs);
		// Without an explicit timeout, MoleculeConstants.CONNECTION_TIMEOUT_SECOND is used.
		init(context, attrs, appKey, adUnitId, clickTrackingId, MoleculeConstants.CONNECTION_TIMEOUT_SECOND);
	}

	public MoleculeBannerView(Context context
			, String appKey
			, String adUnitId
			, String clickTrackingId) {
		this(context, null, appKey, adUnitId, clickTrackingId);
	}

	public MoleculeBannerView(Context context
			, AttributeSet attrs
			, String appKey
			, String adUnitId
			, String clickTrackingId
			, int connectionTimeout) {
		super(context, attrs);
		init(context, attrs, appKey, adUnitId, clickTrackingId, connectionTimeout);
	}

	public MoleculeBannerView(Context context
			, String appKey
			, String adUnitId
			, String clickTrackingId
			, int connectionTimeout) {
		this(context, null, appKey, adUnitId, clickTrackingId, connectionTimeout);
	}
  
  public void destroy() {
    onDestroy();
  }
  
  public void init(Context context
          , AttributeSet attrs
          , String appKey 
          , String adUnitId
          , String clickTrackingId 
          , int connectionTimeout) {

    // Checked once here: when ads are disabled nothing is built, and enabling them later does not
    // create the inner view for this instance.
    if (!MoleculeAd.getEnabled()) {
      return;
    }

		try {
			Class[] types = new Class[] { Context.class, AttributeSet.class, String.class, String.class, String.class, int.class, boolean.class};
			mClass = AdView.class;
			Constructor<?> constructor = AdView.class.getConstructor(types);
			
			// Arguments follow the seven-entry types array. clickTrackingId goes before adUnitId,
			// the reverse of this method's parameter order, and the final boolean is always false.
			Object[] args = new Object[] { context, attrs, appKey, clickTrackingId, adUnitId, connectionTimeout, false };
			mTGBidAdView = constructor.newInstance(args);

      // Runs after mTGBidAdView is assigned, so the overridden setVisibility now passes this
      // view's current visibility to the inner view.
      setVisibility(getVisibility());
      // The cast throws if the created object is not a FrameLayout. The catch then prints it and
      // the child is never added, though both fields stay set and later calls are still forwarded.
      addView((FrameLayout) mTGBidAdView);
		} catch (Exception e) {
			e.printStackTrace();
		}
  }

	public void loadAd() {
		loadAd(true);
	}

  /**
   * 
   * 웹뷰 표시하지 않고 HTML 룰 가져온다.
   * @param listener OnReceiveHtmlListener
   * */
  public void loadAdHtml(OnReceiveHtmlListener listener){
    if (null != mClass && null != mTGBidAdView) {
      try {
        mClass.getMethod("loadAdHtml", OnReceiveHtmlListener.class).invoke(mTGBidAdView, listener);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

	/** 
	 * 자원 해제
	 */
	public void onDestroy() {
		if (null != mClass && null != mTGBidAdView) {
			try {
				mClass.getMethod("destroy").invoke(mTGBidAdView);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 
	 * 광고 일시 중지
	 */
	public void onPause() {
		if (null != mClass && null != mTGBidAdView) {
			try {
				mClass.getMethod("pause").invoke(mTGBidAdView);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 
	 * 일시 중지 이후 다시 실행될 때
	 */
	public void onResume() {
		if (null != mClass && null != mTGBidAdView) {
			try {
				mClass.getMethod("resume").invoke(mTGBidAdView);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Only detaches this view from its parent and does not destroy the inner ad view, so destroy
	 * or onDestroy must be called separately.
	 */
	public void removeAd() {
		if (getParent() != null)
			((ViewGroup)getParent()).removeView(this);
	}

	/** 
	 * 광고 리스너를 설정한다.
	 */
	public void setAdListener(OnLoadAdListener listener) {
		if (null != mClass && null != mTGBidAdView) {
			try {
				mClass.getMethod("setAdListener", OnLoadAdListener.class).invoke(mTGBidAdView, listener);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 
	 * 광고 식별 값을 설정한다.
	 */
	public void setAdUnitId(String appKey, String clickTrackingId, String adUnitId) {
		if (null != mClass && null != mTGBidAdView) {
			try {
				mClass.getMethod("setAdUnitId", String.class, String.class, String.class).invoke(mTGBidAdView, appKey, clickTrackingId, adUnitId);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 
	 * 자동 갱신을 끈다.
	 */
	public void setAutoreflashDisable() {
		if (null != mClass && null != mTGBidAdView) {
			try {
				mClass.getMethod("setAutoreflashDisable").invoke(mTGBidAdView);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 
	 * 웹뷰 꽉차게 설정
	 */
	public void setFullWebview(boolean value) {
		if (null != mClass && null != mTGBidAdView) {
			try {
				mClass.getMethod("setFullWebview", boolean.class).invoke(mTGBidAdView, value);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 광고 뷰에도 가시성을 전달한다. */
	@Override
	public void setVisibility(int visibility) {
		// The frame's own visibility changes even when no inner view exists.
		super.setVisibility(visibility);

		if (null != mClass && null != mTGBidAdView) {
			try {
				mClass.getMethod("setVisibility", int.class).invoke(mTGBidAdView, visibility);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void loadAd(boolean isUsingAdId) {

		// Rechecked on every load, so setEnabled(false) after creation stops further loads for
		// existing banners.
		if (!MoleculeAd.getEnabled()) {
			return;
    }

		if (null != mClass && null != mTGBidAdView) {
			try {
				// The lookup asks for a boxed Boolean parameter, so it matches only a loadAd
				// declared with Boolean, not primitive boolean.
				mClass.getMethod("loadAd", Boolean.class).invoke(mTGBidAdView, new Boolean(isUsingAdId));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
