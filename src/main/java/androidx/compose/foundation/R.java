package androidx.compose.foundation;

public final class R {

    public static final class id {
        public static final int compose_prefetch_scheduler = 2131362935;

        private id() {
        }
    }

    public static final class string {
        public static final int autofill = 2132017587;
        public static final int tooltip_description = 2132020670;
        public static final int tooltip_label = 2132020671;

        private string() {
        }
    }

    private R() {
    }
}
