// Stand-in for the audio editor UI kit's export-share page: only the click hook the app's ClickDispatcher names; the kit's screens are not in this build.
package com.huawei.hms.audioeditor.ui.editor.export.fragments;

import android.view.View;

public class AudioExportShareFragment {
    /** A tap on the share page; the kit's export screen does not exist here. */
    public static void h(AudioExportShareFragment fragment, View view) {
    }
}
