/*
 * Button whose attribute-taking constructors read typefaceAsset and apply that font from the app's
 * assets; the context-only constructor keeps the default typeface.
 */
package com.skt.moment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;

import com.skt.moment.R;

/**
 * typefaceAsset 속성의 폰트를 적용하기 위한 클래스
 * 해당 클래스를 상속받는 view에서도 폰트가 적용됨
 */
public class MmtButton extends Button {

	public MmtButton(Context context) {
		super(context);
	}

	public MmtButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setFontAttr(context, attrs);
	}

	public MmtButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setFontAttr(context, attrs);
	}

	private void setFontAttr(Context context, AttributeSet attrs) {
		// Skipped in the layout editor preview, so the editor shows the default typeface.
		if (isInEditMode())
			return;

		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontText);
		if (a != null) {
			// The name is read before recycle; a null or empty value leaves the typeface
			// unchanged.
			String fontName = a.getString(R.styleable.FontText_typefaceAsset);
			a.recycle();
			if (!TextUtils.isEmpty(fontName)) {
				// fontName is taken as a path relative to the app's assets folder.
				Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), fontName);
				setTypeface(myTypeface);
			}
		}
	}
}
