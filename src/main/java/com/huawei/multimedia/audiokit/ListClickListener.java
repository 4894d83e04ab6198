/*
 * One click handler shared by three buttons of AudioListActivity, with kind choosing the branch.
 * Every branch stops playback first. Kind 0 opens IssueActivity with no extras. Kind 1 opens
 * QueryAudioListActivity and forwards the "INTENT_KER" string extra that the list activity was
 * itself started with. Any other kind opens a SelectFilesDialog whose callback is
 * ActionDispatcher(activity, 0).
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.help.IssueActivity;
import com.solvalin.musiceditor.ui.list.AudioListActivity;
import com.solvalin.musiceditor.ui.list.QueryAudioListActivity;
import com.solvalin.musiceditor.view.appView.SelectFilesDialog;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ListClickListener implements View.OnClickListener {

    public final AudioListActivity activity;
    /**
     * 0 selects the issue screen, 1 the query screen, and any other value the file-selection
     * dialog.
     */
    public final int kind;

    public ListClickListener(AudioListActivity audioListActivity, int i) {
        this.kind = i;
        this.activity = audioListActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AudioListActivity audioListActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AudioListActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(audioListActivity, "this$0");
                // Playback stops before the next screen or dialog opens, so the audio does not
                // keep playing behind it.
                audioListActivity.stopPlaying();
                Pair[] pairs = new Pair[0];
                Intent intent = new Intent(audioListActivity, IssueActivity.class);
                // An empty Pair array makes bundleOf build an empty Bundle, so IssueActivity
                // starts with no extras.
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(pairs, 0)));
                audioListActivity.startActivity(intent);
                return;
            case 1:
                int i3 = AudioListActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(audioListActivity, "this$0");
                audioListActivity.stopPlaying();
                Pair[] queryPairs = new Pair[1];
                // getStringExtra gives null when the list was started without this extra, and that
                // null is forwarded under the same key.
                String stringExtra = audioListActivity.getIntent().getStringExtra("INTENT_KER");
                queryPairs[0] = new Pair("INTENT_KER", stringExtra);
                Intent queryIntent = new Intent(audioListActivity, QueryAudioListActivity.class);
                queryIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(queryPairs, 1)));
                audioListActivity.startActivity(queryIntent);
                return;
            default:
                int i4 = AudioListActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(audioListActivity, "this$0");
                audioListActivity.stopPlaying();
                new SelectFilesDialog(audioListActivity, new ActionDispatcher(audioListActivity, 0)).show();
                return;
        }
    }
}
