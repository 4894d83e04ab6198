package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.util.List;

/**
 * Listener of one ffmpeg run in a series (one clip or one video of a batch); kind selects the
 * screen, items is the whole series and path the output of this run.
 */
public final class b4 implements ProgressCallback, FinishListener {
    public final Object activity;
    public final List items;
    public final String path;
    public final int kind;

    public b4(Object activity, List items, String path, int kind) {
        this.activity = activity;
        this.items = items;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 1:
                // The new file is indexed first; the next video starts once that is done.
                new FileCallbackTask((VideoExtractAudioBatchActivity) this.activity, this.path, this);
                return;
            default:
        }
    }

    @Override
    public final void openPlayer() {
        switch (this.kind) {
            case 1: {
                VideoExtractAudioBatchActivity batch = (VideoExtractAudioBatchActivity) this.activity;
                batch.setCurrentIndex(batch.getCurrentIndex() + 1);
                batch.extractNext();
                return;
            }
            default:
        }
    }

    @Override
    public final void onFail() {
        switch (this.kind) {
            case 1: {
                // The series stops at the first failure.
                VideoExtractAudioBatchActivity batch = (VideoExtractAudioBatchActivity) this.activity;
                batch.setExtracting(false);
                batch.dismissLoadingDialog();
                ((HintDialog) batch.getFormatPickerLazy().getValue()).showHint("操作失败,请稍后重试！");
                return;
            }
            default:
        }
    }

    @Override
    public final void onProgress(int progress) {
        switch (this.kind) {
            case 1: {
                // 2 of 3 at 40 % gives "正在提取 2/3...40%".
                VideoExtractAudioBatchActivity batch = (VideoExtractAudioBatchActivity) this.activity;
                batch.showLoading("正在提取 " + (batch.getCurrentIndex() + 1) + "/" + this.items.size() + "..." + progress + "%");
                return;
            }
            default:
        }
    }
}
