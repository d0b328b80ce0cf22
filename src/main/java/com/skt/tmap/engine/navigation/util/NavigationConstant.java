/*
 * Groups string constants into two holders: route database file paths, and the preference file
 * name and keys for server settings.
 */
package com.skt.tmap.engine.navigation.util;

/**
 안심주행 내 고정된 상수 및 Key 값 등은 이곳에 선언한다.
 */
public final class NavigationConstant {

    public static final class Path {
        /**
         * The three entries equal TVAS_FILE_NAME_FORMAT filled with 1, 2 and 3, so a path can come
         * either from this array or from formatting an index.
         */
        public static final String[] TVAS_FILES = {
                "/tvas_route1.db",
                "/tvas_route2.db",
                "/tvas_route3.db"};


        public static final String TVAS_FILE_NAME_FORMAT = "/tvas_route%d.db";
    }

    public static final class NDDS_URL {
        public static final String SETTING_PREF_NAME	= "request_propert";
        public static final String NDDS_URL_PREF_KEY	= "dual_server_url";
        public static final String NDDS_PORT_PREF_KEY	= "dual_server_port";
        public static final String NDDS_SSL_PORT_PREF_KEY	= "dual_server_ssl_port";
        public static final String ACCESS_KEY_PREF_KEY = "access_key";
    }
}
