/*
 * Routes a view click to one of many screen actions, picked by an integer kind fixed at
 * construction and applied to a target object that the matching branch casts to its expected type.
 * Actions fall into four groups: closing a screen or dialog, validating input and showing a hint,
 * starting another activity with extras, and launching audio or video work (HMS audio editor
 * tasks, or ffmpeg-style command lines joined into one string). Several branches read and write
 * public fields of their target activity, so those fields must be set before the click. Where a
 * dialog needs a follow-up, its action is handed to a separate ActionDispatcher built with the
 * same target.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.huawei.hms.audioeditor.sdk.HAESceneFile;
import com.huawei.hms.audioeditor.sdk.HAESoundFieldFile;
import com.huawei.hms.audioeditor.sdk.HAESpaceRenderFile;
import com.huawei.hms.audioeditor.sdk.SpaceRenderExtensionParams;
import com.huawei.hms.audioeditor.sdk.SpaceRenderMode;
import com.huawei.hms.audioeditor.sdk.SpaceRenderPositionParams;
import com.huawei.hms.audioeditor.sdk.SpaceRenderRotationParams;
import com.huawei.hms.audioeditor.sdk.remix.HAE3DRemixFile;
import com.huawei.hms.audioeditor.sdk.remix.HAE3DRemixSetting;
import com.solvalin.musiceditor.base.BaseBindingActivity;
import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioBellBinding;
import com.solvalin.musiceditor.databinding.ActivityAudioSpaceBinding;
import com.solvalin.musiceditor.databinding.ActivityFeedBackBinding;
import com.solvalin.musiceditor.databinding.ActivityMindBinding;
import com.solvalin.musiceditor.databinding.ActivityVideoNoAudioBinding;
import com.solvalin.musiceditor.ui.audio.AudioBellActivity;
import com.solvalin.musiceditor.ui.audio.AudioEffectHuaActivity;
import com.solvalin.musiceditor.ui.audio.AudioSpaceActivity;
import com.solvalin.musiceditor.ui.help.IssueActivity;
import com.solvalin.musiceditor.ui.list.AudiosListActivity;
import com.solvalin.musiceditor.ui.list.fragment.AudiosListFragment;
import com.solvalin.musiceditor.ui.list.fragment.MediaListFragment;
import com.solvalin.musiceditor.ui.list.fragment.VideosListFragment;
import com.solvalin.musiceditor.ui.person.FeedBackActivity;
import com.solvalin.musiceditor.ui.person.MindActivity;
import com.solvalin.musiceditor.ui.video.VideoCutTimeActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioActivity;
import com.solvalin.musiceditor.ui.video.VideoExtractAudioBatchActivity;
import com.solvalin.musiceditor.ui.video.VideoListActivity;
import com.solvalin.musiceditor.ui.video.VideoNoVoiceActivity;
import com.solvalin.musiceditor.view.appView.AudioInfoDialog;
import com.solvalin.musiceditor.view.appView.BTimeSettingDialog;
import com.solvalin.musiceditor.view.appView.FormatCutDialog;
import com.solvalin.musiceditor.view.appView.FormatDialog;
import com.solvalin.musiceditor.view.appView.LanguageDialog;
import com.solvalin.musiceditor.view.appView.MergeDialog;
import com.solvalin.musiceditor.view.appView.OperateDialog;
import com.solvalin.musiceditor.view.appView.RateDialog;
import com.solvalin.musiceditor.view.appView.SelectFilesDialog;
import com.solvalin.musiceditor.view.appView.TimeSettingDialog;
import com.solvalin.musiceditor.view.appView.TishiDialog;
import com.solvalin.musiceditor.view.appView.VideoTishiDialog;
import com.solvalin.musiceditor.view.appView.VideoVoiceDialog;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.solvalin.musiceditor.view.commonView.HintDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Click listener whose behaviour is chosen by {@code kind}; {@code target} is the owning screen, view holder or dialog.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick; it must match the runtime type of target, or the cast in that
     * branch throws ClassCastException.
     */
    public final int kind;
    /**
     * Object the branch acts on; its type depends on kind, from a load-more module through
     * activities and fragments to dialogs.
     */
    public final Object target;

    /**
     * Both values are final, so one instance always performs the same action on the same target; a
     * screen needing several actions creates one dispatcher per kind.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs one action per click and returns without a result; any validation failure shows a hint
     * on the target rather than throwing, except for the requireNonNull checks, which throw.
     */
    @Override
    public final void onClick(View view) {
        // Kinds 1 to 4 have no case of their own and fall through to the default branch.
        switch (this.kind) {
            case 0: {
                // The load-more row: after a failure, or at the end when end clicks are enabled, a
                // tap loads again.
                BaseLoadMoreModule module = (BaseLoadMoreModule) this.target;
                // A Complete status also reloads on tap, not only Fail and the enabled End case.
                if (module.getLoadMoreStatus() == LoadMoreStatus.Fail || module.getLoadMoreStatus() == LoadMoreStatus.Complete
                        || (module.getEnableLoadMoreEndClick() && module.getLoadMoreStatus() == LoadMoreStatus.End)) {
                    module.loadMoreToLoading();
                }
                return;
            }
            case 5:
                BaseBindingActivity baseBindingActivity = (BaseBindingActivity) this.target;
                int baseDefaultFlag = BaseBindingActivity.DEFAULT_CODE;
                baseBindingActivity.finish();
                return;
            case 6:
                AudioBellActivity audioBellActivity = (AudioBellActivity) this.target;
                int bellInitialIndex = AudioBellActivity.INITIAL_INDEX;
                // If the WebView has nothing to go back to, the screen closes rather than
                // navigating.
                if (!((ActivityAudioBellBinding) audioBellActivity.getBinding()).viewWeb.canGoBack()) {
                    audioBellActivity.finish();
                    return;
                }
                ArrayList<String> loadHistoryUrls = audioBellActivity.loadHistoryUrls;
                // The recorded history needs at least two entries to have a previous page; with
                // one or none the screen closes.
                if (loadHistoryUrls.size() <= 1) {
                    audioBellActivity.finish();
                    return;
                }
                // The second-last entry is the page to return to. The list then loses both the
                // current page and that entry, so reloading it can append it again. Example: [a,
                // b, c] loads b and leaves [a].
                String lastUrl = loadHistoryUrls.get(loadHistoryUrls.size() - 2);
                loadHistoryUrls.remove(loadHistoryUrls.size() - 1);
                if (loadHistoryUrls.size() > 0) {
                    loadHistoryUrls.remove(loadHistoryUrls.size() - 1);
                }
                ((ActivityAudioBellBinding) audioBellActivity.getBinding()).viewWeb.loadUrl(lastUrl);
                return;
            case 7:
                AudioEffectHuaActivity audioEffectHuaActivity = (AudioEffectHuaActivity) this.target;
                int effectDefaultPosition = AudioEffectHuaActivity.DEFAULT_POSITION;
                // A missing login state reads back as the not-logged-in default, so a user with no
                // stored state is treated as logged out and is offered a login dialog, whose
                // confirm action ActionDispatcher kind 2 handles.
                if (Objects.equals(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                    new ConfirmDialog(audioEffectHuaActivity, new ActionDispatcher(audioEffectHuaActivity, 2)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    return;
                }
                int selectedIndex = audioEffectHuaActivity.selectedIndex;
                // A negative selectedIndex means no effect has been picked yet, so the user gets a
                // hint and no processing starts.
                if (selectedIndex < 0) {
                    ((HintDialog) audioEffectHuaActivity.lazyDelegate.getValue()).showHint("请先选择音效");
                    return;
                }
                SoundCallbackDispatcher dispatcher = audioEffectHuaActivity.pendingTask;
                String outputDir = audioEffectHuaActivity.outputDir;
                // The effect index picks the engine: 0 to 3 use the scene file, 4 to 7 the
                // sound-field file, 8 to 10 the 3D remix task, and any higher index does nothing.
                switch (selectedIndex) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        HAESceneFile sceneFile = audioEffectHuaActivity.sceneFile;
                        // The engine object and the media info must already be prepared on the
                        // activity, or requireNonNull throws before any work starts.
                        Objects.requireNonNull(sceneFile);
                        MediaInfo sceneMediaInfo = audioEffectHuaActivity.mediaInfo;
                        Objects.requireNonNull(sceneMediaInfo);
                        sceneFile.applyAudioFile(sceneMediaInfo.getPath(), outputDir, audioEffectHuaActivity.buildOutputFileName(), dispatcher);
                        return;
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        HAESoundFieldFile soundFieldFile = audioEffectHuaActivity.soundFieldFile;
                        Objects.requireNonNull(soundFieldFile);
                        MediaInfo soundFieldMediaInfo = audioEffectHuaActivity.mediaInfo;
                        Objects.requireNonNull(soundFieldMediaInfo);
                        soundFieldFile.applyAudioFile(soundFieldMediaInfo.getPath(), outputDir, audioEffectHuaActivity.buildOutputFileName(), dispatcher);
                        return;
                    case 8:
                    case 9:
                    case 10:
                        String outFileName = audioEffectHuaActivity.buildOutputFileName();
                        Objects.requireNonNull(outFileName);
                        // Only the remix path shows a loading dialog here; its own
                        // RemixTaskCallback gets the result, whereas the scene and sound-field
                        // paths report to the shared pendingTask callback.
                        audioEffectHuaActivity.showLoading("音效合成中...");
                        HAE3DRemixSetting.Builder remixBuilder = new HAE3DRemixSetting.Builder().setRemixOutDir(outputDir).setRemixOutName(outFileName);
                        MediaInfo remixMediaInfo = audioEffectHuaActivity.mediaInfo;
                        // Unlike the other effect paths, a null media info is not rejected here;
                        // the builder receives a null source path.
                        HAE3DRemixSetting remixSetting = remixBuilder.setRemixPath(remixMediaInfo != null ? remixMediaInfo.getPath() : null).setRemixType(audioEffectHuaActivity.remixType).build();
                        HAE3DRemixFile.getInstance().start3DRemixTask(remixSetting, new RemixTaskCallback(audioEffectHuaActivity));
                        return;
                    default:
                        return;
                }
            case 8:
                AudioSpaceActivity audioSpaceActivity = (AudioSpaceActivity) this.target;
                int spaceDefaultFlag = AudioSpaceActivity.DEFAULT_FLAG;
                // At least one of the three spatial switches must be on; otherwise a hint is shown
                // and nothing is rendered.
                if (!((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).switchGd.isChecked() && !((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).switchDt.isChecked() && !((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).switchKz.isChecked()) {
                    ((HintDialog) audioSpaceActivity.lazyHelper.getValue()).showHint("请先选择空间设置！");
                    return;
                }
                // The three switch blocks run in order and each overwrites savedName and the
                // render mode, so when several switches are on, the last checked one decides the
                // output name prefix and the final mode set.
                if (((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).switchGd.isChecked()) {
                    audioSpaceActivity.savedName = "position-".concat(audioSpaceActivity.getCurrentTimeString());
                    float orientationX = ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).renderFront.getOrientationX();
                    float orientationY = ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).renderFront.getOrientationY();
                    float orientationZ = ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).renderFront.getOrientationZ();
                    HAESpaceRenderFile modeFile = audioSpaceActivity.renderFile;
                    // This block skips a null renderFile, while the rotation and extension blocks
                    // below require it and throw instead.
                    if (modeFile != null) {
                        modeFile.changeSpaceRenderMode(SpaceRenderMode.POSITION);
                    }
                    HAESpaceRenderFile paramsFile = audioSpaceActivity.renderFile;
                    if (paramsFile != null) {
                        paramsFile.setSpacePositionParams(new SpaceRenderPositionParams(orientationX, orientationY, orientationZ));
                    }
                }
                if (((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).switchDt.isChecked()) {
                    audioSpaceActivity.savedName = "rotation-".concat(audioSpaceActivity.getCurrentTimeString());
                    float orientationX = ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).renderFront1.getOrientationX();
                    float orientationY = ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).renderFront1.getOrientationY();
                    float orientationZ = ((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).renderFront1.getOrientationZ();
                    HAESpaceRenderFile modeFile = audioSpaceActivity.renderFile;
                    Objects.requireNonNull(modeFile);
                    modeFile.changeSpaceRenderMode(SpaceRenderMode.ROTATION);
                    HAESpaceRenderFile paramsFile = audioSpaceActivity.renderFile;
                    Objects.requireNonNull(paramsFile);
                    // Rotation also carries the activity's surround and rotation values along with
                    // the three orientation angles from the second render view.
                    paramsFile.setRotationParams(new SpaceRenderRotationParams(orientationX, orientationY, orientationZ, audioSpaceActivity.surround, audioSpaceActivity.rotation));
                }
                if (((ActivityAudioSpaceBinding) audioSpaceActivity.getBinding()).switchKz.isChecked()) {
                    audioSpaceActivity.savedName = "extension-".concat(audioSpaceActivity.getCurrentTimeString());
                    HAESpaceRenderFile modeFile = audioSpaceActivity.renderFile;
                    Objects.requireNonNull(modeFile);
                    modeFile.changeSpaceRenderMode(SpaceRenderMode.EXTENSION);
                    HAESpaceRenderFile paramsFile = audioSpaceActivity.renderFile;
                    Objects.requireNonNull(paramsFile);
                    // Extension mode uses only the activity's radius and angle fields; no
                    // orientation is read from the views.
                    paramsFile.setExtensionParams(new SpaceRenderExtensionParams(audioSpaceActivity.radius, audioSpaceActivity.angle));
                }
                audioSpaceActivity.showLoading("正在操作中...");
                StringBuilder sb = new StringBuilder();
                sb.append(audioSpaceActivity.savedName);
                // output name: the source file name without directory and extension
                String baseName = "fileApi";
                int slashIndex = audioSpaceActivity.audioPath.lastIndexOf("/");
                if (slashIndex > -1) {
                    baseName = audioSpaceActivity.audioPath.substring(slashIndex + 1);
                }
                int dotIndex = baseName.lastIndexOf(".");
                if (dotIndex > -1) {
                    baseName = baseName.substring(0, dotIndex);
                }
                sb.append(baseName);
                // savedPath ends up as prefix, time string and base name run together, for example
                // "position-" plus the time string plus "song", and it is passed as the output
                // file name inside musicEditorDir.
                audioSpaceActivity.savedPath = sb.toString();
                HAESpaceRenderFile applyFile = audioSpaceActivity.renderFile;
                Objects.requireNonNull(applyFile);
                // The result arrives through the activity's callback, which is expected to dismiss
                // the loading dialog shown above.
                applyFile.applyAudioFile(audioSpaceActivity.audioPath, audioSpaceActivity.musicEditorDir, audioSpaceActivity.savedPath, audioSpaceActivity.callback);
                return;
            case 9:
                AudiosListActivity audiosListActivity = (AudiosListActivity) this.target;
                int audiosDefaultIndex = AudiosListActivity.INITIAL_INDEX;
                // The issue screen is opened with an empty extras bundle, built from a zero-length
                // pair array.
                Pair[] issueExtras = new Pair[0];
                Intent intent = new Intent(audiosListActivity, IssueActivity.class);
                intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(issueExtras, 0)));
                audiosListActivity.startActivity(intent);
                return;
            case 10:
                AudiosListFragment audiosListFragment = (AudiosListFragment) this.target;
                int audiosNoPosition = AudiosListFragment.NO_POSITION;
                // File selection is handed to a dialog whose outcome is processed by
                // ActionDispatcher kind 4 on this fragment.
                new SelectFilesDialog(audiosListFragment.requireContext(), new ActionDispatcher(audiosListFragment, 4)).show();
                return;
            case 11:
                MediaListFragment mediaListFragment = (MediaListFragment) this.target;
                int mediaNoPosition = MediaListFragment.NO_POSITION;
                // Deletion is only confirmed here; the actual removal is left to ActionDispatcher
                // kind 4 when the user accepts.
                new ConfirmDialog(mediaListFragment.requireActivity(), new ActionDispatcher(mediaListFragment, 4)).showConfirm("温馨提示", "文件删除后不可再操作", "确定删除");
                return;
            case 12:
                VideosListFragment videosListFragment = (VideosListFragment) this.target;
                int videosInitialIndex = VideosListFragment.initialIndex;
                // Same flow as the audio list, but the dialog result goes to ActionDispatcher kind
                // 6 on the video fragment.
                new SelectFilesDialog(videosListFragment.requireContext(), new ActionDispatcher(videosListFragment, 6)).show();
                return;
            case 13:
                FeedBackActivity feedBackActivity = (FeedBackActivity) this.target;
                int feedBackDefaultId = FeedBackActivity.DEFAULT_ID;
                Editable text = ((ActivityFeedBackBinding) feedBackActivity.getBinding()).viewFeed.getText();
                // Null text and text made only of whitespace are both rejected, so a feedback of
                // spaces never reaches submission.
                if (text == null || StringsKt.isBlank(text)) {
                    ((HintDialog) feedBackActivity.submitHandler.getValue()).showHint("请输入您的建议！");
                    return;
                }
                feedBackActivity.showLoading("意见提交中...");
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed before it finishes.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(feedBackActivity), null, new FeedBackThanksCoroutine(feedBackActivity, null), 3);
                return;
            case 14:
                MindActivity mindActivity = (MindActivity) this.target;
                int mindDefaultFlag = MindActivity.DEFAULT_FLAG;
                // Back navigation stays inside the WebView while it has history; the activity
                // finishes only when there is none.
                if (((ActivityMindBinding) mindActivity.getBinding()).webView.canGoBack()) {
                    ((ActivityMindBinding) mindActivity.getBinding()).webView.goBack();
                    return;
                } else {
                    mindActivity.finish();
                    return;
                }
            case 15:
                VideoCutTimeActivity videoCutTimeActivity = (VideoCutTimeActivity) this.target;
                int cutDefaultInt = VideoCutTimeActivity.DEFAULT_POSITION;
                // The loading dialog is shown before any checks, so a requireNonNull failure below
                // would leave it showing.
                videoCutTimeActivity.showLoading("视频正在处理中...");
                String videoPath = videoCutTimeActivity.videoPath;
                Objects.requireNonNull(videoPath);
                String fileExtension = MediaUtils2.getFileExtension(videoPath);
                Objects.requireNonNull(fileExtension);
                // A new video media entry is created with the source extension and a label, and
                // its file path becomes the output. String.valueOf turns a null path into the text
                // "null" instead of throwing.
                String newOutName = String.valueOf(MediaUtils2.getFilePathFromUri(videoCutTimeActivity, MediaUtils2.insertVideoMedia(videoCutTimeActivity, ".".concat(fileExtension), "时长")));
                MediaInfo cutMediaInfo = videoCutTimeActivity.mediaInfo;
                Long cutDuration = cutMediaInfo != null ? cutMediaInfo.getDuration() : null;
                // The media duration must be known; it is passed to the command runner along with
                // the command.
                Objects.requireNonNull(cutDuration);
                long cutDurationMs = cutDuration.longValue();
                String srcVideo = videoCutTimeActivity.videoPath;
                Objects.requireNonNull(srcVideo);
                int startTime = videoCutTimeActivity.startTime;
                int endTime = videoCutTimeActivity.endTime;
                // The command is later joined with spaces, so a source path containing a space is
                // wrapped in double quotes to stay one argument.
                if (srcVideo.contains(" ")) {
                    srcVideo = "\"" + srcVideo + '\"';
                }
                ArrayList cmdList = new ArrayList();
                cmdList.add("-ss");
                // The start and end times are in milliseconds and are passed as fractional seconds.
                // Worked example: start 1500 and end 4700 give "-ss 1.5 -t 3.2", because 3200 /
                // 1000.0 = 3.2.
                cmdList.add(String.valueOf(startTime / 1000.0));
                cmdList.add("-t");
                cmdList.add(String.valueOf((endTime - startTime) / 1000.0));
                cmdList.add("-i");
                cmdList.add(srcVideo);
                cmdList.add("-c:v");
                // The video is re-encoded with libx264 and the audio with aac at 98k; aac needs
                // the experimental strictness flag in this argument list.
                ListUtils.addAll(cmdList, "libx264", "-c:a", "aac", "-strict");
                cmdList.add("experimental");
                cmdList.add("-b:a");
                cmdList.add("98k");
                cmdList.add(newOutName);
                // join the arguments with spaces into one command line
                StringBuilder cutCommandBuilder = new StringBuilder();
                Iterator cutIterator = cmdList.iterator();
                // Elements are separated by single spaces with none trailing; an empty list would
                // yield an empty command string.
                if (cutIterator.hasNext()) {
                    while (true) {
                        cutCommandBuilder.append((CharSequence) cutIterator.next());
                        if (!cutIterator.hasNext()) {
                            break;
                        }
                        cutCommandBuilder.append((CharSequence) " ");
                    }
                }
                String cutCommand = cutCommandBuilder.toString();
                // SwitchTask kind 2 receives the output path, linking the run's completion back to
                // this activity and the new file.
                FfmpegCommandRunner.l("VIDEO_TAG_CUTTIME", cutDurationMs, cutCommand, new SwitchTask(videoCutTimeActivity, newOutName, 2));
                return;
            case 16:
                VideoListActivity videoListActivity = (VideoListActivity) this.target;
                int videoListDefaultIndex = VideoListActivity.DEFAULT_INDEX;
                Iterable videoList = videoListActivity.videoList;
                ArrayList selectList = new ArrayList();
                // Only entries whose select flag is set are kept, in list order.
                for (Object next : videoList) {
                    if (((MediaInfo) next).getSelect()) {
                        selectList.add(next);
                    }
                }
                int size = selectList.size();
                // The number of selected videos decides the route: none shows a hint, exactly one
                // opens the single-extraction screen, and two or more open the batch screen.
                if (size == 0) {
                    ((HintDialog) videoListActivity.selectionLazy.getValue()).showHint("请选择视频");
                    return;
                } else if (size != 1) {
                    Pair[] batchExtras = new Pair[1];
                    // The batch screen receives a fresh ArrayList copy of the selected MediaInfo
                    // objects.
                    batchExtras[0] = new Pair("INTENT_VIDEO_LIST", new ArrayList(selectList));
                    Intent batchIntent = new Intent(videoListActivity, VideoExtractAudioBatchActivity.class);
                    batchIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(batchExtras, 1)));
                    videoListActivity.startActivity(batchIntent);
                    return;
                } else {
                    Pair[] singleExtras = new Pair[1];
                    // Despite the key name, the extra holds the selected MediaInfo object itself,
                    // not a path string.
                    singleExtras[0] = new Pair("INTENT_VIDEO_PATH", selectList.get(0));
                    Intent singleIntent = new Intent(videoListActivity, VideoExtractAudioActivity.class);
                    singleIntent.putExtras(BundleKt.bundleOf(Arrays.copyOf(singleExtras, 1)));
                    videoListActivity.startActivity(singleIntent);
                    return;
                }
            case 17:
                VideoNoVoiceActivity videoNoVoiceActivity = (VideoNoVoiceActivity) this.target;
                int noVoiceDefaultInt = VideoNoVoiceActivity.DEFAULT_INT;
                ((ActivityVideoNoAudioBinding) videoNoVoiceActivity.getBinding()).videoView.pause();
                videoNoVoiceActivity.showLoading("视频正在处理中...");
                MediaInfo noVoiceMediaInfo = videoNoVoiceActivity.mediaInfo;
                String path = noVoiceMediaInfo != null ? noVoiceMediaInfo.getPath() : null;
                // A missing media info or path throws here, after the loading dialog is already
                // visible.
                Objects.requireNonNull(path);
                String noVoiceExtension = MediaUtils2.getFileExtension(path);
                Objects.requireNonNull(noVoiceExtension);
                String noVoiceOutName = String.valueOf(MediaUtils2.getFilePathFromUri(videoNoVoiceActivity, MediaUtils2.insertVideoMedia(videoNoVoiceActivity, ".".concat(noVoiceExtension), "消音")));
                MediaInfo durationMediaInfo = videoNoVoiceActivity.mediaInfo;
                Long noVoiceDuration = durationMediaInfo != null ? durationMediaInfo.getDuration() : null;
                Objects.requireNonNull(noVoiceDuration);
                long noVoiceDurationMs = noVoiceDuration.longValue();
                MediaInfo sourceMediaInfo = videoNoVoiceActivity.mediaInfo;
                Objects.requireNonNull(sourceMediaInfo);
                String noVoiceSrcVideo = sourceMediaInfo.getPath();
                // Quoting is needed for the same reason as in the cut command: arguments are later
                // joined with spaces.
                if (noVoiceSrcVideo.contains(" ")) {
                    noVoiceSrcVideo = "\"" + noVoiceSrcVideo + '\"';
                }
                ArrayList noVoiceCmdList = new ArrayList();
                noVoiceCmdList.add("-i");
                noVoiceCmdList.add(noVoiceSrcVideo);
                // The audio stream is dropped and the video stream is copied without re-encoding,
                // so the output keeps the source video quality.
                noVoiceCmdList.add("-an");
                noVoiceCmdList.add("-vcodec");
                noVoiceCmdList.add("copy");
                noVoiceCmdList.add("-preset");
                noVoiceCmdList.add("superfast");
                noVoiceCmdList.add(noVoiceOutName);
                // join the arguments with spaces into one command line
                StringBuilder noVoiceCommandBuilder = new StringBuilder();
                Iterator noVoiceIterator = noVoiceCmdList.iterator();
                if (noVoiceIterator.hasNext()) {
                    while (true) {
                        noVoiceCommandBuilder.append((CharSequence) noVoiceIterator.next());
                        if (!noVoiceIterator.hasNext()) {
                            break;
                        }
                        noVoiceCommandBuilder.append((CharSequence) " ");
                    }
                }
                String noVoiceCommand = noVoiceCommandBuilder.toString();
                // Unlike the cut action, an empty tag is passed; SwitchTask kind 3 receives the
                // output path.
                FfmpegCommandRunner.l("", noVoiceDurationMs, noVoiceCommand, new SwitchTask(videoNoVoiceActivity, noVoiceOutName, 3));
                return;
            case 18:
                AudioInfoDialog audioInfoDialog = (AudioInfoDialog) this.target;
                int audioInfoDefaultValue = AudioInfoDialog.defaultValue;
                // The dialog's player must exist, or requireNonNull throws and the dialog stays
                // open.
                Objects.requireNonNull(audioInfoDialog.player);
                // SharedPreviewPlayer.b runs before the dialog is dismissed.
                SharedPreviewPlayer.b();
                audioInfoDialog.dismiss();
                return;
            case 19:
                BTimeSettingDialog bTimeSettingDialog = (BTimeSettingDialog) this.target;
                int bTimeDefaultValue = BTimeSettingDialog.defaultValue;
                // Kinds 19 to 28 differ only in the dialog type cast before dismiss.
                bTimeSettingDialog.dismiss();
                return;
            case 20:
                FormatCutDialog formatCutDialog = (FormatCutDialog) this.target;
                int formatCutDefaultValue = FormatCutDialog.defaultValue;
                formatCutDialog.dismiss();
                return;
            case 21:
                FormatDialog formatDialog = (FormatDialog) this.target;
                int formatDefaultIndex = FormatDialog.DEFAULT_INDEX;
                formatDialog.dismiss();
                return;
            case 22:
                LanguageDialog languageDialog = (LanguageDialog) this.target;
                int languageDefaultIndex = LanguageDialog.DEFAULT_INDEX;
                languageDialog.dismiss();
                return;
            case 23:
                MergeDialog mergeDialog = (MergeDialog) this.target;
                int mergeDefaultValue = MergeDialog.defaultValue;
                mergeDialog.dismiss();
                return;
            case 24:
                OperateDialog operateDialog = (OperateDialog) this.target;
                int operateDefaultValue = OperateDialog.defaultValue;
                operateDialog.dismiss();
                return;
            case 25:
                RateDialog rateDialog = (RateDialog) this.target;
                int rateDefaultIndex = RateDialog.DEFAULT_INDEX;
                rateDialog.dismiss();
                return;
            case 26:
                TimeSettingDialog timeSettingDialog = (TimeSettingDialog) this.target;
                int timeSettingDefaultIndex = TimeSettingDialog.defaultIndex;
                timeSettingDialog.dismiss();
                return;
            case 27:
                TishiDialog tishiDialog = (TishiDialog) this.target;
                int tishiDefaultValue = TishiDialog.DEFAULT_VALUE;
                tishiDialog.dismiss();
                return;
            case 28:
                VideoTishiDialog videoTishiDialog = (VideoTishiDialog) this.target;
                int videoTishiDefaultValue = VideoTishiDialog.DEFAULT_VALUE;
                videoTishiDialog.dismiss();
                return;
            default:
                // Every kind without its own case, including 1 to 4 and anything above 28, lands
                // here and requires the target to be a VideoVoiceDialog.
                VideoVoiceDialog videoVoiceDialog = (VideoVoiceDialog) this.target;
                int videoVoiceDefaultIndex = VideoVoiceDialog.defaultIndex;
                videoVoiceDialog.dismiss();
                return;
        }
    }
}
