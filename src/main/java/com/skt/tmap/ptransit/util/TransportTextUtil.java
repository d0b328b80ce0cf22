/*
 * Turns transit values into Korean display text: second counts become hour, minute and second
 * strings or styled spans, distances become m or km, fares get thousands separators, and address
 * or road-name parts are joined with spaces. Every member is static and keeps no state, so results
 * depend only on the arguments, except the keyword highlight, which reads a color resource through
 * the given Context. Several arrival-time methods repeat one cascade of checks on minutes and
 * seconds. Some methods hand off to others: the two makeAddress overloads,
 * makeArrivalTimeText(int, int) and makeArrivalMinuteTimeText to makeArrivalTimeText(int), and the
 * widget overloads to each other.
 */
package com.skt.tmap.ptransit.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.cyrifen.tmap.tmapcommondata.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Final holder of static formatters; nothing here is instantiated or shared between calls.
 */
public final class TransportTextUtil {

    /**
     * Splits sec into whole hours and leftover minutes, dropping any leftover seconds, and gives
     * each number a span with the absolute size and the Typeface's style while the unit suffixes
     * stay plain; style must not be null because getStyle is called on it. Example: 3720 gives min
     * 62, hour 1, min 2, so "1시간 2분"; 59 gives "0분".
     */
    public static CharSequence makeTimeBySecondsForTextSpan(int sec, Typeface style, int size) {
        int min = sec / 60;
        int hour = min / 60;
        min = min % 60;

        String strHour = null;
        String strMin = null;

        if (hour != 0) {
            strHour = String.valueOf(hour);
            SpannableString ssHour = new SpannableString(strHour);
            ssHour.setSpan(new AbsoluteSizeSpan(size), 0, strHour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssHour.setSpan(new StyleSpan(style.getStyle()), 0, strHour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // An exact hour, such as 3600, returns the hour part alone so no "0분" is appended.
            if (min == 0) {
                return TextUtils.concat(ssHour, "시간");
            }
            strMin = String.valueOf(min);
            SpannableString ssMin = new SpannableString(strMin);
            ssMin.setSpan(new AbsoluteSizeSpan(size), 0, strMin.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssMin.setSpan(new StyleSpan(style.getStyle()), 0, strMin.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return TextUtils.concat(ssHour, "시간 ", ssMin, "분");
        } else {
            strMin = String.valueOf(min);
            SpannableString ssMin = new SpannableString(strMin);
            ssMin.setSpan(new AbsoluteSizeSpan(size), 0, strMin.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssMin.setSpan(new StyleSpan(style.getStyle()), 0, strMin.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            return TextUtils.concat(ssMin, "분");
        }


    }

    /**
     * Reads the hour from characters 0-1 and the minutes from 3-4 of subwayArriveTime; character 2
     * is skipped, and non-digits there throw NumberFormatException. Example: "14:05" at 13:50
     * gives appointHour 1 and appointMin -45, so leftMin 15 and "15분". Times already passed give
     * an empty string, and there is no wrap past midnight, so "00:10" at 23:55 is negative and
     * also empty.
     */
    public static String makeSubwayLeftTime(int hours, int minute, String subwayArriveTime) {
        //당일 지하철 시간
        String text = "";
        if (subwayArriveTime == null || subwayArriveTime.length() < 5) {
            text = "정보없음";
        } else {
            int arriveTimeFromSubway = Integer.parseInt(subwayArriveTime.substring(0, 2));
            int appointHour = arriveTimeFromSubway - hours;

            arriveTimeFromSubway = Integer.parseInt(subwayArriveTime.substring(3, 5));
            int appointMin = arriveTimeFromSubway - minute;
            int leftMin = appointHour * 60 + appointMin;
            if (leftMin == 0) {
                text = "곧 도착";
            } else if (leftMin < 0) {
                text = "";
            } else {
                text = String.format("%d분", leftMin);
            }
        }
        return text;
    }

    /**
     * When sec exceeds the second argument, the part below a full minute is dropped first: sec 125
     * with 60 becomes 120 and "2분"; otherwise sec is formatted unchanged, so 45 with 60 gives "곧
     * 도착".
     */
    public static String makeArrivalTimeText(int sec, int minute) {
        return makeArrivalTimeText((sec > minute) ? sec - (sec % 60) : sec);
    }

    /**
     * Same as the two-argument overload called with false.
     */
    public static String makeSubwayArrivalTimeText(int sec) {
        return makeSubwayArrivalTimeText(sec, false);
    }

    /**
     * Reformats the first eight characters as groups of 4, 2 and 2 joined by dots, so "12345678"
     * becomes "1234.56.78"; characters past the eighth are ignored, and null or shorter input
     * gives "".
     */
    public static String makeDateFromNotice(String defaultData) {

        String date = "";
        if (defaultData != null && defaultData.length() >= 8) {
            date = new StringBuilder().append(defaultData, 0, 4).append(".")
                                      .append(defaultData, 4, 6).append(".")
                                      .append(defaultData.substring(6, 8)).toString();
        }
        return date;
    }

    /**
     * Plain-text form of the span version: leftover seconds are dropped, 5400 gives "1시간 30분",
     * 3600 gives "1시간", and 0 gives "0분".
     */
    public static String makeTimeBySeconds(int sec) {
        String strHour = null;
        String strMin = null;

        int min = sec / 60;
        int hour = min / 60;
        min = min % 60;

        strMin = min + "분";
        if (hour != 0) {
            strHour = hour + "시간";
        }

        if (strHour != null) {
            if (min == 0) {
                return strHour;
            }
            return strHour + " " +strMin;
        }
        return strMin;
    }

    /**
     * Builds a suffix of " 산" (when isBan), then " dong", then "-ban" unless ban is "0", but only
     * when city is non-empty and only adds ban after dong. If city already ends with that suffix,
     * city is returned unchanged; an empty suffix always matches. Example: ("A", "12", "3", true)
     * gives "A 산 12-3"; a null city gives "".
     */
    public static String makeAddress(String city, String dong, String ban, boolean isBan) {
        String address = "";
        if (city != null && !city.isEmpty() && city.length() > 0) {
            if (isBan) {
                address += " 산";
            }
            if (dong != null && !dong.isEmpty() && dong.length() > 0) {
                address += " " + dong;
                if (ban != null && !ban.isEmpty() && !ban.equals("0") && ban.length() > 0) {
                    address += "-" + ban;
                }
            }
        }
        if (city != null) {
            if (city.endsWith(address)) {
                return city;
            }
            address = city + address;
        }

        return address;
    }

    /**
     * Ranges: below 1000 in meters, including negatives; 1000 to 9999 as km with one decimal;
     * 10000 to 999999 as whole km by integer division, so 15900 gives "15km"; 1,000,000 and above
     * are capped at "999km".
     */
    public static String makeDistance(int distance) {
        if (distance < 1000) {
            return Integer.toString(distance) + "m";
        } else if (distance >= 1000000) {
            return "999km";
        } else if (distance >= 10000) {
            return String.valueOf(distance / 1000) + "km";
        } else {
            // "%.1f" rounds and uses the default locale's decimal separator; 9960 becomes 9.96,
            // which rounds to "10.0", and the next line shortens that to "10".
            String tmp = String.format("%.1f", new Object[] {Float.valueOf(distance / 1000.0f)});
            tmp = tmp.equals("10.0") ? "10" : tmp;
            return tmp + "km";
        }
    }
    /**
     * Only distances above 1000 switch to km, so exactly 1000 stays "1000m". The km value is
     * floored, not rounded, to one decimal: 1590 gives 1.59, which becomes "1.5km". Text longer
     * than five characters, which only happens from 1,000,000 m up, is cut to its first five
     * characters before the unit.
     */
    public static String makeDistanceByFloat(int distance) {
        String text = "";
        if (distance > 1000) {
            double km = distance / 1000.0;
            BigDecimal bd = new BigDecimal(km);
            bd = bd.setScale(1,BigDecimal.ROUND_FLOOR);
            text = String.valueOf(bd);

            if (text.length() > 5) {
                text = text.substring(0,5);
                text = text + "km";
            } else {
                text = text + "km";
            }

        } else {
            text = distance + "m";
        }

        return text;
    }

    /**
     * Groups digits by thousands using the default locale's symbols, so 12500 gives "12,500원"; a
     * negative fare keeps its minus sign.
     */
    public static String makeWon(int fare) {
        return new DecimalFormat("#,###").format(fare) + "원";
    }

    /**
     * Integer division truncates with no hour split: 119 gives "1분" and 7200 gives "120분".
     */
    public static String makeMinBySeconds(int time) {
        return time / 60 + "분";
    }

    /**
     * Joins city, gu, dong and ri with spaces; each level is added only when the one before it
     * was, and dong or ri equal to "0" are skipped. The result goes to the four-argument overload
     * with ban in the dong slot and bun in the ban slot, so the lot number becomes "ban-bun".
     * Example: ("S", "G", "D", null, "10", "0", false) gives "S G D" and then "S G D 10".
     */
    public static String makeAddress(String city, String gu, String dong, String ri, String ban, String bun, boolean isBan) {
        String address = city;
        if (city != null && !city.isEmpty() && city.length() > 0) {
            if (gu != null && !gu.isEmpty() && gu.length() > 0) {
                address += " " + gu;
                if (dong != null && !dong.isEmpty() && !dong.equals("0") && dong.length() > 0) {
                    address += " " + dong;
                    if (ri != null && !ri.isEmpty() && !ri.equals("0") && ri.length() > 0) {
                        address += " " + ri;
                    }
                }
            }
        } else {
            address = "";
        }
        return makeAddress(address, ban, bun, isBan);
    }

    /**
     * Each part is added only when every earlier part is present, and subNumber "0" is left out.
     * Example: ("S", "G", "R", "12", "3") gives "S G R 12-3"; a null or empty city gives "".
     */
    public static String makeRoadName(String city, String station, String roadNameServer, String baseNumber, String subNumber) {
        String roadName = city;
        if (city != null && !city.isEmpty() && city.length() > 0) {
            if (station != null && !station.isEmpty() && station.length() > 0) {
                roadName += " " + station;
                if (roadNameServer != null && !roadNameServer.isEmpty() && roadNameServer.length() > 0) {
                    roadName += " " + roadNameServer;
                    if (baseNumber != null && !baseNumber.isEmpty() && baseNumber.length() > 0) {
                        roadName += " " + baseNumber;
                        if (subNumber != null && !subNumber.isEmpty() && !subNumber.equals("0") && subNumber.length() > 0) {
                            roadName += "-" + subNumber;
                        }
                    }
                }
            }
        } else {
            roadName = "";
        }
        return roadName;
    }

    /**
     * Colors only the first occurrence of searchKeyword, matched case-sensitively; an empty target
     * returns an empty builder, and an empty keyword leaves the text unstyled.
     */
    public static SpannableStringBuilder makeSearchKeywordHighlight(Context context, String targetString, String searchKeyword) {
        if (TextUtils.isEmpty(targetString)) {
            return new SpannableStringBuilder();
        }

        SpannableStringBuilder cs = new SpannableStringBuilder(targetString);

        if (TextUtils.isEmpty(searchKeyword) == false && targetString.contains(searchKeyword)) {
            int start = targetString.indexOf(searchKeyword);
            int end =  start + searchKeyword.length();

            // 일치하는 문자열에 색상 적용하기
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.deprecated_primary_blue_500));
            cs.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return cs;
    }

    /**
     * Goes through the decimal string of sec, so the result matches the String overload for the
     * same number.
     */
    public static String makeArrivalTimeTextForWidget(int sec) {
        String timeText = "";

        timeText = makeArrivalTimeTextForWidget(String.valueOf(sec));

        return timeText;
    }

    /**
     * Null or empty input gives "정보없음", and non-numeric text throws NumberFormatException. With an
     * hour or more, seconds are dropped, so 3725 gives "1시간 2분"; under an hour the minutes come
     * with any seconds, so 125 gives "2분 5초". Under a minute, 0 gives "도착 또는 출발" and 1 to 59 give
     * "곧 도착". Java's remainder keeps the sign, so -30 has second -30 and also gives "도착 또는 출발".
     */
    public static String makeArrivalTimeTextForWidget(String time) {
        String arrivalTimeText = "";
        String timeMinute = "분";
        String timeSecond = "초";
        String timeHour = "시간";

        if (time != null && time.length() > 0) {
            int iTime = Integer.parseInt(time);
            int second = iTime % 60;
            int hour = (iTime / 60) / 60;

            int minute = (iTime / 60) % 60;

            if(hour > 0){
                arrivalTimeText = String.format("%d" + timeHour + " %d" + timeMinute, hour, minute);
            }
            else if(minute > 0 && second > 0){
                arrivalTimeText = String.format("%d" + timeMinute + " %d" + timeSecond, minute, second);
            }
            else if(minute > 0 && second == 0){
                arrivalTimeText = String.format("%d" + timeMinute, minute);
            }
            else if(minute == 0 && 60 < second){
                arrivalTimeText = String.format("%d" + timeSecond, second);
            }
            else if(second <= 0){
                arrivalTimeText = "도착 또는 출발";
            }
            else if(60 >= second){
                arrivalTimeText = "곧 도착";
            }
            else{
                arrivalTimeText = "정보없음";
            }
        }
        else{
            arrivalTimeText = "정보없음";
        }
        return arrivalTimeText;
    }

    /**
     * Same cascade as the widget version but without an hour split: 3700 gives "61분 40초", 45 gives
     * "곧 도착", and 0 or negatives give "도착 또는 출발".
     */
    public static String makeArrivalTimeText(int iTime) {
        String arrivalTimeText = "";
        String timeMinute = "분";
        String timeSecond = "초";

        int second = iTime % 60;
        int minute = iTime / 60;

        if (minute > 0 && second > 0) {
            arrivalTimeText = String.format("%d" + timeMinute + " %d" + timeSecond, minute, second);
        } else if (minute > 0 && second == 0) {
            arrivalTimeText = String.format("%d" + timeMinute, minute);
        } else if (minute == 0 && 60 < second) {
            arrivalTimeText = String.format("%d" + timeSecond, second);
        } else if (second <= 0) {
            arrivalTimeText = "도착 또는 출발";
        } else if (60 >= second) {
            arrivalTimeText = "곧 도착";
        } else {
            arrivalTimeText = "도착정보 없음";
        }

        return arrivalTimeText;
    }

    public static String makeSpeed(int speed) {
        return speed + "Km/h";
    }

    /**
     * commuteType 1 picks the pair for going there and every other value picks the pair for coming
     * back; runType 2 then picks the school word, and any other value picks the work word.
     */
    public static String makeCommuteType(int commuteType, int runType){
        String typeName = "";

        if(commuteType == 1){
            if(runType == 2){
                typeName = "등교";
            }
            else {
                typeName = "출근";
            }
        }
        else {
            if(runType == 2){
                typeName = "하교";
            }
            else {
                typeName = "퇴근";
            }
        }

        return typeName;
    }

    /**
     * True only when commuteType is 2.
     */
    public static boolean isGoingToSchool(int commuteType) {
        if (commuteType == 2
                || commuteType == 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Zero and negatives give "도착 또는 출발". Positive values follow the hour, minute and second
     * cascade: 3725 gives "1시간 2분", 125 gives "2분 5초", and 1 to 59 give "곧 도착".
     */
    public static String makeBusArrivalTimeText(int sec) {

        String arrivalTimeText = "";
        String timeMinute = "분";
        String timeSecond = "초";
        String timeHour = "시간";

        if (sec > 0) {
            int second = sec % 60;
            int hour = (sec / 60) / 60;
            int minute = (sec / 60) % 60;

            if (hour > 0) {
                arrivalTimeText = String.format("%d" + timeHour + " %d" + timeMinute, hour, minute);
            } else if (minute > 0 && second > 0) {
                arrivalTimeText = String.format("%d" + timeMinute + " %d" + timeSecond, minute, second);
            } else if (minute > 0 && second == 0) {
                arrivalTimeText = String.format("%d" + timeMinute, minute);
            } else if (minute == 0 && 60 < second) {
                arrivalTimeText = String.format("%d" + timeSecond, second);
            } else if (60 >= second) {
                arrivalTimeText = "곧 도착";
            } else {
                arrivalTimeText = "도착 또는 출발";
            }

        } else {
            arrivalTimeText = "도착 또는 출발";
        }
        return arrivalTimeText;
    }

    /**
     * Partial minutes round up: 61 gives "2분", 120 gives "2분", 30 or 0 give "곧 도착", and negatives
     * give "도착정보 없음". isSubwayInfo does not change the result.
     */
    public static String makeSubwayArrivalTimeText(int time, boolean isSubwayInfo) {
        String arrivalTimeText = "";
        String timeMinute =  "분";

        if (time > 0) {
            int second = time % 60;
            int minute = time / 60;

            if (minute > 0 && second > 0) {
                // 초가 있으면 + 1
                minute = minute + 1;
                arrivalTimeText =String.format("%d" + timeMinute, minute);
            } else if (minute > 0 && second == 0) {
                arrivalTimeText = String.format("%d" + timeMinute, minute);
            } else if (minute == 0 && 60 < second) {
                arrivalTimeText = "곧 도착";
            } else if (60 >= second) {
                arrivalTimeText = "곧 도착";
            } else {
                arrivalTimeText = "도착정보 없음";
            }
        } else if (time == 0) {
            arrivalTimeText = "곧 도착";
        } else {
            arrivalTimeText = "도착정보 없음";
        }

        return arrivalTimeText;
    }

    /**
     * Drops leftover seconds before formatting, so 150 gives "2분" and 59 becomes 0, which gives
     * "도착 또는 출발".
     */
    public static String makeArrivalMinuteTimeText(int time) {
        int newTime = time - (time % 60);
        return makeArrivalTimeText(newTime);
    }

    /**
     * Under an hour this matches makeArrivalTimeText(int): 125 gives "2분 5초" and 30 gives "곧 도착".
     */
    public static String makeArrivalTimeTextWithHour(int time) {
        String arrivalTimeText = "";
        String timeMinute =  "분";
        String timeSecond =  "초";
        String timeHour =  "시간";

        int second = time % 60;
        int hour = (time / 60) / 60;

        int minute = (time / 60) % 60;

        // With an hour or more, leftover seconds push the minute up by one: 3661 s shows "1시간 2분".
        // At 59 min plus some seconds it rolls over to the next hour.
        if(hour > 0){
            //초가 있을 경우 분에 1 추가
            minute = (second > 0) ? minute + 1 : minute;
            // Example: 7199 gives hour 1, minute 59 and second 59, so minute becomes 60 and the
            // text is "2시간 0분".
            if (minute == 60) {
                hour = hour + 1;
                minute = 0;
            }

            arrivalTimeText = String.format("%d" + timeHour + " %d" + timeMinute, hour, minute);
        }
        else if(minute > 0 && second > 0){
            arrivalTimeText = String.format("%d" + timeMinute + " %d" + timeSecond, minute, second);
        }
        else if(minute > 0 && second == 0){
            arrivalTimeText = String.format("%d" + timeMinute, minute);
        }
        else if(minute == 0 && 60 < second){
            arrivalTimeText = String.format("%d" + timeSecond, second);
        }
        else if (second <= 0) {
            arrivalTimeText = "도착 또는 출발";
        }
        else if (60 >= second) {
            arrivalTimeText = "곧 도착";
        } else {
            arrivalTimeText = "도착정보 없음";
        }
        return arrivalTimeText;
    }

    /**
     * Never returns a "soon" message: zero, negatives and 1 to 59 seconds all show "1분". Longer
     * times follow the usual cascade, so 3725 gives "1시간 2분" and 125 gives "2분 5초".
     */
    public static String makeSubwayRealArrivalTimeText(int time) {
        String arrivalTimeText = "";
        String timeMinute = "분";
        String timeSecond = "초";
        String timeHour = "시간";

        if (time > 0) {
            int second = time % 60;
            int hour = (time / 60) / 60;
            int minute = (time / 60) % 60;
            if (hour > 0) {
                arrivalTimeText = String.format("%d" + timeHour + " %d" + timeMinute, hour, minute);
            } else if (minute > 0 && second > 0) {
                arrivalTimeText = String.format("%d" + timeMinute + " %d" + timeSecond, minute, second);
            } else if (minute > 0 && second == 0) {
                arrivalTimeText = String.format("%d" + timeMinute, minute);
            } else if (minute == 0 && 60 < second) {
                arrivalTimeText = String.format("%d" + timeSecond, second);
            } else {
                arrivalTimeText = "1" + timeMinute;
            }
        } else {
            arrivalTimeText = "1" + timeMinute;
        }

        return arrivalTimeText;
    }
}
