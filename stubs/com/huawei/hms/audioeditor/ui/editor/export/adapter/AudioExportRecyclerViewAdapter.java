// Stand-in for the audio editor UI kit's export list: only the row click hook the app's ClickDispatcher names; the kit's screens are not in this build.
package com.huawei.hms.audioeditor.ui.editor.export.adapter;

import android.view.View;

public class AudioExportRecyclerViewAdapter {
    public static class ViewHolder {
        /** A tap on an export row; the kit's export screen does not exist here. */
        public static void a(ViewHolder holder, View view) {
        }
    }
}
