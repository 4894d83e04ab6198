package com.huawei.multimedia.audiokit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.person.AgreementActivity;

/**
 * The screens' companion helpers, told apart by kind: 4 opens the audio player, 12 the agreement
 * page; 9 starts the mix screen, others the merge screen. The static f hands out the shared preview
 * player, k opens the multi-select list.
 */
public final class ScreenNavigator {
    public final int kind;

    public ScreenNavigator(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Kind 4: opens AudioPlayActivity on the file at type. Kind 12: opens AgreementActivity for
     * the agreement named by type (用户协议, 隐私政策 or 支付协议). Both pass type under INTENT_KER.
     */
    public final void open(Context context, String type) {
        Intent intent = new Intent(context, kind == 4 ? AudioPlayActivity.class : AgreementActivity.class);
        intent.putExtra("INTENT_KER", type);
        context.startActivity(intent);
    }

    /**
     * Kind 9 opens the mix screen, any other kind the merge screen, with the picked files under
     * INTENT_AUDIO_PATH.
     */
    public final void start(Context context, ArrayList<MediaInfo> files) {
        Intent intent = new Intent(context, kind == 9 ? AudioMixActivity.class : AudioMergeActivity.class);
        intent.putParcelableArrayListExtra("INTENT_AUDIO_PATH", files);
        context.startActivity(intent);
    }

    /** The shared preview player. */
    public static SharedPreviewPlayer f() {
        return SharedPreviewPlayer.get();
    }

    /**
     * Opens the multi-select list in mix or merge mode (action is INTENT_AUDIO_MIX or
     * INTENT_AUDIO_MERGE) with item already selected.
     */
    public static void k(Activity activity, String action, MediaInfo item) {
        Intent intent = new Intent(activity, AudioMultiListActivity.class);
        intent.putExtra("INTENT_KER", action);
        intent.putExtra("MediaInfo", item);
        activity.startActivity(intent);
    }
}
