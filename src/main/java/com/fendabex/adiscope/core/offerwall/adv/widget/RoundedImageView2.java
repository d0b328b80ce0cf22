/*
 * Image view for detail screens that rounds its corners only when the session reports the
 * version-two offerwall. Otherwise it stays a plain image view, with no background set here.
 */
package com.fendabex.adiscope.core.offerwall.adv.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.fendabex.adiscope.core.network.SessionManager;
import com.fendabex.adiscope.sdk.R;

/**
 * 상세 화면용 이미지에 추가로 사용되는 RoundImageView
 */
public class RoundedImageView2 extends AppCompatImageView {
    public RoundedImageView2(@NonNull Context context) {
        super(context);
        setRoundedCorner(context);
    }

    public RoundedImageView2(@NonNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
        setRoundedCorner(context);
    }

    /**
     * Sets rounded corner.
     *
     * @param context the context
     */
    private void setRoundedCorner(@NonNull Context context) {
        // There is no else branch, so outside version two neither a background nor outline
        // clipping is applied.
        if (SessionManager.getInstance().isOfferwallV2()) {
            setBackground((GradientDrawable) context.getDrawable(R.drawable.nps_bg_offerwall_detail_round_img_back));
            // Outline clipping follows the shape of the background, so the rounded corners show on
            // the image.
            setClipToOutline(true);
        }
    }
}
