/*
 * Holds shared constants: package name strings, store item identifiers, a URL prefix, a version
 * code, and key strings in start and goal pairs. It also defines an enum that turns integer launch
 * codes back into values. The enum lookup is the only logic here, and nothing keeps state.
 */
package com.skt.tmap.util;

public final class FamilyAppUtil {
    public final static String TMAP_PTRANS = "com.skp.lbs.ptransit";
    public final static String TSTORE_TMAPKU_MAIN = "0000257761";
    public final static String TSTORE_TMAP_MAIN = "0000163382";

    /**
     * Returns the same literal as TSTORE_TMAPKU_MAIN, so a change to one has to be repeated in the
     * other.
     */
    public static final String TSTORE_TMAP_MAIN() {
        return "0000257761";
    }

    public static final String GOOGLE_PLAYSTORE_PACKAGE_NAME = "com.android.vending";
    public static final String ONESTORE_PACKAGE_NAME = "com.skt.skaf.A000Z00040";
    public static final String UBER_PACKAGE_NAME = "com.ubercab";
    public static final String UT_URL = "https://m.uber.com/ul/?action=setPickup&";

    public static final int PUBLIC_VERSION_CODE = 400;
    public static final String KEY_STRING_START_NAME = "PT_START_NAME";
    public static final String KEY_STRING_DEST_NAME = "PT_DEST_NAME";
    public static final String KEY_BYTE8_START_COORD = "PT_START_COORD";
    public static final String KEY_BYTE8_DEST_COORD = "PT_DEST_COORD";

    /**
     * Each key comes in a START and a GOAL form, one for each endpoint.
     */
    public static final String KEY_STR_POI_ID_START = "POI_ID_START";
    public static final String KEY_STR_POI_ID_GOAL = "POI_ID_GOAL";
    public static final String KEY_STR_NAME_START = "NAME_START";
    public static final String KEY_STR_NAME_GOAL = "NAME_GOAL";
    public static final String KEY_STR_ADDRESS_START = "ADDRESS_START";
    public static final String KEY_STR_ADDRESS_GOAL = "ADDRESS_GOAL";
    public static final String KEY_BYTE_GATE_COORD_START = "GATE_COORD_START";
    public static final String KEY_BYTE_GATE_COORD_GOAL = "GATE_COORD_GOAL";
    public static final String KEY_INT_RP_FLAG_START = "RP_FLAG_START";
    public static final String KEY_INT_RP_FLAG_GOAL = "RP_FLAG_GOAL";


    public enum LaunchingType {
        MainApp(1),  // 메인화이대폰
        MainMenu(2), // 메인메뉴
        FamilyApp(3), // 패밀리앱을 띄우는 패밀리앱
        ETC(4);

        /**
         * Code that find matches on; the four values are 1 to 4, each used once.
         */
        public final int value;

        LaunchingType(int value) {
            this.value = value;
        }

        /**
         * Linear scan over values(); any code without a match falls back to ETC, so find(7) and
         * find(4) both return ETC.
         */
        public static LaunchingType find(int code){
            for (LaunchingType  e : LaunchingType.values()){
                if(e.value == code ){
                    return e;
                }
            }
            return LaunchingType.ETC;
        }
    }
}
