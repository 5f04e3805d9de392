package im.getsocial.sdk;

public final class R {

    private R() {
    }

    public static final class style {
        public static int NotificationAppName = 2132017562;
        public static int NotificationContent = 2132017563;
        public static int NotificationTitle = 2132017564;
        private style() {
        }
    }

    public static final class id {
        public static int multiline = 2131429167;
        public static int notification_background = 2131429233;
        public static int notification_content = 2131429234;
        public static int notification_layout_big_picture = 2131429236;
        public static int notification_layout_image_plus_text_margin = 2131429237;
        public static int notification_layout_notificationContent = 2131429238;
        public static int notification_layout_notificationTitle = 2131429239;
        public static int notification_message = 2131429243;
        public static int notification_title = 2131429244;
        private id() {
        }
    }

    public static final class layout {
        public static int custom_pn_background_image_layout = 2131624039;
        public static int custom_pn_layout_image_plus_multilinetext_collapsed = 2131624040;
        public static int custom_pn_layout_image_plus_multilinetext_expanded = 2131624041;
        private layout() {
        }
    }
}
