package uts.sdk.modules.uniGetBackgroundAudioManager;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int icon = 2131165312;
        public static int uni_app_x_bgaudio_icon_next = 2131165421;
        public static int uni_app_x_bgaudio_icon_pause = 2131165422;
        public static int uni_app_x_bgaudio_icon_play = 2131165423;
        public static int uni_app_x_bgaudio_icon_previous = 2131165424;
    }

    public static final class string {
        private string() {}

        public static int uni_app_uni_getBackgroundAudioManager_notification_name = 2131755229;
    }

    public static final class style {
        private style() {}

        public static int DCUniAudioTranslucentTheme = 2131820775;
    }
}
