// Stand-in for the audio editor UI kit's edit menu list: only the row click hook the app's ClickDispatcher names; the kit's screens are not in this build.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;

public class AudioEditMenuAdapter {
    public static class AudioEditMenuViewHolder {
        /** A tap on a menu row; the kit's editor does not exist here. */
        public static void a(AudioEditMenuViewHolder holder, View view) {
        }
    }
}
