/*
 * Each instance is bound to one button index and works on the AudioSplitTimelineView from the
 * activity's binding. Undo and redo move whole timeline snapshots between the two stacks, pushing
 * the current state onto the opposite stack before restoring a saved one, so each step can be
 * reversed. Split and delete take a snapshot before changing clips, then redraw and refresh the
 * activity's buttons.
 */
package com.huawei.multimedia.audiokit;

import android.view.View;

import com.solvalin.musiceditor.ui.audio.AudioDivisionActivity;
import com.solvalin.musiceditor.ui.audio.AudioSplitTimelineView;
import com.solvalin.musiceditor.view.appView.VipDialogShow;
import com.tencent.mmkv.MMKV;

/**
 * Buttons of the split screen: 0 play/pause, 1 back to the first clip, 2/3 zoom in/out, 4/5 undo/redo,
 * 6 split the clip under the playhead, 7 delete the selected clip, 8 save every clip (VIP dialog once
 * the free splits are used up). Edits push the timeline's state on clipCache (undo) and clear
 * clipScratch (redo).
 */
public final class AudioDivisionClickListener implements View.OnClickListener {
    public final AudioDivisionActivity activity;
    public final int index;

    public AudioDivisionClickListener(AudioDivisionActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        AudioDivisionActivity activity = this.activity;
        AudioSplitTimelineView timeline = activity.getBinding().audioSplitTimeline;
        switch (index) {
            case 0:
                activity.vibrate();
                // A missing player counts as not playing, so the tap starts playback.
                if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
                    activity.pausePlayback();
                } else {
                    activity.startPlayback();
                }
                return;
            case 1:
                activity.vibrate();
                timeline.rewindToFirstClip();
                return;
            case 2:
                timeline.zoomIn();
                return;
            case 3:
                timeline.zoomOut();
                return;
            case 4:
                // With an empty undo stack the tap does nothing and the redo stack is left
                // untouched.
                if (!timeline.clipCache.isEmpty()) {
                    timeline.clipScratch.addLast(timeline.createState());
                    timeline.restoreState(timeline.clipCache.removeLast());
                }
                return;
            case 5:
                if (!timeline.clipScratch.isEmpty()) {
                    timeline.clipCache.addLast(timeline.createState());
                    timeline.restoreState(timeline.clipScratch.removeLast());
                }
                return;
            case 6: {
                AudioSplitClip clip = timeline.clipAtPlayhead();
                // Null when the playhead lies inside no clip.
                if (clip == null) {
                    activity.getHintDialog().showHint("请将播放头移动到片段内部再分割");
                    return;
                }
                activity.vibrate();
                timeline.clipCache.addLast(timeline.createState());
                // A new edit clears redo, because those snapshots came from before this change.
                timeline.clipScratch.clear();
                // Example: clip 0–10000 with the playhead at 4000 becomes 0–4000, and a new clip
                // 4000–10000 is added with the same name and the next id, then selected.
                long end = clip.endMs;
                clip.endMs = timeline.playheadMs;
                AudioSplitClip second = new AudioSplitClip(timeline.nextClipId++, timeline.playheadMs, end, clip.name);
                timeline.clips.add(second);
                timeline.selectedClipId = second.id;
                timeline.invalidate();
                activity.updateButtonStates();
                return;
            }
            case 7: {
                AudioSplitClip selected = timeline.getSelectedClip();
                // The tap does nothing when no clip is selected or only one clip is left, so this
                // action keeps at least one clip.
                if (selected == null || timeline.clips.size() <= 1) {
                    return;
                }
                activity.vibrate();
                timeline.clipCache.addLast(timeline.createState());
                timeline.clipScratch.clear();
                timeline.clips.remove(selected);
                // The size check above ensures a clip is left to select.
                timeline.selectedClipId = timeline.getClips().get(0).id;
                timeline.invalidate();
                activity.updateButtonStates();
                return;
            }
            default: {
                activity.pausePlayback();
                // True when UserStateChecker.isVip returns false for the stored state.
                boolean hasUserState = !UserStateChecker.isVip(KvStore.getString("USER_STATES", "USER_STATES_NOTLOGIN"));
                MMKV mmkv = KvStore.mmkv;
                int usedTimes = mmkv != null ? mmkv.b(0, "TIMES_AUDIO_DIVISION") : 0;
                // Without an MMKV instance, usedTimes is 0 and maxTimes is 2, so the split goes
                // ahead.
                int maxTimes = mmkv != null ? mmkv.b(2, "MAX_TIMES") : 2;
                // Both conditions must hold. With usedTimes 2 and maxTimes 2, a non-VIP user sees
                // the dialog, while a VIP user always reaches startSplit.
                if (usedTimes >= maxTimes && hasUserState) {
                    new VipDialogShow(activity, "TIMES_AUDIO_DIVISION", "TIMES_AUDIO_DIVISION_TV", false, new ActivityDispatcher(activity, 1)).show();
                } else {
                    activity.startSplit();
                }
            }
        }
    }
}
