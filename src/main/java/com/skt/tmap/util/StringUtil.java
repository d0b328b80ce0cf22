/*
 * Static helpers that turn raw values into display and speech text. They pick Korean particles
 * from the final consonant of a Hangul syllable and format distances, durations, money and dates
 * with Korean units. They also escape and unescape strings, shuffle and merge string arrays,
 * detect emoji, and check an input against stored hash bytes. No state is shared apart from the
 * constant character list. Some methods build on others: the particle appenders delegate to
 * getSubjectParticles, and the under-a-minute text reuses getDateForTextInList. Each date helper
 * makes a new SimpleDateFormat per call, so calls need no shared formatter.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.skt.tmap.CommonConstant;
import com.skt.tmap.engine.navigation.crypto.CryptoUtil;
import com.skt.tts.smartway.proto.model.TypeProto;
import com.cyrifen.tmap.tmapcommondata.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;

public final class StringUtil {

    /**
     * Alphabet for generateRandomString: 26 lowercase letters, 26 uppercase letters and 10 digits,
     * 62 characters in all.
     */
    private static final String CHAR_LIST = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";

    public static final String addSubjectParticles(String word) {

        // Passes excludeCase 0, which can never match because only positive final-consonant
        // indexes pick the batchim particle, so no consonant is excluded.
        return addSubjectParticles(word, "이", "가", 0);
    }

    public static final String addSubjectParticles(String word, String withBatchim,
                                                   String withoutBatchim, int excludeCase) {

        if (isEmpty(word)) {
            return "";
        }

        // Gives "" for null or empty input rather than the word plus a particle, so callers never
        // get "null" text.
        return word + getSubjectParticles(word, withBatchim, withoutBatchim, excludeCase);
    }

    public static boolean isEmpty(String str) {

        // Length is never negative, so this is simply a null-or-zero-length test.
        return (str == null || str.length() <= 0);
    }

    public static boolean isEmptyOrEquals(final CharSequence a, final CharSequence b) {

        // TextUtils.equals treats two nulls as equal; the second check also makes null and ""
        // count as equal.
        if (TextUtils.equals(a, b)) {
            return true;
        }
        if (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) {
            return true;
        }
        return false;
    }

    public static final String getSubjectParticles(String word, String withBatchim,
                                                   String withoutBatchim, int excludeCase) {

        if (TextUtils.isEmpty(word)) {
            return "";
        }

        // Only the last char decides the particle; a word ending in a digit, Latin letter or
        // symbol falls through to the empty-string branch.
        char ch = word.charAt(word.length() - 1);
        // 0xAC00 to 0xD7A3 is the precomposed Hangul syllable block, where code = 0xAC00 +
        // (initial * 21 + medial) * 28 + final. The remainder mod 28 is therefore the
        // final-consonant index, with 0 meaning no final consonant.
        if (ch >= 0xAC00 && ch <= 0xD7A3) {
            int dif;
            dif = (ch - 0xac00) % 28;
            // Example: 가 (U+AC00) gives 0, so withoutBatchim; 강 (U+AC15) gives 21 (ㅇ), so
            // withBatchim; 길 gives 8 (ㄹ), which falls back to withoutBatchim when excludeCase is
            // 8.
            if (dif > 0 && dif != excludeCase) {
                return withBatchim;
            } else {
                return withoutBatchim;
            }
        } else {
            return "";
        }
    }

    public static boolean hasNonNumber(CharSequence s, int start, int end) {

        // The loop runs from start up to start + end, so the second argument acts as a count. The
        // caller must keep start + end within the length of s, or charAt throws.
        for (int i = start; i < start + end; i++) {
            if (s.charAt(i) < '0' || s.charAt(i) > '9') {
                return true;
            }
        }
        return false;
    }

    public static boolean isOverSearchTextLength(String str) {

        return isOverSearchTextLength(str, 50);
    }

    public static boolean isOverSearchTextLength(String str, int maxLenth) {

        // A null string counts as too long, so callers can reject null and oversized input with
        // one test.
        return (str == null || str.length() > maxLenth);
    }

    public static String getNonBreakSpaceString(String str) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }

        String resStr = str;
        try {
            // 일반 공백(" ") 을 논브레이킹스페이스 문자(U+00A0)로 대체
            resStr = str.replaceAll(" ", "\u00A0");
            // hyphen(-) 을 U+2012 문자로 대체
            resStr = resStr.replaceAll("\\-", "\u2012");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // On any failure the original string is returned untouched rather than a partly
            // replaced one.
            return str;
        }
        return resStr;
    }


    /**
     * Returns {number, unit}. Under 1000 the value stays in metres; 10000 and up is truncated to
     * whole km (15900 gives "15"); one million and up is capped at "999" km.
     */
    public static String[] GetDistanceString(int length) {

        String[] result = new String[2];
        if (length < 1000) {
            result[0] = Integer.toString(length);
            result[1] = "m";
        } else {
            if (length >= 1000000) {
                result[0] = "999";
                result[1] = "km";
            } else if (length >= 10000) {
                result[0] = String.valueOf(length / 1000);
                result[1] = "km";
            } else {
                // Only 1000 to 9999 m reach here, giving one decimal: 1234 gives "1.2". A trailing
                // ".0" is cut, so 5000 gives "5.0" and then "5".
                result[0] = String.format(Locale.KOREAN, "%.1f", length / 1000.f);
                if (result[0].contains(".0")) {
                    result[0] = result[0].substring(0, result[0].indexOf(".0"));
                }
                result[1] = "km";
            }
        }

        return result;
    }

    /**
     * Shuffles existArray and keeps the first `length` items as the head of the result in that
     * random order. The leftover items and newArray are merged and shuffled again to form the
     * tail. A null existArray yields just the shuffled newArray.
     */
    public static String[] getSampleString(int length, String[] existArray, String[] newArray) {

        ArrayList<String> tmpList = new ArrayList<String>();

        int arrayLength;
        List<String> sampleArray = new ArrayList<String>();
        List<String> nonSampleArray = new ArrayList<String>();
        String[] resultArray1 = new String[0];
        String[] resultArray2 = new String[0];

        if (existArray != null) {
            Collections.addAll(tmpList, existArray);
            Collections.shuffle(tmpList);
        }

        // Caps the sample size at the number of available items, so a larger `length` takes all of
        // them. A negative `length` would make subList throw.
        if (length >= tmpList.size()) {
            arrayLength = tmpList.size();
        } else {
            arrayLength = length;
        }

        if (tmpList.size() > 0) {
            // subList returns views of tmpList; they are copied into arrays straight away, before
            // tmpList could change.
            sampleArray = tmpList.subList(0, arrayLength);
            nonSampleArray = tmpList.subList(arrayLength, tmpList.size());
        }

        if (sampleArray.size() > 0) {
            resultArray1 = sampleArray.toArray(new String[sampleArray.size()]);
        }

        if (nonSampleArray.size() > 0) {
            resultArray2 = nonSampleArray.toArray(new String[nonSampleArray.size()]);
        }

        // The inner call shuffles the remainder with the new items; the outer call passes false so
        // the sampled head keeps its position in front.
        return concatStringArray(resultArray1, concatStringArray(resultArray2, newArray, true),
                false);
    }

    public static String[] shuffleStringByArraySize(String[] existArray, int length) {

        ArrayList<String> tmpList = new ArrayList<String>();

        if (existArray != null) {
            Collections.addAll(tmpList, existArray);
            Collections.shuffle(tmpList);
        }

        // `length` must be between 0 and the array size (0 for a null array), otherwise subList
        // throws IndexOutOfBoundsException.
        List<String> shuffleRemove = tmpList.subList(0, length);
        return shuffleRemove.toArray(new String[shuffleRemove.size()]);
    }

    public static String[] concatStringArray(String[] existArray, String[] newArray,
                                             boolean isShuffle) {

        // A null input array is treated as empty, so two nulls give a zero-length array rather
        // than null.
        ArrayList<String> tmpList = new ArrayList<String>();

        if (existArray != null) {
            Collections.addAll(tmpList, existArray);
        }

        if (newArray != null) {
            Collections.addAll(tmpList, newArray);
        }

        if (isShuffle) {
            Collections.shuffle(tmpList);
        }

        return tmpList.toArray(new String[tmpList.size()]);
    }

    public static String[] shuffleStringArray(String[] existArray) {

        ArrayList<String> tmpList = new ArrayList<String>();

        if (existArray != null) {
            Collections.addAll(tmpList, existArray);
            Collections.shuffle(tmpList);
        }

        // Always returns a new array, empty when the input is null, and the input array is left in
        // its original order.
        return tmpList.toArray(new String[tmpList.size()]);
    }

    /**
     * 숫자를 3자리 단위의 ,로 구분된 문자열로 변환한다.
     */
    public static String getNumberFormat(int number) {

        NumberFormat df;
        // Grouping follows the device's default locale; with Korean or English locales 1234567
        // becomes "1,234,567".
        df = NumberFormat.getInstance();

        return df.format(number);
    }

    public static String getCO2(double value) {

        // The BigDecimal holds the exact binary value of the double before HALF_UP rounding to one
        // decimal. So 2.25 gives "2.3", but 0.15 is stored just below 0.15 and gives "0.1".
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);

        return bigDecimal + "";
    }

    public static String getCalcDouble(double value) {

        // Same rounding as getCO2: one decimal, HALF_UP, applied to the exact binary value of the
        // double.
        BigDecimal bigDecimal = new BigDecimal(value);
        bigDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);

        return bigDecimal + "";
    }

    public static String getCalcSpeed(int value) {

        String speed = value + "Km/h";

        return speed;
    }

    public static String removePrefix(String value, String prefix) {

        // A null value or prefix, or a value that does not start with the prefix, returns value
        // unchanged.
        String resultValue = value;
        if (value != null) {
            if (prefix != null) {
                if (value.startsWith(prefix)) {
                    resultValue = value.substring(prefix.length());
                }
            }
        }
        return resultValue;
    }

    public static String removeSuffix(String value, String suffix) {

        String resultValue = value;
        if (value != null) {
            if (suffix != null) {
                if (value.endsWith(suffix)) {
                    // Removes only one trailing occurrence: "aa.txt.txt" with ".txt" becomes
                    // "aa.txt".
                    resultValue = value.substring(0, value.length() - suffix.length());
                }
            }
        }
        return resultValue;
    }

    //초 를 시간분 텍스트 변환
    public static String getDateForTextInList(int totalSeconds) {

        return getDateForTextInList(totalSeconds, false);
    }

    public static String getDateForTextInList(int totalSeconds, boolean isSpace) {

        // Negative input returns null, so callers must handle null.
        if (totalSeconds < 0) {
            return null;
        }

        String timeText = null;
        String min = null;
        int hours = 0;
        int minutes = 0;
        int val = 0;

        // Seconds are truncated to whole minutes. Example: 3725 s gives 62 min, which is 1 hour
        // and 2 minutes, so "1시간 2분" with isSpace and "1시간2분" without. 59 s gives "0분".
        val = totalSeconds / 60;
        hours = val / 60;
        minutes = val % 60;

        // The hour part appears only when non-zero, and minutes are always shown, even 0
        // ("2시간0분").
        if (hours != 0) {
            if (isSpace) {
                timeText = hours + "시간 ";
            } else {
                timeText = hours + "시간";
            }
            min = String.format(Locale.KOREAN, "%d", minutes) + "분";
        } else {
            min = minutes + "분";
        }
        if (timeText != null) {
            timeText = timeText + min;
        } else {
            timeText = min;
        }

        return timeText;
    }

    //초 를 시간분 구분 콤마 텍스트 변환
    public static String getDateForText(int totalSeconds) {

        int hours = 0;
        int minutes = 0;
        int val = 0;

        // Seconds below a minute are dropped and both parts are zero-padded to two digits: 3725
        // gives "01:02". Hours are not capped, so 100 hours or more gives three digits.
        val = totalSeconds / 60;
        hours = val / 60;
        minutes = val % 60;

        String min = null;
        if (minutes < 10) {
            min = "0" + minutes;
        } else {
            min = "" + minutes;
        }

        String hour = null;
        if (hours < 10) {
            hour = "0" + hours;
        } else {
            hour = "" + hours;
        }

        String timeText = hour + ":" + min;

        return timeText;
    }

    //초를 분 텍스트 변환
    public static String getTimeForTtsText(int totalSeconds) {

        String min = null;
        String timeText = null;
        int hours = 0;
        int minutes = 0;
        int val = 0;

        val = totalSeconds / 60;
        hours = val / 60;
        minutes = val % 60;

        // Zero minutes are omitted after a whole hour: 3600 gives "1시간" and 3660 gives "1시간 1분".
        if (hours != 0) {
            timeText = (hours + "시간");
            if (minutes != 0) {
                min = " " + String.format(Locale.KOREAN, "%d", minutes) + "분";
            } else {
                min = "";
            }
        } else {
            // Under an hour, anything below a minute is raised to 1 minute (30 s gives "1분") so
            // the spoken text never says zero minutes.
            if (minutes == 0) {
                minutes = 1;
            }

            min = "" + minutes + "분";
        }

        if (timeText != null) {
            timeText = timeText + min;
        } else {
            timeText = min;
        }

        return timeText;
    }

    //초를 시간으로 텍스트변환
    public static String getTimeForCallText(int totalSeconds) {

        String timeValue;

        int minutes = totalSeconds / 60;
        int hour = minutes / 60;
        int min = minutes % 60;
        int sen = totalSeconds % 60;

        // The layout changes at one hour: under an hour it is mm:ss (125 gives "02:05"), from one
        // hour it is hh:mm and seconds are dropped (3725 gives "01:02").
        if (hour > 0) {
            timeValue = String.format(Locale.KOREAN, "%02d:%02d", hour, min);
        } else {
            timeValue = String.format(Locale.KOREAN, "%02d:%02d", min, sen);
        }

        return timeValue;
    }

    public static String getTimeForBlockTime(int totalSeconds) {

        // Minutes are not wrapped into hours and only seconds are padded: 125 gives "2:05", 3725
        // gives "62:05".
        return totalSeconds / 60 + ":" + String.format(Locale.KOREAN, "%02d", totalSeconds % 60);
    }

    /**
     * 비밀번호 적합성 체크
     */
    public static boolean checkByte(byte[] input) {

        if (null == input) {
            return false;
        }

        int digit = 11;
        // Only an input of exactly 11 bytes is hashed; any other length fails straight away.
        boolean result = digit == input.length ? true : false;

        if (!result) {
            return false;
        }

        String inputText = new String(input, StandardCharsets.UTF_8);

        // The decoded text goes through CryptoUtil.genHash three times, nested, and the UTF-8
        // bytes of the final hash string are compared with the stored key.
        String hashText = CryptoUtil.genHash(null,
                CryptoUtil.genHash(null, CryptoUtil.genHash(null,
                        inputText)));

        byte[] hashBytes = hashText.getBytes(StandardCharsets.UTF_8);

        if (CommonConstant.SETTING_MENU_KEY.length != hashBytes.length) {
            return false;
        }

        // Every byte must match, after an equal length, for the result to be true; the first
        // difference returns false.
        for (int i = 0, len = CommonConstant.SETTING_MENU_KEY.length; i < len; i++) {
            if (hashBytes[i] != CommonConstant.SETTING_MENU_KEY[i]) {
                return false;
            }
        }

        return true;
    }

    public static boolean checkByteForLogEnable(byte[] input) {

        if (null == input) {
            return false;
        }

        int digit = 10;
        boolean result;
        // Same procedure as checkByte, but it needs exactly 10 bytes and compares against the key
        // for enabling logs.
        result = digit == input.length ? true : false;

        if (!result) {
            return false;
        }

        String inputText = new String(input, StandardCharsets.UTF_8);

        String hashText = CryptoUtil.genHash(null,
                CryptoUtil.genHash(null, CryptoUtil.genHash(null,
                        inputText)));
        byte[] hashBytes = hashText.getBytes(StandardCharsets.UTF_8);

        if (CommonConstant.SETTING_MENU_KEY_FOR_LOG_ON.length != hashBytes.length) {
            return false;
        }

        for (int i = 0, len = CommonConstant.SETTING_MENU_KEY_FOR_LOG_ON.length; i < len; i++) {
            if (hashBytes[i] != CommonConstant.SETTING_MENU_KEY_FOR_LOG_ON[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * 두 날짜를 비교해 다음날 또는 요일 텍스트를 반환한다.
     */
    public static String getTimeTextCheckAfter(TypeProto.DateTime startDate, TypeProto.DateTime endDate) {

        long diffSec; // 두 날짜간의 차이(초)
        long diffDays; // 두 날짜간의 차이(일수)
        String rtnString = "";

        if (startDate == null || endDate == null) {
            return rtnString;
        }

        // Each Calendar starts from the current instant and then has only year, month and day
        // overwritten. Both therefore share the time of day, and their difference is close to a
        // whole number of days.
        Calendar currentCal = Calendar.getInstance();
        currentCal.set(Calendar.YEAR, startDate.getDate()
                .getYear().getValue());
        currentCal.set(Calendar.MONTH, startDate.getDate()
                .getMonth().getValue());

        currentCal.set(Calendar.DAY_OF_MONTH, startDate.getDate()
                .getDay().getValue());
        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.YEAR, endDate.getDate()
                .getYear().getValue());
        endCal.set(Calendar.MONTH, endDate.getDate()
                .getMonth().getValue());

        endCal.set(Calendar.DAY_OF_MONTH, endDate.getDate()
                .getDay().getValue());
        // The same day or an earlier end day falls through to "", so no label is shown.
        if (endCal.after(currentCal)) {
            // 두 날짜간의 차이(초)
            diffSec = (endCal.getTimeInMillis() - currentCal
                    .getTimeInMillis()) / 1000;
            // 두 날짜간의 차이(일수)
            diffDays = diffSec / (24 * 60 * 60);
            // A difference of exactly one day gives "다음날"; two or more days give the weekday of
            // endDate, taken from its day type rather than computed from the Calendar.
            if (diffDays == 1) {
                return "다음날";
            } else if (diffDays > 1) {
                switch (endDate.getDate().getDayType()) {
                    case SUNDAY:
                        return "일요일";
                    case MONDAY:
                        return "월요일";
                    case TUESDAY:
                        return "화요일";
                    case WEDNESDAY:
                        return "수요일";
                    case THURSDAY:
                        return "목요일";
                    case FRIDAY:
                        return "금요일";
                    case SATURDAY:
                        return "토요일";
                }
            }
        }
        // Also reached when the day type is none of the seven listed values.
        return "";
    }

    public static String parseTextFromTts(String tts) {

        // Null or empty input returns null, while a parse failure returns whatever text was
        // gathered before it.
        if (TextUtils.isEmpty(tts)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        try {
            XmlPullParser xmlPullParser = Xml.newPullParser();
            // Passing a null encoding lets the pull parser work out the encoding from the bytes.
            xmlPullParser.setInput(new ByteArrayInputStream(tts.getBytes()), null);

            while (xmlPullParser.getEventType() != XmlPullParser.END_DOCUMENT) {

                switch (xmlPullParser.getEventType()) {

                    // tag 시작
                    case XmlPullParser.START_TAG:
                        break;

                    // 값
                    case XmlPullParser.TEXT:
                        // Only text nodes are kept and tags are dropped, so
                        // "<speak>안녕<break/>하세요</speak>" becomes "안녕하세요".
                        sb.append(xmlPullParser.getText());
                        break;

                    // tag 끝
                    case XmlPullParser.END_TAG:
                        break;
                }

                // The event is moved on by hand at the end of each pass because the switch only
                // reads the current event type.
                xmlPullParser.next();
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    // 문자열에 이모지가 포함되어 있는지 확인
    public static boolean isEmoticonsInCharacters(String strValue) {

        // Input must not be null. The string is scanned one char at a time, and it returns true at
        // the first char, surrogate pair or keycap sequence that falls in a listed range.
        final int era = strValue.length();
        char lowch, highch;
        for (int i = 0; i < era; i++) {
            lowch = strValue.charAt(i);
            if (i < era - 1) {
                // A high surrogate is joined with the next char into a code point and tested
                // against two supplementary emoji ranges.
                if ((0xd800 <= lowch && lowch <= 0xdbff)) {

                    highch = strValue.charAt(i + 1);
                    int codePoint = Character.toCodePoint(lowch, highch);
                    if (0x1d000 <= codePoint && codePoint <= 0x1f77f) {
                        return true;
                    }
                    if (0x1f900 <= codePoint && codePoint <= 0x1f9ff) {
                        return true;
                    }

                } else if (!Character.isHighSurrogate(lowch)) {
                    // Any other character followed by U+20E3 (combining enclosing keycap) counts
                    // as an emoji sequence.
                    if (strValue.charAt(i + 1) == 0x20e3) {
                        return true;
                    }
                }
            }

            // Most of the BMP range 0x2100 to 0x27FF counts as emoji, apart from U+2192, which the
            // empty branch lets through.
            if (0x2100 <= lowch && lowch <= 0x27ff) {
                if (0x2192 == lowch) {

                } else {
                    return true;
                }
            }
            if (0x2B05 <= lowch && lowch <= 0x2b07) {
                return true;
            }
            if (0x2934 <= lowch && lowch <= 0x2935) {
                return true;
            }
            if (0x3297 <= lowch && lowch <= 0x3299) {
                return true;
            }
            // A fixed list of single BMP code points also counts as emoji.
            if (lowch == 0xa9 || lowch == 0xae || lowch == 0x303d || lowch == 0x3030
                    || lowch == 0x2b55 || lowch == 0x2b1c || lowch == 0x2b1b || lowch == 0x2b50
                    || lowch == 0x20a9) {
                return true;
            }
        }
        return false;
    }

    public static String unescapeJava(String str) {

        // Null or empty input returns null, unlike several helpers here that return "".
        if (TextUtils.isEmpty(str)) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        String subStr = "\\u";
        int idx = str.indexOf(subStr);

        if (idx == -1) {
            subStr = "\\U";
            idx = str.indexOf(subStr);

            if (idx == -1) {
                return str;
            }
        }

        while (idx != -1) {

            if (idx != 0) {
                sb.append(str.substring(0, idx));
            }

            String t = str.substring(idx + 2, idx + 6);
            // str is cut past the escape each time, so later searches start after the text already
            // handled.
            str = str.substring(idx + 6);
            sb.append((char) Integer.parseInt(t, 16));

            idx = str.indexOf(subStr);
        }

        sb.append(str);

        return sb.toString();
    }

    public static String generateRandomString(int length) {

        // A new SecureRandom per call; each char is picked independently and uniformly from the
        // 62-character list. Zero or negative length gives "".
        SecureRandom rnd = new SecureRandom();

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            sb.append(CHAR_LIST.charAt(rnd.nextInt(CHAR_LIST.length())));
        }

        return sb.toString();
    }

    public static final String trimTags(String text) {

        // The reluctant match removes each span from '<' to the next '>', even across newlines:
        // "<b>a</b>" becomes "a". Text must not be null.
        return text.replaceAll("<(.|\n)*?>", "");
    }

    public static Date getDateFromString(String strDate) {

        Date result = null;

        // Parsed in the default locale and time zone; text that does not fit the pattern returns
        // null.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            result = dateFormat.parse(strDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getStringFromDate(Date date) {

        String result = "";

        // Null returns "", so formatting needs no null check.
        if (date == null) {
            return result;
        }

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return dateFormat.format(date);
    }

    // 특수문자를 제거한 텍스트 기준으로 조사를 붙임
    public static final String addSubjectParticlesRemoveSpecialCase(String word,
                                                                    String withBatchim, String withoutBatchim, int excludeCase) {

        if (TextUtils.isEmpty(word)) {
            return "";
        }

        return word + getSubjectParticlesRemoveSpecialCase(word, withBatchim, withoutBatchim,
                excludeCase);
    }

    public static final String trimSpecialCharacter(String text) {

        // Removes every character outside the bracketed class, which keeps the Hangul syllable
        // block, ASCII letters and digits. Input must not be null.
        return text.replaceAll("[^\\uAC00-\\uD7A3xfe0-9a-zA-Z\\\\s]", "");
    }

    public static final String getSubjectParticlesRemoveSpecialCase(String word, String withBatchim,
                                                                    String withoutBatchim, int excludeCase) {

        if (TextUtils.isEmpty(word)) {
            return "";
        }

        // The particle is chosen from the last character left after stripping, so a trailing
        // bracket or punctuation mark does not hide the final syllable.
        return getSubjectParticles(trimSpecialCharacter(word), withBatchim, withoutBatchim, excludeCase);
    }

    public static boolean convertStringYnToBoolean(String ynChar) {

        boolean result = false;

        if (TextUtils.isEmpty(ynChar)) {
            result = false;
        } else {
            // Case-insensitive, so "y" and "Y" are true; any other value, null or empty is false.
            result = "Y".equals(ynChar.toUpperCase());
        }
        return result;
    }

    public static String convertBooleanToStringYN(boolean value) {

        return value ? "Y" : "N";
    }

    public static long convertTimeToMilliSec(String time) {

        // The digit-only pattern is read in the default time zone; a parse failure logs and
        // returns 0, which cannot be told apart from the epoch.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN);
        Date preDate = null;

        try {
            preDate = formatter.parse(time);
        } catch (ParseException ioe) {
            ioe.printStackTrace();
        }

        return preDate != null ? preDate.getTime() : 0;
    }

    public static String getDateFormatWithMillisecond() {

        Date now = new Date(System.currentTimeMillis());

        // The quoted 'Z' is written as a literal letter; the clock fields come from the system
        // default zone set on the next line.
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        sdfNow.setTimeZone(TimeZone.getTimeZone(ZoneId.systemDefault()));

        return sdfNow.format(now);
    }

    public static String getArrivalTime(int remainTime) {

        Calendar c = Calendar.getInstance();
        // remainTime * 1000 is computed in int arithmetic, so it is exact only up to 2147483
        // seconds. The Korean locale prints the AM/PM marker as 오전 or 오후.
        c.setTimeInMillis(System.currentTimeMillis() + remainTime * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("a h:mm 도착", Locale.KOREAN);
        return sdf.format(c.getTime());
    }

    public static String getPickupArrivalTime(int remainTime) {

        Calendar c = Calendar.getInstance();
        // Same clock arithmetic and range as getArrivalTime, with a pickup label instead of
        // arrival.
        c.setTimeInMillis(System.currentTimeMillis() + remainTime * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("a h:mm 픽업 예약", Locale.KOREAN);
        return sdf.format(c.getTime());
    }

    public static String splitCompletedKorWordWithMaxByteLength(String str, int maxByteLength) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }

        str = str.trim(); // 앞뒤 공백 제거

        // Byte counts use the platform default charset, which is UTF-8 on Android, so a Hangul
        // syllable counts as 3 bytes.
        if (str.getBytes().length <= maxByteLength) {
            return str;
        }

        StringBuffer sb = new StringBuffer(maxByteLength);

        int byteSum = 0;
        for (final char c : str.toCharArray()) {

            // Cuts only between whole chars, never inside one: "가나다" (9 bytes) with a limit of 7
            // gives "가나" (6 bytes).
            byteSum += String.valueOf(c).getBytes().length;
            if (byteSum > maxByteLength) {
                break;
            }

            sb.append(c);
        }
        str = sb.toString();

        return str;
    }

    public static String getAlertDateFormat(String inputDate) {

        String resultDateFmt = "";

        try {
            SimpleDateFormat inputPreDate = new SimpleDateFormat("yyyyMMddHHmmss");
            // A parse failure logs and leaves the result as "", so callers get an empty label
            // instead of an exception.
            Date result = inputPreDate.parse(inputDate);
            SimpleDateFormat changeDateFmt = new SimpleDateFormat("yyyy.MM.dd");
            resultDateFmt = changeDateFmt.format(result);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return resultDateFmt;
    }

    public static String loadJSONFromAsset(String filterName, Context mContext) {

        String json = null;
        try {
            InputStream is = mContext.getAssets().open(filterName);
            // available() is used as the whole asset size and a single read fills the buffer; any
            // failure returns null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return json;
    }

    // 금액을 한글 단위(천, 만, 백, 원)가 섞인 문자열로 변환
    public static String moneyKorWordString(int money) {

        // Only 0 to 99,999,999 is supported; anything outside gives "".
        if (money < 0 || money > 99999999) {
            return "";
        }

        if (money < 10000) {
            // Below 10,000 the plain grouped amount is used: 9500 gives "9,500원".
            return String.format("%,d원", money);
        }

        // Tens and units are dropped, then the value is padded to 8 digits and split into 1 + 3 +
        // 1 + 3 digits: thousand-man, man, thousand, and a hundreds block. 12,345,678 gives
        // "12345600" and then parts 1, 234, 5, 600.
        String[] parts = String.format("%08d", money / 100 * 100)
                .replaceAll("^(\\d{1})(\\d{3})(\\d{1})(\\d{3})$", "$1,$2,$3,$4").split(",");

        StringBuilder sb = new StringBuilder();

        int tenMillions = Integer.valueOf(parts[0]);
        if (tenMillions > 0) {
            sb.append(tenMillions);
            sb.append("천");
        }

        int tenThousands = Integer.valueOf(parts[1]);
        if (tenThousands > 0) {
            sb.append(tenThousands);
        }
        // "만" is always added because amounts here are at least 10,000; 10,000,000 gives "1천만원".
        sb.append("만");

        int thousands = Integer.valueOf(parts[2]);
        if (thousands > 0) {
            sb.append(thousands);
            sb.append("천");
        }

        // The last block holds hundreds plus two zeros, so dividing by 100 gives the hundreds
        // digit. For 12,345,678 the result is "1천234만5천6백원".
        int hundreds = Integer.valueOf(parts[3]) / 100;
        if (hundreds > 0) {
            sb.append(hundreds);
            sb.append("백");
        }

        return sb.append("원").toString();
    }

    public static String unescapeString(String originalString) {

        if (TextUtils.isEmpty(originalString)) {
            return "";
        }

        StringBuilder sb = new StringBuilder(originalString.length());

        for (int i = 0; i < originalString.length(); i++) {
            char c = originalString.charAt(i);
            if (c == '\\') {
                // A backslash at the very end is treated as an escaped backslash, so it is printed
                // as is.
                char nextChar = (i == originalString.length() - 1) ? '\\' : originalString
                        .charAt(i + 1);
                switch (nextChar) {
                    case '\\':
                        c = '\\';
                        break;
                    case 'b':
                        c = '\b';
                        break;
                    case 'f':
                        c = '\f';
                        break;
                    case 'n':
                        c = '\n';
                        break;
                    case 'r':
                        c = '\r';
                        break;
                    case 't':
                        c = '\t';
                        break;
                    case '\"':
                        c = '\"';
                        break;
                    case '\'':
                        c = '\'';
                        break;
                    case 'u':
                        if (i < originalString.length() - 5) {
                            int code =
                                    Integer.parseInt(originalString.charAt(i + 2) + ""
                                            + originalString.charAt(i + 3) + ""
                                            + originalString.charAt(i + 4) + ""
                                            + originalString.charAt(i + 5), 16);
                            sb.append(Character.toChars(code));
                            i++;
                            i++;
                            i++;
                            i++;
                            i++;
                            continue;
                        }
                        c = 'u';
                        break;
                    default:
                        // Up to three octal digits are read, so "\101" becomes 'A'. i is left on
                        // the last digit and the loop's increment steps past it.
                        if (nextChar >= '0' && nextChar <= '7') {
                            String code = "" + nextChar;
                            i++;
                            if (i < originalString.length() - 1
                                    && originalString.charAt(i + 1) >= '0'
                                    && originalString.charAt(i + 1) <= '7') {
                                code += originalString.charAt(i + 1);
                                i++;
                                if (i < originalString.length() - 1
                                        && originalString.charAt(i + 1) >= '0'
                                        && originalString.charAt(i + 1) <= '7') {
                                    code += originalString.charAt(i + 1);
                                    i++;
                                }
                            }
                            sb.append((char) Integer.parseInt(code, 8));
                            continue;
                        }
                        // For any other character after a backslash, the backslash is kept as c,
                        // and the i++ below skips that character.
                        break;
                }
                // Skips the escape's second character, which has been replaced by c.
                i++;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 0분인 경우 1분 미만 텍스트로 변환
     */
    public static String getDateTextForLessThanOneMin(Context context, int totalSeconds,
                                                      boolean isSpace) {

        String result = getDateForTextInList(totalSeconds, isSpace);

        // Matches only the text that getDateForTextInList gives for under 60 seconds, when the
        // minute resource is the same suffix. That case is replaced by "1" plus the
        // less-than-a-minute resource.
        if (TextUtils.equals(result, "0" + context.getResources()
                .getString(R.string.str_tmap_common_minute))) {
            result = "1" + context.getResources()
                    .getString(R.string.str_tmap_common_less_than_1_minute);
        }

        return result;
    }

    /**
     * '를 이스케이프한 문자열을 리턴함
     */
    public static String getEscapeSingleQuoteString(String str) {

        String resultStr = "";
        if (!TextUtils.isEmpty(str)) {
            // "it's" becomes "it\'s"; null or empty gives "".
            resultStr = str.replace("'", "\\'");
        }
        return resultStr;
    }

    public static String getEscapeSqlString(String str) {

        if (str == null) {
            return null;
        }

        // The SQL form doubles each quote: "it's" becomes "it''s". Null stays null.
        return str.replaceAll("'", "''");
    }

    public static String parseCarriageReturnString(String str) {

        if (str == null) {
            return null;
        }

        // The regex matches a literal backslash followed by 'n' and turns it into a real newline;
        // the literal backslash-r pair is removed.
        String result = str.replaceAll("\\\\n", "\n");
        result = result.replaceAll("\\\\r", "");
        return result;
    }

    public static String getReadablePhoneNumber(String originPhoneNumber) {

        if (originPhoneNumber != null) {
            // Only length is checked, not digits. 11 chars become 3-4-4, 10 chars become 3-3-4,
            // other lengths come back unchanged, and null gives "".
            if (originPhoneNumber.length() == 11) {
                StringBuilder sb = new StringBuilder();
                sb.append(originPhoneNumber.substring(0, 3))
                        .append("-")
                        .append(originPhoneNumber.substring(3, 7))
                        .append("-")
                        .append(originPhoneNumber.substring(7));

                return sb.toString();
            } else if (originPhoneNumber.length() == 10) {
                StringBuilder sb = new StringBuilder();
                sb.append(originPhoneNumber.substring(0, 3))
                        .append("-")
                        .append(originPhoneNumber.substring(3, 6))
                        .append("-")
                        .append(originPhoneNumber.substring(6));

                return sb.toString();
            } else {
                return originPhoneNumber;
            }
        } else {
            return "";
        }
    }

    public static String getDecodingURL(String url) {

        if (isEmpty(url)) {
            return null;
        }

        String decodingURL = null;

        try {
            // Decodes %XX sequences as UTF-8 and turns '+' into a space; malformed input returns
            // null, not the raw string.
            decodingURL = URLDecoder.decode(url, "UTF-8");

        } catch (Throwable throwable) {
            return null;
        }

        return decodingURL;
    }

    public static String ellipsizeEndByLength(String str, int limit) {

        if (TextUtils.isEmpty(str)) {
            return "";
        }

        if (str.length() <= limit) {
            return str;
        }

        // Counts chars, not display width: "abcdefg" with limit 5 gives "abcde...".
        return str.substring(0, limit) + "...";
    }

    // 소수 첫째 자리까지 표현 (.0 은 생략), ex - 1.2, 1.5, 3
    public static String getDistanceTextWithPoint(int meters) {

        if (meters >= 1000) {
            String value = "";
            // Rounds half up to one decimal through int truncation: 1250 gives 1.25 * 10 + 0.5 =
            // 13, then 1.3 and "1.3km". A trailing ".0" is removed, so 12000 gives "12km".
            value = ((int) (meters / 1000f * 10 + 0.5f) / 10f) + "km";

            if (value.contains(".0")) {
                value = value.substring(0, value.indexOf(".0")) + "km";
            }

            return value;
        } else {
            return meters + "m";
        }
    }

    // 1km 이상일 때 10km 이상이면 int, 10km 미만이면 소수 첫째 자리까지 표현
    public static String getDistanceTextWithUnit(int meters) {

        if (meters >= 1000) {
            float value = meters / 1000f;
            if (value >= 10) {
                // 10 km and above is truncated to whole km with grouping: 12345 gives "12km" and
                // 1234567 gives "1,234km".
                return getNumberFormat((int) value) + "km";
            } else {
                String result = "";
                // Same rounding as getDistanceTextWithPoint. 9960 m rounds to 10.0 and shows as
                // "10km", even though the value was under 10.
                result = ((int) (value * 10 + 0.5f) / 10f) + "km";

                if (result.contains(".0")) {
                    result = result.substring(0, result.indexOf(".0")) + "km";
                }

                return result;
            }
        } else {
            return meters + "m";
        }
    }

}
