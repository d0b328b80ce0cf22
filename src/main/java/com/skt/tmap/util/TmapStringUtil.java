/*
 * Applies an absolute text size to the first occurrence of a substring, either on a new Spannable
 * built from a string or on one passed in.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

public class TmapStringUtil {

    /** dp단위 폰트크기로 string 중 처음 나오는 특정 path만 변경 */
    public static Spannable getFontSizeForPath( Context context, String target_str, String str_to_change, int sp_size ) {
        Spannable spannable = new SpannableString( target_str );

        setFontSizeForPath( context, spannable, str_to_change, sp_size );

        return spannable;

    }

    public static void setFontSizeForPath( Context context, Spannable target_spannable, String str_to_change, int sp_size ) {
        int height = CommonUtil.dpToPx( context, sp_size );
        String target_str = target_spannable.toString();
        // Only the first match is sized; if the substring is absent, the spannable is left
        // unchanged. The size comes from passing sp_size through CommonUtil.dpToPx.
        int first_index = target_str.indexOf( str_to_change );
        if ( first_index >= 0 ) {
            target_spannable.setSpan( new AbsoluteSizeSpan( height ), first_index, first_index + str_to_change.length(), 0 );
        }

    }

}
