package com.fendabex.adiscope.core.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in (README, "Stand-ins"): one item of the offerwall's sub-menu row: its title, shown bold
 * and selected while it is the checked item.
 */
public class CheckableMenuItem extends TextView {
    private boolean checked;

    public CheckableMenuItem(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setTitle(String title) {
        setText(title);
    }

    public void setCheck(boolean checked) {
        this.checked = checked;
        setSelected(checked);
        setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
    }

    public boolean getCheck() {
        return checked;
    }
}
