/*
 * ImageView that calls MomentUtil.recycleBitmap on itself before an image is replaced, whether by
 * a bitmap or a resource.
 */
package com.skt.moment.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.skt.moment.util.MomentUtil;

public class MmtImageView extends ImageView {

	public MmtImageView(Context context) {
		super(context);
	}

	public MmtImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MmtImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		// A null or already recycled bitmap is ignored, leaving the current image in place.
		if (null == bm || true == bm.isRecycled()) {
			return;
		}
		// Runs only after the check, so a rejected bitmap never touches the current image.
		MomentUtil.recycleBitmap(this);
		super.setImageBitmap(bm);
	}

	@Override
	public void setImageResource(int resId) {
		MomentUtil.recycleBitmap(this);
		super.setImageResource(resId);
	}
}
