package com.skt.adot.login;

public final class R {
    private R() {}

    public static final class anim {

        public static final int fade_out = 2130772002;

        public static final int slide_in_left = 2130772043;

        public static final int slide_in_right = 2130772044;

        public static final int slide_in_up = 2130772045;

        public static final int slide_out_down = 2130772048;

        public static final int slide_out_left = 2130772049;

        public static final int slide_out_right = 2130772050;

        private anim() {}
    }

    public static final class bool {
        public static final int adot_config_default_toolbar_hidden = 2131034114;

        private bool() {}
    }

    public static final class color {
        public static final int color_ff111111 = 2131100343;

        public static final int color_ffffffff = 2131100388;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_appbar_left = 2131233173;

        public static final int ic_appbar_right = 2131233174;

        private drawable() {}
    }

    public static final class id {
        public static final int close_button = 2131362666;

        public static final int errorView = 2131363277;

        public static final int toolbar = 2131366730;

        public static final int webview = 2131367060;

        private id() {}
    }

    public static final class integer {
        public static final int adot_config_nav_transition_duration = 2131427330;

        private integer() {}
    }

    public static final class layout {
        public static final int adot_activity_web_view = 2131558474;

        private layout() {}
    }

    public static final class string {
        public static final int adot_client_id = 2132017212;

        public static final int adot_client_secret = 2132017214;

        public static final int adot_content_description_back = 2132017216;

        public static final int adot_content_description_close = 2132017217;

        public static final int adot_redirect_uri_scheme = 2132017281;

        private string() {}
    }

    public static final class style {
        public static final int Adot_Login_NoDisplay = 2132082695;

        public static final int Theme_Adot_Login = 2132083600;

        private style() {}
    }
}
