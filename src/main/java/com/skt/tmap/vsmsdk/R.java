package com.skt.tmap.vsmsdk;

/**
 * 애플리케이션 리소스에 대한 참조와 참조를 담고 있습니다.
 */
public final class R {
    private R() {}
    /**
     * 뷰에 대한 resource들을 담고있습니다.
     */
    public static final class attr {

        public static final int renderTextureMode = 0x7f040525;
        private attr() {}
    }

    public static final class drawable {
        public static final int blue_dot = 0x7f08059d;
        public static final int location_marker = 0x7f080ed6;
        public static final int test_marker = 0x7f0814f8;
        private drawable() {}

    }

    public static final class id {

        public static final int priceTextView = 0x7f0a0f08;

        public static final int timeTextView = 0x7f0a1289;
        private id() {}

    }

    /**
     * 각 화면의 레이아웃에 대한 리소스를 담고있습니다.
     */
    public static final class layout {

        public static final int alternative_route_popup = 0x7f0d007d;
        private layout() {}

    }

    public static final class styleable {
       private styleable() { }

        public static final int[] VSMMapView = { 0x7f040525 };

        /** VSMMapView 배열에서 renderTextureMode 속성의 인덱스입니다. */
        public static final int VSMMapView_renderTextureMode = 0;
    };
}
