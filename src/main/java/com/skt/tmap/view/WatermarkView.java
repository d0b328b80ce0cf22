/*
 * Shows a text overlay by inflating a layout and adding it to the hosting activity's content frame
 * instead of to this layout. The inflated view is what gets attached and removed. The caller must
 * keep this object in order to call detach later.
 */
package com.skt.tmap.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.skt.tmap.ku.R;

public class WatermarkView extends RelativeLayout {
    /**
     * The inflated overlay. It is never a child of this layout, only of the activity's content
     * view.
     */
    private View view;
    private TextView mainText;
    private Context context;

    public WatermarkView(Context context) {
        super(context);
        initView(context);
    }

    public WatermarkView(Context context, String text) {
        super(context);
        initView(context);
        setText(text);
    }

    private void initView(Context context) {
        this.context = context;
        // Inflated with a null parent, so layout params on the XML root are not applied; attach
        // supplies full-size params instead.
        this.view = LayoutInflater.from(context).inflate(R.layout.watermark_view, null);
        mainText = view.findViewById(R.id.main_text);
        // Attaching during construction makes the overlay appear as soon as the object is built.
        // The two-argument constructor sets the text only after that.
        attach(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void setText(String text) {
        mainText.setText(text);
    }

    public void attach(FrameLayout.LayoutParams params) {
        try {
            // Any failure is printed and swallowed, so the overlay simply does not appear. This
            // covers a context that is not an Activity and a second attach while the view already
            // has a parent.
            final ViewGroup decorView = (ViewGroup) getActivityContentView();
            decorView.addView(view, params);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void detach() {
        try {
            final ViewGroup decorView = (ViewGroup) getActivityContentView();
            // Removing a view that is not a child does nothing, so detach can be called more than
            // once.
            decorView.removeView(view);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public View getActivityContentView() {
        try {
            // Uses the context given at construction, which must be an Activity.
            // android.R.id.content finds the frame that holds the activity's own layout.
            return ((Activity) this.getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        } catch(ClassCastException e) {
            // attach and detach catch this, so their callers see only a printed stack trace.
            throw new ClassCastException("Please provide an Activity context for this FloatingActionButton.");
        }
    }
}
