package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import com.solvalin.musiceditor.view.commonView.HintDialog;

public final class k9 extends lh0 implements xo {
    public final AuditionActivity activity;

    public k9(AuditionActivity auditionActivity, ag continuation) {
        super(continuation);
        this.activity = auditionActivity;
    }

    @Override
    public final ag create(Object obj, ag continuation) {
        return new k9(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is ignored; invoke always returns unit.
        k9 downloadErrorTask = (k9) create((pg) obj, (ag) obj2);
        lk0 unit = lk0.a;
        downloadErrorTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        io0.L(obj);
        // The loading dialog is dismissed first, then the download-failure hint is shown.
        AuditionActivity auditionActivity = this.activity;
        auditionActivity.dismissLoadingDialog();
        ((HintDialog) auditionActivity.playerStarter.getValue()).showHint("下载失败,请稍后重试！");
        return lk0.a;
    }
}
