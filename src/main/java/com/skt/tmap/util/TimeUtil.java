package com.skt.tmap.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil
{
    /**
     * @param milliSec  datetimeFormat으로 변환할 millisecond
     * @param datetimeFormat ex) "yyyy.MM.dd HH:mm:ss"
     * @return 성공시 변환된 스트링, 실패시 ""
     */
    public static String convertMillisecToFormat(final long milliSec, final String datetimeFormat) {
        // An empty or null pattern returns "" instead of letting SimpleDateFormat throw.
        if (TextUtils.isEmpty(datetimeFormat)) return "";

        final SimpleDateFormat format = new SimpleDateFormat(datetimeFormat, Locale.KOREAN);
        // No time zone is set, so the result uses the device default zone, unlike GetDateTime.
        return format.format(new Date(milliSec));
    }
}
