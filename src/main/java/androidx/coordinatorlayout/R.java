package androidx.coordinatorlayout;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle;
        public static final int keylines = 2130969443;
        public static final int layout_anchor = 2130969463;
        public static final int layout_anchorGravity = 2130969464;
        public static final int layout_behavior = 2130969465;
        public static final int layout_dodgeInsetEdges = 2130969516;
        public static final int layout_insetEdge = 2130969529;
        public static final int layout_keyline = 2130969530;
        public static final int statusBarBackground = 2130970075;

        static {
            coordinatorLayoutStyle = 2130968997;
        }

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131362235;
        public static final int end = 2131363256;
        public static final int left = 2131364250;
        public static final int none = 2131365273;
        public static final int right = 2131365872;
        public static final int start = 2131366241;
        public static final int top = 2131366741;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout;

        static {
            Widget_Support_CoordinatorLayout = 2132084308;
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int CoordinatorLayout_Layout_android_layout_gravity;
        public static final int CoordinatorLayout_Layout_layout_anchor;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity;
        public static final int CoordinatorLayout_Layout_layout_behavior;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges;
        public static final int CoordinatorLayout_Layout_layout_insetEdge;
        public static final int CoordinatorLayout_Layout_layout_keyline;
        public static final int CoordinatorLayout_keylines;
        public static final int CoordinatorLayout_statusBarBackground;
        public static final int[] CoordinatorLayout;
        public static final int[] CoordinatorLayout_Layout;

        static {
            CoordinatorLayout_Layout_android_layout_gravity = 0;
            CoordinatorLayout_Layout_layout_anchor = 1;
            CoordinatorLayout_Layout_layout_anchorGravity = 2;
            CoordinatorLayout_Layout_layout_behavior = 3;
            CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
            CoordinatorLayout_Layout_layout_insetEdge = 5;
            CoordinatorLayout_Layout_layout_keyline = 6;
            CoordinatorLayout_keylines = 0;
            CoordinatorLayout_statusBarBackground = 1;
            CoordinatorLayout = new int[]{2130969443, 2130970075};
            CoordinatorLayout_Layout = new int[]{android.R.attr.layout_gravity, 2130969463, 2130969464, 2130969465, 2130969516, 2130969529, 2130969530};
        }

        private styleable() {
        }
    }
}
