/*
 * Click handler of a material row that toggles preview playback in the materials screen: it pauses
 * the screen's MediaPlayer while it plays, otherwise it prepares playback of the material at the
 * stored data position. The adapter's listener leads back to the screen.
 */
package com.huawei.multimedia.audiokit;

import android.text.TextUtils;
import android.media.MediaPlayer;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.solvalin.musiceditor.tools.huawei.MaterialAdapter;
import com.solvalin.musiceditor.ui.MaterialsActivity;

import java.util.ArrayList;

public final class MaterialPreviewClickListener implements View.OnClickListener {
    public final MaterialAdapter a;
    public final MaterialsCutContent b;
    public final int c;

    /**
     * Only dataPosition is kept, as the index into the screen's materialList.
     */
    public MaterialPreviewClickListener(MaterialAdapter materialAdapter, MaterialsCutContent materialsCutContent, int position, int dataPosition) {
        this.a = materialAdapter;
        this.b = materialsCutContent;
        this.c = dataPosition;
    }

    @Override
    public void onClick(View view) {
        MaterialAdapter materialAdapter = this.a;
        // Clicks are ignored when there is no listener or when TextUtils.isEmpty accepts the item's local
        // path.
        if (materialAdapter.itemClickListener != null && !TextUtils.isEmpty(this.b.getLocalPath())) {
            // The listener must be a MaterialsLoadCallback, otherwise this cast throws ClassCastException.
            MaterialsActivity materialsActivity = ((MaterialsLoadCallback) materialAdapter.itemClickListener).getActivity();
            MediaPlayer mediaPlayer = materialsActivity.mediaPlayer;
            // Without a player nothing happens, neither pause nor prepare.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    materialsActivity.mediaPlayer.pause();
                } else {
                    ArrayList list = materialsActivity.materialList;
                    // The path is read from materialList at c, not from b, so c must be within
                    // that list's bounds or get throws.
                    String localPath = ((MaterialsCutContent) list.get(this.c)).getLocalPath();
                    MaterialsActivity.preparePlayback(materialsActivity, localPath);
                }
            }
        }
    }
}
