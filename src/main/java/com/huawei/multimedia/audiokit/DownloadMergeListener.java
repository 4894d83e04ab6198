/*
 * Tracks a batch of audio part downloads for the text-to-audio screen and, when the last one
 * succeeds, joins the parts into one output file. Successes are counted in the activity's
 * pendingState and compared with the size of the downloads list given at construction. The merge
 * command is then handed to FfmpegCommandRunner together with a TextToAudioListener for the
 * result. Failures post a DownloadErrorRunnable to the UI thread instead.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import com.solvalin.musiceditor.bean.DwonBean;
import com.solvalin.musiceditor.net.DownloadUtil;
import com.solvalin.musiceditor.ui.textToAudio.TextToAudioActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DownloadMergeListener implements DownloadUtil.OnDownloadListener {
    public final TextToAudioActivity activity;
    public final List downloads;

    public DownloadMergeListener(TextToAudioActivity textToAudioActivity, ArrayList arrayList) {
        this.activity = textToAudioActivity;
        this.downloads = arrayList;
    }

    @Override // com.solvalin.musiceditor.net.DownloadUtil.OnDownloadListener
    public final void onDownloadFailed(String str) {
        TextToAudioActivity textToAudioActivity = this.activity;
        textToAudioActivity.runOnUiThread(new DownloadErrorRunnable(textToAudioActivity, 1));
    }

    @Override // com.solvalin.musiceditor.net.DownloadUtil.OnDownloadListener
    public final void onDownloading(int i) {
    }

    @Override // com.solvalin.musiceditor.net.DownloadUtil.OnDownloadListener
    public final void onDownloadSuccess(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        file.getAbsolutePath();
        TextToAudioActivity textToAudioActivity = this.activity;
        String.valueOf(textToAudioActivity.pendingState);
        // pendingState counts finished parts; with three parts, the third success raises it to 3,
        // equal to downloads.size(), and the merge starts.
        textToAudioActivity.pendingState++;
        // once every part is downloaded, concatenate them into one audio file
        if (textToAudioActivity.pendingState == this.downloads.size()) {
            String.valueOf(textToAudioActivity.pendingState);
            // Reset before merging so the count starts from zero for the next batch.
            textToAudioActivity.pendingState = 0;
            // Creates a new audio media entry from outputSuffix and resolves it to a file path,
            // which becomes the merge output.
            textToAudioActivity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(textToAudioActivity, MediaUtils2.insertAudioMedia(textToAudioActivity, textToAudioActivity.outputSuffix, "文字转换")));
            String outputFile = textToAudioActivity.outputPath;
            ArrayList paths = textToAudioActivity.audioList;
            Intrinsics.checkNotNullParameter(paths, "paths");
            ArrayList args = new ArrayList();
            // Parts are merged in the order SortComparator(0) gives over the activity's audioList.
            List<DwonBean> list = CollectionsKt.sortedWith(paths, new SortComparator(0));
            ArrayList arrayList = new ArrayList();
            for (DwonBean dwonBean : list) {
                // Paths holding a space are wrapped in double quotes, since the arguments are
                // later joined into one space-separated command string.
                if (StringsKt.contains(dwonBean.getPath(), " ", false)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append('\"');
                    sb.append(dwonBean.getPath());
                    sb.append('\"');
                    arrayList.add(sb.toString());
                } else {
                    arrayList.add(dwonBean.getPath());
                }
            }
            // Builds an FFmpeg-style concat input such as concat:a.mp3|b.mp3; with -acodec copy
            // the streams are joined without re-encoding.
            String inputString = String.join("|", arrayList);
            args.add("-i");
            args.add("concat:".concat(inputString));
            args.add("-acodec");
            args.add("copy");
            args.add(outputFile);
            StringBuilder sb2 = new StringBuilder();
            // Joins the argument list with single spaces, giving e.g. -i concat:a.mp3|b.mp3
            // -acodec copy out.mp3.
            Iterator it = args.iterator();
            if (it.hasNext()) {
                while (true) {
                    sb2.append((CharSequence) it.next());
                    if (!it.hasNext()) {
                        break;
                    }
                    sb2.append((CharSequence) " ");
                }
            }
            String sb3 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(sb3, "join(\" \", cmdList)");
            FfmpegCommandRunner.l("", 0L, sb3, new TextToAudioListener(textToAudioActivity, 0));
        }
    }
}
