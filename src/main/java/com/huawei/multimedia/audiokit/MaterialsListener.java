package com.huawei.multimedia.audiokit;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;

/**
 * What a material row asks of its screen: download the material (the row's progress bar and text
 * follow the download) or use a downloaded one.
 */
public interface MaterialsListener {
    void onDownload(MaterialsCutContent content, ProgressBar progressBar, TextView progressText);

    void onUse(MaterialsCutContent content);
}
