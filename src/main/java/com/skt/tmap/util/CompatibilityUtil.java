package com.skt.tmap.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * 호환성 체크를 위해 필요한 Util 클래스
 *
 */
public class CompatibilityUtil {

    /*
    Resources.getDrawable(int) 메소드는 deprecated 되어 Theme를 함께 넘기는 메소드를 사용한다.
     */
    public static Drawable getDrawable(Context context, int id) {
        // Passing the context theme resolves theme attributes inside the drawable.
        return context.getResources().getDrawable(id, context.getTheme());
    }

    /**
     * color 리소스를 가져오기 위해 사용.
     * @param context
     * @param id
     * @return
     */
    public static final int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /*
        View에 background Drawable을 설정한다.
         */
    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    /**
     * Html fromHtml 함수 참조 - legacy 모드로 변환.
     * @param string
     * @return
     */
    public static Spanned fromHtml(String string) {
        // Legacy mode separates block elements with double line breaks, as the old single-argument
        // call did.
        return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isInteractive(Context context) {
        PowerManager pManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // True while the screen is on and the device accepts input, even if it is locked.
        return pManager.isInteractive();
    }
}
