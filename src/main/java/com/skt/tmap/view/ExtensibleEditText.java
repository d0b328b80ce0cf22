package com.skt.tmap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search input that reports the back key pressed while the soft keyboard is up (which a plain EditText
 * swallows) to its {@link OnBackPressListener}, so the screen can close the keyboard or the search.
 */
public class ExtensibleEditText extends AppCompatEditText {

    /** Told when the back key is released while this field has the keyboard. */
    public interface OnBackPressListener {
        void onBackPress();
    }

    private OnBackPressListener onBackPressListener;

    public ExtensibleEditText(Context context) {
        super(context);
    }

    public ExtensibleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtensibleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBackPressListener(OnBackPressListener listener) {
        this.onBackPressListener = listener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onBackPressListener != null) {
            onBackPressListener.onBackPress();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
