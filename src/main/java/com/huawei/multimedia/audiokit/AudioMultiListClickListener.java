/*
 * Dispatches clicks from the multi-select audio list screen to one of four actions, chosen by the
 * index given at construction. Index 0 checks the current selection against the mode in the
 * activity intent's INTENT_KER extra and then starts either the merge screen or the mix screen.
 * Index 1 builds a bottom dialog over the selected items. Index 2 opens the search screen in the
 * same mode, and any other index opens a file-picker dialog. The branches that start another
 * screen, and the one that opens the picker, call stopPlaying on the activity first.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.BottomDialog;
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity;
import com.solvalin.musiceditor.view.appView.SelectFilesDialog;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AudioMultiListClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, so one listener class can serve several views by being
     * created with different indexes.
     */
    public final int index;
    public final AudioMultiListActivity activity;

    public AudioMultiListClickListener(AudioMultiListActivity audioMultiListActivity, int i) {
        this.index = i;
        this.activity = audioMultiListActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AudioMultiListActivity audioMultiListActivity = this.activity;
        // Indexes 0, 1 and 2 have their own branches, and any other value falls through to
        // default.
        switch (i) {
            case 0:
                AudioMultiListActivity audioMultiListActivity2 = AudioMultiListActivity.instance;
                Intrinsics.checkNotNullParameter(audioMultiListActivity, "this$0");
                Intent intent = audioMultiListActivity.getIntent();
                String stringExtra = intent.getStringExtra("INTENT_KER");
                // A missing extra, or a mode other than mix or merge, makes the click do nothing.
                if (stringExtra != null) {
                    // Hash codes of "INTENT_AUDIO_MIX" and "INTENT_AUDIO_MERGE"
                    int hashCode = stringExtra.hashCode();
                    // The activity's current selection list, which is handed to the next screen.
                    ArrayList arrayList = audioMultiListActivity.selectedItems;
                    // The hash compare only filters, and equals still confirms the exact string,
                    // so a colliding value cannot pick the wrong branch.
                    if (hashCode != -1520909232) {
                        if (hashCode == -1305013972 && stringExtra.equals("INTENT_AUDIO_MERGE")) {
                            int size = arrayList.size();
                            // Merge accepts 2 to 10 items: a size of 1 or 11 shows the hint, while
                            // 2 or 10 proceeds.
                            if (2 <= size && size < 11) {
                                audioMultiListActivity.stopPlaying();
                                AudioMergeActivity.DEFAULT_SETTINGS.start(audioMultiListActivity, arrayList);
                                return;
                            }
                            audioMultiListActivity.getHintDialog().showHint("请选择2到10个音频进行拼接~~");
                            return;
                        }
                    } else if (stringExtra.equals("INTENT_AUDIO_MIX")) {
                        // Mix needs exactly two items, and any other count shows a hint and stays
                        // on the list.
                        if (arrayList.size() == 2) {
                            audioMultiListActivity.stopPlaying();
                            AudioMixActivity.VERSION_REQUIRED.start(audioMultiListActivity, arrayList);
                            return;
                        }
                        audioMultiListActivity.getHintDialog().showHint("请选择两个音频进行混合~~");
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1:
                AudioMultiListActivity audioMultiListActivity3 = AudioMultiListActivity.instance;
                Intrinsics.checkNotNullParameter(audioMultiListActivity, "this$0");
                audioMultiListActivity.bottomDialog = new BottomDialog(audioMultiListActivity, audioMultiListActivity.selectedItems, new ActivityDispatcher(audioMultiListActivity, 0));
                return;
            case 2:
                AudioMultiListActivity audioMultiListActivity4 = AudioMultiListActivity.instance;
                Intrinsics.checkNotNullParameter(audioMultiListActivity, "this$0");
                audioMultiListActivity.stopPlaying();
                Pair[] pairArr = new Pair[1];
                Intent intent2 = audioMultiListActivity.getIntent();
                // Forwards the same mode value to the search screen, including null when the extra
                // is absent.
                pairArr[0] = new Pair("INTENT_KER", intent2.getStringExtra("INTENT_KER"));
                audioMultiListActivity.startActivity(new Intent(audioMultiListActivity, QueryAudioMultiListActivity.class).putExtras(BundleKt.bundleOf(Arrays.copyOf(pairArr, 1))));
                return;
            default:
                AudioMultiListActivity audioMultiListActivity5 = AudioMultiListActivity.instance;
                Intrinsics.checkNotNullParameter(audioMultiListActivity, "this$0");
                audioMultiListActivity.stopPlaying();
                // Playback stops before the picker opens, and a dispatcher built with index 1 is
                // passed to the dialog as its callback.
                SelectFilesDialog selectFilesDialog = new SelectFilesDialog(audioMultiListActivity, new ActionDispatcher(audioMultiListActivity, 1));
                selectFilesDialog.show();
                return;
        }
    }
}
