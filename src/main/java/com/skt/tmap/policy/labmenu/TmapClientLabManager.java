/*
 * Defines the lab menu options: each ClientLabMenu entry pairs a title string resource id, a
 * bottom view layout id and a default flag, and Value lists the Y, N and NONE texts. Every entry
 * defaults to false, and the last three use -1 for both resource ids.
 */
package com.skt.tmap.policy.labmenu;

import com.skt.tmap.ku.R;

import android.content.SharedPreferences;

public final class TmapClientLabManager {

    /** The lab menu's values: the preferences named TmapSharedPreference.PREFNAME_TMAP_LAB_MENU, where SettingLabMenu stores them. */
    public static SharedPreferences labMenuStore;

    public static enum ClientLabMenu {
        USE_MAIN_FAVORITE_TAB(
                R.string.lab_menu_main_favorite_tab,
                R.layout.view_lab_menu_user_main_favorite_tab,

                false
        ),

        SHOW_MUSICMATE_BANNER(
                -1,
                -1,
                false
        ),

        MUSICMATE_BANNER_URL(
                -1,
                -1,
                false
        ),

        MUSICMATE_BANNER_OUTLINK(
                -1,
                -1,

                false
        )

        ;

        /**
         * String resource id for the entry's title, or -1 for the entries that have none.
         */
        public final int title;
        /**
         * Layout resource id for the entry's bottom view, or -1 when the entry has none.
         */
        public final int bottomViewResId;
        public final boolean defaultValue;

        ClientLabMenu(int title, int bottomViewResId, boolean defaultValue) {
            this.title = title;
            this.bottomViewResId = bottomViewResId;
            this.defaultValue = defaultValue;
        }
    }

    public enum Value {
        Y("Y"),
        N("N"),
        NONE("NONE");

        private final String text;

        Value(final String text) {
            this.text = text;
        }
    }
}
