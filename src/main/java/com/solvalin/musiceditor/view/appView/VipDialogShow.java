/*
 * Builds a dialog whose optional review, watch and share rows are shown or hidden according to
 * values read from the shared MMKV store. A non-empty message replaces those rows. The click
 * handlers receive this dialog and, where needed, the context, the share text or the TaskCallback.
 * The shorter constructor delegates with an empty message.
 */
package com.solvalin.musiceditor.view.appView;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.TaskCallback;
import com.huawei.multimedia.audiokit.VipDialogClickListener;
import com.huawei.multimedia.audiokit.DialogClickHandler;
import com.huawei.multimedia.audiokit.VipShareClickListener;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.base.BaseBindingDialog;
import com.solvalin.musiceditor.databinding.DialogVipBinding;
import com.tencent.mmkv.MMKV;

public final class VipDialogShow extends BaseBindingDialog<DialogVipBinding> {
    public static final int defaultIndex = 0;

    public VipDialogShow(Context context, String shareContent, String tvCategory, boolean showReview, TaskCallback videoTaskListener) {
        // With an empty message, the store alone decides which optional rows appear.
        this(context, shareContent, tvCategory, showReview, videoTaskListener, "");
    }

    public VipDialogShow(Context context, String shareContent, String tvCategory, boolean showReview, TaskCallback videoTaskListener, String message) {
        super(context, R.style.DialogTheme);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
        }
        // In the next two lines, 0 is VISIBLE and 8 is GONE. With no store, the review row is
        // hidden because it requires the store, and the watch row is hidden because its showAdvert
        // test fails.
        MMKV mmkv = KvStore.mmkv;
        ((DialogVipBinding) binding).viewReview.setVisibility(showReview && (mmkv == null || !mmkv.a("REVIEW_APP", false)) && mmkv != null && mmkv.a("showDiscuss", false) ? 0 : 8);
        ((DialogVipBinding) binding).viewTV.setVisibility(((mmkv != null ? mmkv.b(0, tvCategory) : 0) >= (mmkv != null ? mmkv.b(2, "WATCH_MAX_TIMES") : 2) || !(mmkv != null && mmkv.a("showAdvert", false))) ? 8 : 0);
        // The share row needs the showShare flag to be true and a SHOW_SHARE_TIMES count below 6,
        // which matches the six labels that follow.
        if (mmkv != null && mmkv.a("showShare", false) && mmkv.b(0, "SHOW_SHARE_TIMES") < 6) {
            ((DialogVipBinding) binding).viewShare.setVisibility(View.VISIBLE);
        } else {
            ((DialogVipBinding) binding).viewShare.setVisibility(View.GONE);
        }

        // The share count picks one of six labels; any other count leaves the text set in the
        // layout.
        switch (mmkv != null ? mmkv.b(0, "SHOW_SHARE_TIMES") : 0) {
            case 0:
                ((DialogVipBinding) binding).viewShare.setText("分享微信群得次数");
                break;
            case 1:
                ((DialogVipBinding) binding).viewShare.setText("分享朋友圈得次数");
                break;
            case 2:
                ((DialogVipBinding) binding).viewShare.setText("分享微信好友得次数");
                break;
            case 3:
                ((DialogVipBinding) binding).viewShare.setText("分享QQ群得次数");
                break;
            case 4:
                ((DialogVipBinding) binding).viewShare.setText("分享QQ好友得次数");
                break;
            case 5:
                ((DialogVipBinding) binding).viewShare.setText("分享QQ空间得次数");
                break;
        }
        ((DialogVipBinding) binding).viewShare.setOnClickListener(new VipShareClickListener(this, context, 2, shareContent));
        // message must not be null, because its length is read. A non-empty message is shown and
        // hides the watch, share and review rows regardless of the checks above.
        if (message.length() > 0) {
            ((DialogVipBinding) binding).viewMsg.setVisibility(View.VISIBLE);
            ((DialogVipBinding) binding).viewMsg.setText(message);
            ((DialogVipBinding) binding).viewTV.setVisibility(View.GONE);
            ((DialogVipBinding) binding).viewShare.setVisibility(View.GONE);
            ((DialogVipBinding) binding).viewReview.setVisibility(View.GONE);
        }
        ((DialogVipBinding) binding).viewConfirm.setOnClickListener(new DialogClickHandler(10, context, this));
        ((DialogVipBinding) binding).viewTV.setOnClickListener(new DialogClickHandler(11, videoTaskListener, this));
        ((DialogVipBinding) binding).viewReview.setOnClickListener(new VipDialogClickListener(this, 0));
        ((DialogVipBinding) binding).viewClose.setOnClickListener(new VipDialogClickListener(this, 1));
    }
}
