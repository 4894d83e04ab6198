package com.huawei.multimedia.audiokit;

import android.content.Intent;

import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import kotlin.jvm.internal.Ref;

/**
 * Listener of the ffmpeg run that extracts a video's audio from the picker's video tab (kind 0):
 * shows the progress, and when done has the media scanner index the new file and opens the
 * player on it.
 */
public final class i2 implements ProgressCallback {
    public final VideosListFragment fragment;
    public final Ref.ObjectRef output;
    public final int kind;

    public i2(VideosListFragment fragment, Ref.ObjectRef output, int kind) {
        this.fragment = fragment;
        this.output = output;
        this.kind = kind;
    }

    @Override
    public final void onFinish() {
        String path = (String) output.element;
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
        new FileCallbackTask(fragment.requireActivity(), path, () -> {
            Intent intent = new Intent(fragment.requireActivity(), AudioPlayActivity.class);
            intent.putExtra("INTENT_KER", path);
            fragment.startActivity(intent);
        });
    }

    @Override
    public final void onFail() {
        if (fragment.loadingDialog != null) {
            fragment.loadingDialog.dismiss();
        }
        ((HintDialog) fragment.viewModelLazy.getValue()).showHint("提取失败！");
    }

    @Override
    public final void onProgress(int progress) {
        fragment.showLoading("正在操作中..." + progress + "%");
    }
}
