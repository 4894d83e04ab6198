// Stand-in for the audio editor UI kit's edit menu page: only the click hook the app's ClickDispatcher names; the kit's screens are not in this build.
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.View;

public class AudioEditMenuFragment {
    /** A tap on the menu page; the kit's editor does not exist here. */
    public static void k(AudioEditMenuFragment fragment, View view) {
    }
}
