/*
 * Exercises the pickers, the works list and both players. It builds each activity with
 * Robolectric, fires adapter listeners and binding views directly, then checks the next started
 * intent, a LiveDataBusCache post, the activity result or the latest dialog. setUp installs
 * MediaStoreFake, grants the media read permissions and makes every metadata lookup report 1000
 * ms. tone() and clip() write real files with ffmpeg and register them with ShadowMediaPlayer and
 * MediaStoreFake, which is where the lists find them. start() sets INTENT_KER, which decides where
 * a pick is sent, and tests poll with waitFor until a list holds the expected count before
 * tapping.
 */
package com.solvalin.musiceditor.pick;

import static com.solvalin.musiceditor.AppRule.run;
import static com.solvalin.musiceditor.AppRule.waitFor;
import static com.solvalin.musiceditor.AppRule.latestHint;
import static com.solvalin.musiceditor.AppRule.awaitStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.os.Environment;
import android.os.Process;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import com.solvalin.musiceditor.MediaStoreFake;
import com.huawei.multimedia.audiokit.ScreenNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.multimedia.audiokit.CallbackDispatcher;
import com.huawei.multimedia.audiokit.KvStore;
import com.huawei.multimedia.audiokit.LiveDataBusCache;
import com.solvalin.musiceditor.R;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.DialogAudioInfoBinding;
import com.solvalin.musiceditor.databinding.DialogRenameBinding;
import com.solvalin.musiceditor.ui.AudioPlayActivity;
import com.solvalin.musiceditor.ui.audio.AudioFormatActivity;
import com.solvalin.musiceditor.ui.audio.AudioTrackActivity;
import com.solvalin.musiceditor.ui.audio.AudioZipActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMergeActivity;
import com.solvalin.musiceditor.ui.audio.connect.AudioMixActivity;
import com.solvalin.musiceditor.ui.audio.cut.AudioCutActivity;
import com.solvalin.musiceditor.ui.help.IssueActivity;
import com.solvalin.musiceditor.ui.list.AudioListActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.AudiosListActivity;
import com.solvalin.musiceditor.ui.list.QueryAudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.WorkListActivity;
import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment;
import com.solvalin.musiceditor.ui.list.fragment.ScanAudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;
import com.solvalin.musiceditor.ui.video.VideoListActivity;
import com.solvalin.musiceditor.ui.video.VideoPlayActivity;
import com.solvalin.musiceditor.view.appView.AudioInfoDialog;
import com.solvalin.musiceditor.view.appView.ReNameDialog;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.EnumSet;
import java.util.ArrayList;

/**
 * The pickers, the works list and the result players, each started with the intent the app
 * builds, on short tones and clips made with ffmpeg in the folders the app reads.
 */
@RunWith(RobolectricTestRunner.class)
public class PickTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Music under external storage holds the tones for the audio tabs. works, its MusicEditor
     * subfolder, holds files for the works list and the players.
     */
    private final File music = new File(Environment.getExternalStorageDirectory(), "Music");
    private final File works = new File(music, "MusicEditor");

    @Before
    public void setUp() {
        MediaStoreFake.install();
        // Grants all three read permissions to the application before any screen is built.
        shadowOf((Application) context).grantPermissions("android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE");
        // Every file the scanners open reports a one-second duration.
        DataSource.setFileDescriptorTransform((fd, offset) -> "picked-file");
        // Every descriptor maps to the one key picked-file, so this single metadata entry answers
        // for every file. videoTabExtractsTheSoundtrack later switches to a key that has no entry.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("picked-file"), MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
    }

    @Test
    public void audioTabHandsTheTappedFileToTheTool() throws Exception {
        MediaInfo tone = tone(new File(music, "a.wav"));
        // With INTENT_AUDIO_CUT, a tap on an audio row opens AudioCutActivity.
        AudiosListActivity activity = start(AudiosListActivity.class, "INTENT_AUDIO_CUT");
        AudiosListFragment tab = activity.audiosListFragment;
        // Waits until the audio tab's adapter exists and holds exactly the one tone written above.
        waitFor(() -> tab.audioAdapter != null && tab.audioAdapter.getData().size() == 1);
        click(tab.audioAdapter, 0);
        Intent next = awaitStarted(activity, AudioCutActivity.class);
        // The tool gets the tapped file as a MediaInfo under INTENT_AUDIO_PATH with the same path.
        assertEquals(tone.getPath(), ((MediaInfo) next.getParcelableExtra("INTENT_AUDIO_PATH")).getPath());
    }

    @Test
    public void selectModePostsTheFileAndCloses() throws Exception {
        MediaInfo tone = tone(new File(music, "b.wav"));
        // INTENT_AUDIO_SELECT makes a tap a pick: the file is posted to the INTENT_AUDIO channel
        // instead of opening a tool.
        AudiosListActivity activity = start(AudiosListActivity.class, "INTENT_AUDIO_SELECT");
        AudiosListFragment tab = activity.audiosListFragment;
        waitFor(() -> tab.audioAdapter != null && tab.audioAdapter.getData().size() == 1);
        click(tab.audioAdapter, 0);
        // stickyValue still holds the posted MediaInfo after the post, so it can be read here.
        assertEquals(tone.getPath(), ((MediaInfo) LiveDataBusCache.getChannel("INTENT_AUDIO").stickyValue).getPath());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void routingFollowsIntentKerAndTheLoginGate() throws Exception {
        MediaInfo tone = tone(new File(music, "c.wav"));
        AudiosListActivity activity = start(AudiosListActivity.class, "INTENT_AUDIO_ZIP");
        AudiosListFragment tab = activity.audiosListFragment;
        // handleAudioAction is called directly with each action, without list taps or waiting for
        // the list to fill.
        tab.handleAudioAction("INTENT_AUDIO_ZIP", tone);
        awaitStarted(activity, AudioZipActivity.class);
        tab.handleAudioAction("INTENT_AUDIO_FORMAT", tone);
        // getNextStartedActivity removes the intent it returns, so each later check sees only the
        // starts made after it.
        assertEquals(AudioFormatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Track needs a login: a prompt instead of the tool, then the tool once logged in.
        KvStore.putString("USER_STATES_NOTLOGIN", "USER_STATES");
        tab.handleAudioAction("INTENT_AUDIO_TRACK", tone);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        // Null shows that no screen was queued while logged out.
        assertNull(shadowOf(activity).getNextStartedActivity());
        KvStore.putString("USER_STATES_LOGIN", "USER_STATES");
        tab.handleAudioAction("INTENT_AUDIO_TRACK", tone);
        assertEquals(AudioTrackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // An action no branch knows returns the path as the screen's result.
        tab.handleAudioAction("SOMETHING_ELSE", tone);
        // The fallback branch sets result code 200 and an audio_path_list whose first entry is the
        // file's path.
        assertEquals(200, shadowOf(activity).getResultCode());
        ArrayList<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("audio_path_list");
        assertEquals(tone.getPath(), paths.get(0));
    }

    @Test
    public void helpButtonOpensTheQuestionList() {
        AudiosListActivity activity = start(AudiosListActivity.class, "INTENT_AUDIO_CUT");
        // The help button must start IssueActivity; that intent is then used to build the list and
        // read its toolbar title.
        activity.getBinding().viewHelp.performClick();
        Intent issues = awaitStarted(activity, IssueActivity.class);
        IssueActivity list = Robolectric.buildActivity(IssueActivity.class, issues).setup().get();
        assertEquals("问题汇总", String.valueOf(list.getBinding().toolbar.getTitle()));
    }

    @Test
    public void scanTabWalksStorageForMatchingFiles() throws Exception {
        // The file sits in a subfolder named walk, under the Music folder on external storage.
        tone(new File(music, "walk/d.mp3"));
        AudiosListActivity activity = start(AudiosListActivity.class, "INTENT_AUDIO_CUT");
        ScanAudiosListFragment tab = activity.scanAudiosListFragment;
        waitFor(() -> tab.audioAdapter != null);
        // The search field is set to the root of external storage before confirm starts the scan.
        tab.getBinding().etSearch.setText(Environment.getExternalStorageDirectory().getPath());
        tab.getBinding().viewConfirm.performClick();
        // a finished scan shows its count and offers a new search
        waitFor(() -> "一共搜索到1个音频".contentEquals(tab.getBinding().actionSearch.getText()));
        // After the scan the confirm button's label reads 开始搜索 again.
        assertEquals("开始搜索", tab.getBinding().viewConfirm.getText().toString());
        assertEquals(1, tab.audioAdapter.getData().size());
        // scannedAudios holds the one file found in the walk folder.
        assertTrue(tab.scannedAudios.get(0).getPath().endsWith("walk/d.mp3"));
        // the next press starts a new scan
        tab.getBinding().viewConfirm.performClick();
        // scanning is already true right after this press.
        assertTrue(tab.scanning);
    }

    @Test
    public void videoTabExtractsTheSoundtrack() throws Exception {
        // The clip goes under DCIM/Camera in external storage, where the video tab's list picks it
        // up.
        File clip = clip(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/v.mp4"));
        AudiosListActivity activity = start(AudiosListActivity.class, "INTENT_AUDIO_CUT");
        VideosListFragment tab = activity.videosListFragment;
        waitFor(() -> tab.adapter != null && tab.adapter.getData().size() == 1);
        // extractAudio is called on the listed clip directly, with no tap on the row.
        tab.extractAudio(tab.adapter.getData().get(0));
        // the soundtrack goes on to the tool the picker was opened for
        Intent tool = awaitStarted(activity, AudioCutActivity.class);
        // The output path is read from the MediaInfo the tool receives.
        File out = new File(((MediaInfo) tool.getParcelableExtra("INTENT_AUDIO_PATH")).getPath());
        assertTrue(out.getPath(), out.length() > 0);
        // a soundtrack whose length cannot be read gives the failure hint
        DataSource.setFileDescriptorTransform((fd, offset) -> "file-without-duration");
        tab.extractAudio(tab.adapter.getData().get(0));
        // Polls until a HintDialog is the latest dialog, then reads its text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof HintDialog);
        assertEquals("操作失败,请稍后重试！", latestHint());
    }

    @Test
    public void quickActionsOpenTheMultiListWithTheFilePicked() throws Exception {
        MediaInfo tone = tone(new File(music, "e.wav"));
        AudiosListActivity activity = start(AudiosListActivity.class, "INTENT_AUDIO_CUT");
        AudiosListFragment tab = activity.audiosListFragment;
        waitFor(() -> tab.audioAdapter != null && tab.audioAdapter.getData().size() == 1);
        // Fires the row's child click as a tap on R.id.setMore would, which opens the
        // AudioInfoDialog sheet.
        tab.audioAdapter.getOnItemChildClickListener().onItemChildClick(tab.audioAdapter, viewWithId(R.id.setMore), 0);
        DialogAudioInfoBinding sheet = ((AudioInfoDialog) ShadowDialog.getLatestDialog()).binding;
        assertEquals("e.wav", sheet.viewName.getText().toString());
        // the sheet's play button toggles the preview
        boolean playing = ScreenNavigator.f().isPlaying();
        sheet.viewPlay.performClick();
        // The label names the next action: 暂停 once playback has started, 播放 once it has stopped.
        assertEquals(playing ? "播放" : "暂停", sheet.viewPlayText.getText().toString());
        assertEquals(!playing, ScreenNavigator.f().isPlaying());
        sheet.viewAudioMerge.performClick();
        Intent multi = awaitStarted(activity, AudioMultiListActivity.class);
        // The merge button opens the multi list in merge mode, with the sheet's file passed under
        // the MediaInfo key.
        assertEquals("INTENT_AUDIO_MERGE", multi.getStringExtra("INTENT_KER"));
        assertEquals(tone.getPath(), ((MediaInfo) multi.getParcelableExtra("MediaInfo")).getPath());
    }

    @Test
    public void mixTakesExactlyTwoAndMergeTwoToTen() throws Exception {
        // Eleven tones, one more than merge accepts, so the upper limit can be reached.
        for (int i = 0; i < 11; i++) {
            tone(new File(music, "m" + i + ".wav"));
        }
        AudioMultiListActivity mix = start(AudioMultiListActivity.class, "INTENT_AUDIO_MIX");
        waitFor(() -> mix.adapter.getData().size() == 11);
        // Three taps on im_select, yet only two stay selected, as the assertion below requires.
        for (int i = 0; i < 3; i++) {
            mix.adapter.getOnItemChildClickListener().onItemChildClick(mix.adapter, viewWithId(R.id.im_select), i);
        }
        assertEquals(2, mix.selectedItems.size());
        mix.getBinding().btSure.performClick();
        Intent mixing = awaitStarted(mix, AudioMixActivity.class);
        // Both selected files reach AudioMixActivity under INTENT_AUDIO_PATH.
        assertEquals(2, mixing.getParcelableArrayListExtra("INTENT_AUDIO_PATH").size());

        AudioMultiListActivity merge = start(AudioMultiListActivity.class, "INTENT_AUDIO_MERGE");
        waitFor(() -> merge.adapter.getData().size() == 11);
        // A single selection is below the merge minimum, so the sure button shows the 2-to-10 hint
        // instead of starting a screen.
        merge.adapter.getOnItemChildClickListener().onItemChildClick(merge.adapter, viewWithId(R.id.im_select), 0);
        merge.getBinding().btSure.performClick();
        assertEquals("请选择2到10个音频进行拼接~~", ((HintDialog) ShadowDialog.getLatestDialog()).binding.viewMsg.getText().toString());
        // Ten more taps, eleven with the first, and the selection ends at 10.
        for (int i = 1; i < 11; i++) {
            merge.adapter.getOnItemChildClickListener().onItemChildClick(merge.adapter, viewWithId(R.id.im_select), i);
        }
        assertEquals(10, merge.selectedItems.size());
        merge.getBinding().btSure.performClick();
        // All ten selected files reach AudioMergeActivity under INTENT_AUDIO_PATH.
        assertEquals(10, awaitStarted(merge, AudioMergeActivity.class).getParcelableArrayListExtra("INTENT_AUDIO_PATH").size());
    }

    @Test
    public void fullDiskSearchAddsItsPicksToTheMultiList() throws Exception {
        tone(new File(music, "deep/f.mp3"));
        // Both screens are open at once; the picks confirmed in the search screen must appear in
        // multi's selectedItems.
        AudioMultiListActivity multi = start(AudioMultiListActivity.class, "INTENT_AUDIO_MERGE");
        QueryAudioMultiListActivity search = start(QueryAudioMultiListActivity.class, "INTENT_AUDIO_MERGE");
        // The search text deep matches the folder that holds f.mp3.
        search.getBinding().etSearch.setText("deep");
        search.getBinding().viewConfirm.performClick();
        waitFor(() -> search.adapter.getData().size() == 1);
        search.adapter.getOnItemChildClickListener().onItemChildClick(search.adapter, viewWithId(R.id.im_select), 0);
        search.getBinding().btSure.performClick();
        assertEquals(1, multi.selectedItems.size());
        // After the pick is handed over, the search screen finishes.
        assertTrue(search.isFinishing());
    }

    @Test
    public void worksListPlaysAndDeletesItsFiles() throws Exception {
        // Placed in Music/MusicEditor, the folder the works list reads.
        MediaInfo tone = tone(new File(works, "w.wav"));
        WorkListActivity activity = Robolectric.buildActivity(WorkListActivity.class).setup().get();
        MediaListFragment tab = activity.mediaListFragment;
        waitFor(() -> tab.workAdapter != null && tab.workAdapter.getData().size() == 1);
        click(tab.workAdapter, 0);
        // Outside selection mode a tap plays the work, passing its path as INTENT_KER.
        assertEquals(tone.getPath(), awaitStarted(activity, AudioPlayActivity.class).getStringExtra("INTENT_KER"));
        // A long press enters selection mode, so later taps and 全选 select rows instead of playing
        // them.
        tab.workAdapter.getOnItemLongClickListener().onItemLongClick(tab.workAdapter, new View(context), 0);
        // the first press of "全选" picks every work, the second clears the picks
        activity.getBinding().viewSelect.performClick();
        assertEquals(1, tab.selectedItems.size());
        activity.getBinding().viewSelect.performClick();
        assertEquals(0, tab.selectedItems.size());
        // After the picks are cleared, a tap selects the one work again.
        click(tab.workAdapter, 0);
        assertEquals(1, tab.selectedItems.size());
        // Delete first shows a ConfirmDialog; only its confirm button removes the file and empties
        // the adapter.
        tab.getBinding().viewDelete.performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.viewConfirm.performClick();
        assertFalse(new File(tone.getPath()).exists());
        assertEquals(0, tab.workAdapter.getData().size());
    }

    @Test
    public void playerRenamesDeletesAndSetsTheRingtone() throws Exception {
        MediaInfo tone = tone(new File(works, "p.wav"));
        // The player takes the file path from INTENT_KER.
        AudioPlayActivity player = Robolectric.buildActivity(AudioPlayActivity.class,
                new Intent(context, AudioPlayActivity.class).putExtra("INTENT_KER", tone.getPath())).setup().get();
        // started; the one-second tone may already have played out on the test clock
        assertTrue(EnumSet.of(ShadowMediaPlayer.State.STARTED, ShadowMediaPlayer.State.PLAYBACK_COMPLETED)
                .contains(shadowOf(player.mediaPlayer).getState()));
        player.getBinding().audioRename.performClick();
        DialogRenameBinding rename = ((ReNameDialog) ShadowDialog.getLatestDialog()).binding;
        // The rename box starts with the file name without its extension.
        assertEquals("p", rename.inputText.getText().toString());
        rename.inputText.setText("renamed");
        rename.viewConfirm.performClick();
        // The new name keeps the .wav extension and stays in the same folder, and the old file is
        // gone.
        assertTrue(new File(works, "renamed.wav").exists());
        assertFalse(new File(tone.getPath()).exists());

        // Ringtone: the permission answer opens the chooser; the first use sets the phone's ringtone.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Calls the permission callback with true as the answer, after WRITE_SETTINGS was allowed
        // above.
        new CallbackDispatcher(player, 3).invoke(true);
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks the chooser's first item, the use that must set the phone's ringtone.
        shadowOf(chooser.getListView()).performItemClick(0);
        // Polls until the system reports a default ringtone URI.
        waitFor(() -> RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE) != null);

        // Delete now acts on renamed.wav, the name left by the rename above.
        player.getBinding().audioDeldet.performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.viewConfirm.performClick();
        assertFalse(new File(works, "renamed.wav").exists());
        // After the delete is confirmed, the player finishes.
        assertTrue(player.isFinishing());
    }

    @Test
    public void videoPlayerRenamesAndDeletes() throws Exception {
        // A clip in DCIM/MusicEditor, opened directly in the video player through
        // INTENT_VIDEO_PATH.
        File clip = clip(new File(Environment.getExternalStorageDirectory(), "DCIM/MusicEditor/r.mp4"));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent(context, VideoPlayActivity.class).putExtra("INTENT_VIDEO_PATH", clip.getPath())).setup().get();
        player.getBinding().viewReName.performClick();
        DialogRenameBinding rename = ((ReNameDialog) ShadowDialog.getLatestDialog()).binding;
        rename.inputText.setText("clip2");
        rename.viewConfirm.performClick();
        // The renamed file keeps the .mp4 extension in the clip's folder.
        assertTrue(new File(clip.getParentFile(), "clip2.mp4").exists());
        player.getBinding().viewDelete.performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).binding.viewConfirm.performClick();
        assertFalse(new File(clip.getParentFile(), "clip2.mp4").exists());
        assertTrue(player.isFinishing());
    }

    @Test
    public void videoPickerSendsOneOrSeveralToExtraction() throws Exception {
        clip(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/x.mp4"));
        clip(new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/y.mp4"));
        VideoListActivity picker = start(VideoListActivity.class, "INTENT_AUDIO_EXTRACT");
        // Waits until the picker's videoList holds both clips.
        waitFor(() -> picker.videoList.size() == 2);
        picker.getBinding().btSure.performClick();
        // The sure button with no video selected gives the 请选择视频 hint.
        assertEquals("请选择视频", ((HintDialog) ShadowDialog.getLatestDialog()).binding.viewMsg.getText().toString());
        // With exactly one clip selected, the sure button opens the single extraction screen.
        picker.videoList.get(0).setSelect(true);
        picker.getBinding().btSure.performClick();
        awaitStarted(picker, VideoExtractAudioActivity.class);
        // Once the second clip is also selected, both go to the batch screen under
        // INTENT_VIDEO_LIST.
        picker.videoList.get(1).setSelect(true);
        picker.getBinding().btSure.performClick();
        assertEquals(2, awaitStarted(picker, VideoExtractAudioBatchActivity.class).getParcelableArrayListExtra("INTENT_VIDEO_LIST").size());
    }

    @Test
    public void legacyPickerRoutesLikeTheTabs() throws Exception {
        MediaInfo tone = tone(new File(music, "g.wav"));
        // The single-list picker with INTENT_AUDIO_ZIP must send a tapped row to AudioZipActivity,
        // as the tabs do.
        AudioListActivity activity = start(AudioListActivity.class, "INTENT_AUDIO_ZIP");
        waitFor(() -> activity.getAudioAdapter().getData().size() == 1);
        click(activity.getAudioAdapter(), 0);
        assertEquals(tone.getPath(), ((MediaInfo) awaitStarted(activity, AudioZipActivity.class).getParcelableExtra("INTENT_AUDIO_PATH")).getPath());
    }

    /**
     * Builds and sets up any screen with the given INTENT_KER value, which decides what that
     * screen does with a pick.
     */
    private <T extends Activity> T start(Class<T> screen, String ker) {
        return Robolectric.buildActivity(screen, new Intent(context, screen).putExtra("INTENT_KER", ker)).setup().get();
    }

    /**
     * A detached View that carries only an id. Tests pass it as the tapped child, so the
     * child-click listener can branch on R.id.setMore or R.id.im_select.
     */
    private View viewWithId(int id) {
        View view = new View(context);
        view.setId(id);
        return view;
    }

    /**
     * Calls the adapter's item-click listener directly with a fresh View and the row position, as
     * a tap on that row would.
     */
    private void click(BaseQuickAdapter<?, ?> adapter, int position) {
        adapter.getOnItemClickListener().onItemClick(adapter, new View(context), position);
    }

    /** A one-second 440 Hz tone at file, known to the media store and the players. */
    private MediaInfo tone(File file) throws Exception {
        // Creates missing folders such as walk, deep or MusicEditor before ffmpeg writes the file.
        file.getParentFile().mkdirs();
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "sine=frequency=440:duration=1", file.getPath());
        // ShadowMediaPlayer.MediaInfo(1000, 0) gives this path a 1000 ms duration and no
        // preparation delay, so a MediaPlayer can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // false registers the file as audio; clip() passes true for video.
        MediaStoreFake.add(file, 1000, false);
        // 1000L matches the one-second tone.
        return new MediaInfo(0L, file.getPath(), null, 0L, file.length(), 1000L, file.getName(), false, false, 0);
    }

    /** A one-second test picture with a tone, known to the media store. */
    private File clip(File file) throws Exception {
        file.getParentFile().mkdirs();
        // testsrc gives a 64×48 picture and sine gives the sound; -shortest ends the file at the
        // shorter input, and both are one second.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48:duration=1", "-f", "lavfi",
                "-i", "sine=frequency=440:duration=1", "-shortest", file.getPath());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Registered with true, as video, so the video lists can find the clip.
        MediaStoreFake.add(file, 1000, true);
        return file;
    }

}
