package com.huawei.multimedia.audiokit;

import android.content.Context;
import android.view.View;

import com.solvalin.musiceditor.view.appView.VipDialogShow;

/**
 * "Share to earn" in the VIP dialog: shares the app to the target for the share count
 * (SHOW_SHARE_TIMES: 0 WeChat group, 1 WeChat moments, 2 WeChat friend, 3 QQ group, 4 QQ friend,
 * 5 QQ zone), counts the share and gives back one use of the feature counter timesKey.
 */
public final class VipShareClickListener implements View.OnClickListener {
    public final VipDialogShow dialog;
    public final Context context;
    public final int kind;
    public final String timesKey;

    public VipShareClickListener(VipDialogShow dialog, Context context, int kind, String timesKey) {
        this.dialog = dialog;
        this.context = context;
        this.kind = kind;
        this.timesKey = timesKey;
    }

    @Override
    public final void onClick(View view) {
        int shares = KvStore.mmkv != null ? KvStore.mmkv.b(0, "SHOW_SHARE_TIMES") : 0;
        switch (shares) {
            case 1:
                ShareHelper.shareToWeChatTimeline(context);
                break;
            case 3:
            case 4:
                ShareHelper.shareToQQ(context);
                break;
            case 5:
                ShareHelper.shareToQZone(context);
                break;
            default:
                ShareHelper.shareToWeChatFriend(context);
                break;
        }
        CountUtils.recordCount(shares, 1, "SHOW_SHARE_TIMES");
        int used = KvStore.mmkv != null ? KvStore.mmkv.b(0, timesKey) : 0;
        CountUtils.recordCount(used, -1, timesKey);
        dialog.dismiss();
    }
}
