package com.skt.tmap.navirenderer.accident;

import java.util.Locale;

/**
 * The route's accident (incident) codes, as the route data gives them: 'A' accident, 'B'
 * construction, 'C' event, 'D' weather disaster, 'E' traffic control (the engine's AccidentType).
 * Each has an icon in the map configuration's NOTICE_INFO_ICON packages (NII_01 accident,
 * NII_02 construction, NII_03 event and disaster, NII_04 control), a marker text and a show
 * priority.
 */
public final class AccidentUtil {
    private static final int[] RESOURCE_CODES = {1, 2, 3, 3, 4};
    private static final String[] TEXTS = {"사고", "공사", "행사", "기상재해", "교통통제"};
    private static final float BASE_PRIORITY = 200.0f;

    private AccidentUtil() {
    }

    public static boolean isValidAccidentInfo(int code) {
        return code >= 'A' && code < 'A' + TEXTS.length;
    }

    /** The number of the code's icon (1 for NII_01, ...); 0 for an unknown code. */
    public static int getAccidentInfoResourceCode(int code) {
        return isValidAccidentInfo(code) ? RESOURCE_CODES[code - 'A'] : 0;
    }

    /** The key of an icon number in the NOTICE_INFO_ICON packages ("NII_01", ...). */
    public static String getAccidentInfoResourceKey(int resourceCode) {
        return String.format(Locale.US, "NII_%02d", resourceCode);
    }

    public static String getAccidentInfoText(int code) {
        return isValidAccidentInfo(code) ? TEXTS[code - 'A'] : "";
    }

    /** Accidents come first, then the other codes in their order. */
    public static float getAccidentInfoPriority(int code) {
        return isValidAccidentInfo(code) ? BASE_PRIORITY + (code - 'A') : BASE_PRIORITY + TEXTS.length;
    }
}
