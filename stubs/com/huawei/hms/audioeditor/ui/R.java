// Stand-in for the audio editor UI kit's resource ids that the app names; plain ints, to be backed by the app's own resources.
package com.huawei.hms.audioeditor.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static int music_icon;
        public static int music_name_tv;
        public static int local_duration_tv;
        public static int music_download_icon;
        public static int progress_bar;
        public static int progress_value_text;
        public static int music_use_tv;
        public static int music_download_progress_layout;

        private id() {
        }
    }

    public static final class string {
        public static int media_duration_format2;

        private string() {
        }
    }
}
