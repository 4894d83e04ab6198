package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class DownloadFailureJob extends lh0 implements xo {
    public final AudioAccompanyActivity activity;


    public DownloadFailureJob(AudioAccompanyActivity audioAccompanyActivity, ag continuation) {
        super(continuation);
        this.activity = audioAccompanyActivity;
    }

    @Override
    public final ag create(Object obj, ag continuation) {
        return new DownloadFailureJob(this.activity, continuation);
    }

    /**
     * Builds a fresh instance on every call and runs it to completion at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadFailureJob show = (DownloadFailureJob) create((pg) obj, (ag) obj2);
        lk0 unit = lk0.a;
        show.invokeSuspend(unit);
        return unit;
    }

    /**
     * Closes the loading dialog before showing the download-failure hint. Both touch views, so
     * this must run on the UI thread.
     */
    @Override
    public Object invokeSuspend(Object obj) {
        io0.L(obj);
        this.activity.dismissLoadingDialog();
        ((HintDialog) this.activity.hintDialog.getValue()).showHint("下载失败,请稍后重试！");
        return lk0.a;
    }
}
