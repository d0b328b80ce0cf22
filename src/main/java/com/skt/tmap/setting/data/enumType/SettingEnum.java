/*
 * Holds the setting enums that pair each option with a display string resource and, where present,
 * a numeric code and a request key.
 */
package com.skt.tmap.setting.data.enumType;

import com.skt.tmap.ku.R;

public class SettingEnum {
    /**
     * Index values are not unique: CT_NORMAL and CT_SMALL_TRUCK both use 1. Their order also
     * differs from declaration order, because CT_COMPACT comes first with 6, so neither ordinal()
     * nor a lookup by index maps one-to-one.
     */
    public enum CarType {
        CT_COMPACT(6, R.string.setting_main_carinfo_small_car, "CT_COMPACT"),
        CT_NORMAL(1, R.string.setting_main_carinfo_normal_car, "CT_NORMAL"),
        CT_SMALL_TRUCK(1, R.string.setting_main_carinfo_smallsize_truck, "CT_SMALL_TRUCK"),
        CT_MIDDLE(2, R.string.setting_main_carinfo_midsize_van, "CT_MIDDLE"),
        CT_LARGE(3, R.string.setting_main_carinfo_bigsize_van, "CT_LARGE"),
        CT_TRUCK(4, R.string.setting_main_carinfo_bigsize_truck, "CT_TRUCK"),
        CT_SPECIAL(5, R.string.setting_main_carinfo_special_truck, "CT_SPECIAL"),
        CT_MOTORCYCLE(7, R.string.setting_main_carinfo_motorcycle, "CT_MOTORCYCLE"),;

        /**
         * index and displayStrResId are public and not final, so any code can change them for
         * every user of the constant.
         */
        public int index;
        public int displayStrResId;
        public final String reqKey;

        private CarType(int index, int strResId, String reqKey) {
            this.index = index;
            this.displayStrResId = strResId;
            this.reqKey = reqKey;
        }
    }

    public enum CarFuel {
        FT_GAS(0, R.string.setting_main_carinfo_oilarr1, "OILALL_OILGAS"),
        FT_DIESEL(1, R.string.setting_main_carinfo_oilarr2, "OILALL_OILDSL"),
        FT_LPG(2, R.string.setting_main_carinfo_oilarr3, "OILALL_OILLPG"),
        FT_EV(3, R.string.setting_main_carinfo_oilarr4, "OILALL_OILEV"),
        FT_GASPM(4, R.string.setting_main_carinfo_oilarr5, "OILALL_OILGASPM"),;

        /**
         * The values 0 to 4 follow declaration order, so for now vsmOilType equals ordinal().
         */
        public final int vsmOilType;
        public final int displayStrResId;
        public final String reqKey;

        private CarFuel(int vsm, int strResId, String reqKey) {
            this.vsmOilType = vsm;
            this.displayStrResId = strResId;
            this.reqKey = reqKey;
        }
    }

    public enum AiKeyword {
        /**
         * The title is a literal display string, not a resource id as in the other enums.
         */
        ARIA(0, "아리아"),
        TINKERBELL(1, "팅커벨");

        public final int index;
        public final String title;

        private AiKeyword(int index, String title) {
            this.index = index;
            this.title = title;
        }
    }

    public enum AlarmLevel {
        /**
         * Volume levels rise with declaration order: 0, 3, 5, 8.
         */
        MUTE(R.string.str_setting_safe_drive_warning_sound_level_mute, 0),
        SMALL(R.string.str_setting_safe_drive_warning_sound_level_small, 3),
        NORMAL(R.string.str_setting_safe_drive_warning_sound_level_normal, 5),
        BIG(R.string.str_setting_safe_drive_warning_sound_level_big, 8);

        public final int titleRes;
        public final int volumeLevel;

        private AlarmLevel(int titleRes, int volumeLevel) {
            this.titleRes = titleRes;
            this.volumeLevel = volumeLevel;
        }
    }
}
