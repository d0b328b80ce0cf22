/*
 * Image view that rounds its corners by giving itself a background drawable and clipping to it.
 * Both constructors call setRoundedCorner, which reads the session's offerwall-version flag once
 * and picks one of two backgrounds.
 */
package com.fendabex.adiscope.core.offerwall.adv.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.sdk.R;
import com.fendabex.adiscope.util.ResId;

/**
 * The type Rounded image view.
 */
public class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(@NonNull Context context) {
        super(context);
        setRoundedCorner(context);
    }

    public RoundedImageView(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        setRoundedCorner(context);
    }

    /**
     * Sets rounded corner.
     *
     * @param context the context
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setRoundedCorner(@NonNull Context context) {
        // The flag is read only while the view is being built, so changing it later does not
        // restyle existing views.
        if (SessionManager.getInstance().isOfferwallV2()) {
            setBackground((GradientDrawable) context.getDrawable(R.drawable.nps_bg_offerwall_round_img_back));
            // Clipping to the outline, which the view takes from its background by default, is
            // what makes the image corners round.
            setClipToOutline(true);
        } else {
            // This branch finds the drawable id by resource name at runtime. Both branches cast to
            // GradientDrawable, so a resource of another drawable type throws ClassCastException.
            setBackground((GradientDrawable) context.getDrawable(ResId.getDrawableId(context, "nps_bg_rounding")));
            setClipToOutline(true);
        }
    }
}
