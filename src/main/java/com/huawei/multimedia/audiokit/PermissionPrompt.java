/*
 * Turns a boolean outcome into navigation from the home screen. invoke receives a single argument,
 * unboxes it and hands it to onResult, which branches on the actionId fixed at construction. A
 * false outcome does nothing. A true one records a MobclickAgent analytics event and then starts a
 * screen, in most branches with an "INTENT_KER" extra naming the operation. Six branches (0, 8,
 * 17, 25, 27 and default) first read the login state from KvStore; while it holds the
 * not-logged-in marker they show a ConfirmDialog with a LoginLauncher instead of navigating.
 * Branch 27 opens the audio editor from com.huawei.hms.audioeditor directly.
 */
package com.huawei.multimedia.audiokit;

import android.content.Intent;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.os.BundleKt;

import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.api.HAEUIManager;
import com.solvalin.musiceditor.ui.HomeActivity;
import com.solvalin.musiceditor.ui.MaterialsActivity;
import com.solvalin.musiceditor.ui.audio.AudioBlankActivity;
import com.solvalin.musiceditor.ui.list.AudioMultiListActivity;
import com.solvalin.musiceditor.ui.list.AudiosListActivity;
import com.solvalin.musiceditor.ui.record.AudioRecorderActivity;
import com.solvalin.musiceditor.ui.textToAudio.SpeechActivity;
import com.solvalin.musiceditor.ui.video.VideoListActivity;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and set only in the constructor, so an instance always runs the same
 * branch; a different action needs a different instance.
 */
public final class PermissionPrompt extends AbstractLambda implements Mapper {
    /**
     * Picks the branch in onResult and in invoke: values 0 to 27 have their own case, and any
     * other value, negative or above 27, goes to the default branch, which logs EVENT_AUDIO_CHANGE
     * and, after the login check, sends INTENT_AUDIO_CHANGE.
     */
    public final int actionId;
    /**
     * Serves as the Context for analytics, intents and dialogs, and as the component whose
     * startActivity opens each screen.
     */
    public final HomeActivity activity;

    /**
     * Opens the home screen feature chosen by actionId when the result is positive;
     * some features ask the user to log in first.
     */
    public final void onResult(boolean granted) {
        // Read once into a local so every branch uses the same reference for the event, the dialog
        // and startActivity.
        HomeActivity activity = this.activity;
        // Each case ends in return, so no case falls into the next; the outcome test sits inside
        // every case, so any actionId does nothing when the outcome is false.
        switch (this.actionId) {
            case 0:
                if (granted) {
                    // The event id is passed twice, as the event name and as its label.
                    MobclickAgent.onEvent(activity, "EVENT_TEXT_AUDIO", "EVENT_TEXT_AUDIO");
                    // String.valueOf turns whatever KvStore returns, null included, into text, so
                    // this comparison cannot throw; a null result becomes "null", does not match
                    // the marker and is let through.
                    if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                        // LoginLauncher gets id 0 here; the other guarded branches pass 1 to 5 in
                        // case order, so each guarded feature has its own launcher id.
                        new ConfirmDialog(activity, new LoginLauncher(activity, 0)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    } else {
                        // An empty Pair array gives an empty Bundle, so putExtras adds nothing and
                        // SpeechActivity starts without an "INTENT_KER" key.
                        Pair[] extras = new Pair[0];
                        Intent intent = new Intent(activity, SpeechActivity.class);
                        // Arrays.copyOf gives bundleOf a fresh array of the same length for its
                        // vararg; putExtras then adds the Bundle's entries to the intent.
                        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                        activity.startActivity(intent);
                    }
                }
                return;
            case 1:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_STEP", "EVENT_AUDIO_STEP");
                    // AudiosListActivity is the target of most branches, and the value stored
                    // under "INTENT_KER" is the only thing that differs between them; here it is
                    // INTENT_AUDIO_STEP.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_STEP")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 2:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_FORMAT", "EVENT_AUDIO_FORMAT");
                    // Same screen and key as branch 1; only the value INTENT_AUDIO_FORMAT differs.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_FORMAT")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 3:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_RECORD", "EVENT_AUDIO_RECORD");
                    // Opens with no extras, as do branches 0, 10 and 23.
                    Pair[] extras = new Pair[0];
                    Intent intent = new Intent(activity, AudioRecorderActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 4:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_HZ", "EVENT_AUDIO_HZ");
                    // The values here and in the following list branches are matched as literal
                    // strings, so a value's spelling must not change on this side alone.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_HZ")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 5:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_BACK", "EVENT_AUDIO_BACK");
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_BACK")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 6:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_FADE", "EVENT_AUDIO_FADE");
                    // Event and extra names match in this branch; several later branches log one
                    // name and send another.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_FADE")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 7:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_VOICE", "EVENT_AUDIO_VOICE");
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_VOICE")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 8:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_TRACK", "EVENT_AUDIO_TRACK");
                    // Guarded like branch 0, but with LoginLauncher id 1; once logged in, it sends
                    // INTENT_AUDIO_TRACK to the audio list.
                    if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                        new ConfirmDialog(activity, new LoginLauncher(activity, 1)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    } else {
                        Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_TRACK")};
                        Intent intent = new Intent(activity, AudiosListActivity.class);
                        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                        activity.startActivity(intent);
                    }
                }
                return;
            case 9:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_BAN", "EVENT_AUDIO_BAN");
                    // The event logged is EVENT_AUDIO_BAN while the extra is
                    // INTENT_AUDIO_ACCOMPANY, so a search for one name does not find the other.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_ACCOMPANY")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 10:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_BLANK", "EVENT_AUDIO_BLANK");
                    // Like branch 3, the target screen is chosen by class alone, with no extra.
                    Pair[] extras = new Pair[0];
                    Intent intent = new Intent(activity, AudioBlankActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 11:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_VIDEO_CLEAR_AUDIO", "EVENT_VIDEO_CLEAR_AUDIO");
                    // Branches 11, 12, 13 and 22 target VideoListActivity; here
                    // EVENT_VIDEO_CLEAR_AUDIO is logged but INTENT_VIDEO_NO_AUDIO is sent.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_VIDEO_NO_AUDIO")};
                    Intent intent = new Intent(activity, VideoListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 12:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_VIDEO_AUDIO", "EVENT_VIDEO_AUDIO");
                    // Event EVENT_VIDEO_AUDIO pairs with the extra INTENT_AUDIO_EXTRACT, an
                    // audio-prefixed value sent to the video list.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_EXTRACT")};
                    Intent intent = new Intent(activity, VideoListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 13:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_VIDEO_ADD_AUDIO", "EVENT_VIDEO_ADD_AUDIO");
                    // Event EVENT_VIDEO_ADD_AUDIO pairs with the extra INTENT_AUDIO_ADD.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_ADD")};
                    Intent intent = new Intent(activity, VideoListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 14:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_EDITOR", "EVENT_AUDIO_EDITOR");
                    // Sends INTENT_AUDIO_EDITOR to the audio list with no login check, unlike
                    // branch 27, which checks login and opens the editor itself.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_EDITOR")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 15:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_MIX", "EVENT_AUDIO_MIX");
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_MIX")};
                    // Branches 15 and 16 are the only ones that open AudioMultiListActivity; they
                    // differ only in INTENT_AUDIO_MIX versus INTENT_AUDIO_MERGE.
                    Intent intent = new Intent(activity, AudioMultiListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 16:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_MERGE", "EVENT_AUDIO_MERGE");
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_MERGE")};
                    Intent intent = new Intent(activity, AudioMultiListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 17:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_EFFECT", "EVENT_AUDIO_EFFECT");
                    if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                        // Login-guarded with LoginLauncher id 2.
                        new ConfirmDialog(activity, new LoginLauncher(activity, 2)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    } else {
                        // The event is EVENT_AUDIO_EFFECT but the extra is INTENT_AUDIO_EFFECTS,
                        // plural.
                        Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_EFFECTS")};
                        Intent intent = new Intent(activity, AudiosListActivity.class);
                        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                        activity.startActivity(intent);
                    }
                }
                return;
            case 18:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_DIVISION", "EVENT_AUDIO_DIVISION");
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_DIVISION")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 19:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_ZIP", "EVENT_AUDIO_ZIP");
                    // Plain list branch: event and extra both end in ZIP.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_ZIP")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 20:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_KONG", "EVENT_AUDIO_KONG");
                    // The event ends in KONG while the extra is INTENT_AUDIO_SAPACE, spelled as
                    // written.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_SAPACE")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 21:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_INSERT", "EVENT_AUDIO_INSERT");
                    // Event EVENT_AUDIO_INSERT pairs with the extra INTENT_AUDIO_INSERTION.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_INSERTION")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 22:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_VIDEO_CUT", "EVENT_VIDEO_CUT");
                    // The fourth VideoListActivity branch, sending INTENT_VIDEO_CUT.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_VIDEO_CUT")};
                    Intent intent = new Intent(activity, VideoListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 23:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_DWON", "EVENT_AUDIO_DWON");
                    // MaterialsActivity opens with no extras; the event id is EVENT_AUDIO_DWON as
                    // written.
                    Pair[] extras = new Pair[0];
                    Intent intent = new Intent(activity, MaterialsActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 24:
                if (granted) {
                    // The event id is spelled EVEVT_AUDIO_ZAO, and the extra sent is
                    // INTENT_AUDIO_NOISE.
                    MobclickAgent.onEvent(activity, "EVEVT_AUDIO_ZAO", "EVEVT_AUDIO_ZAO");
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_NOISE")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 25:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_TE", "EVENT_AUDIO_TE");
                    if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                        // Login-guarded with LoginLauncher id 3.
                        new ConfirmDialog(activity, new LoginLauncher(activity, 3)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    } else {
                        // INTENT_AUDIO_EFFECTS_HUA is a different value from branch 17's
                        // INTENT_AUDIO_EFFECTS, though both reach the same list screen after a
                        // login check.
                        Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_EFFECTS_HUA")};
                        Intent intent = new Intent(activity, AudiosListActivity.class);
                        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                        activity.startActivity(intent);
                    }
                }
                return;
            case 26:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_CUT", "EVENT_AUDIO_CUT");
                    // Audio cut goes to the audio list, while branch 22's video cut goes to the
                    // video list.
                    Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_CUT")};
                    Intent intent = new Intent(activity, AudiosListActivity.class);
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                    activity.startActivity(intent);
                }
                return;
            case 27:
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_EDETOR", "EVENT_AUDIO_EDETOR");
                    if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                        // Login-guarded with LoginLauncher id 4; the editor is built only when the
                        // check passes.
                        new ConfirmDialog(activity, new LoginLauncher(activity, 4)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    } else {
                        int state = HomeActivity.editorState;
                        // Top-level menu ids for the editor, added as raw integers; ArrayList
                        // keeps them in the order added when passed to setCustomMenuList.
                        ArrayList<Integer> menuList = new ArrayList<>();
                        menuList.add(100);
                        menuList.add(101);
                        menuList.add(102);
                        menuList.add(104);
                        // Second-level menu ids, kept in insertion order as well, so 211 comes
                        // before 208 in the list the editor receives.
                        ArrayList<Integer> secondMenuList = new ArrayList<>();
                        secondMenuList.add(200);
                        secondMenuList.add(201);
                        secondMenuList.add(202);
                        secondMenuList.add(203);
                        secondMenuList.add(204);
                        secondMenuList.add(205);
                        secondMenuList.add(206);
                        secondMenuList.add(211);
                        secondMenuList.add(208);
                        secondMenuList.add(209);
                        secondMenuList.add(210);
                        secondMenuList.add(212);
                        // The export folder is the public Music directory plus "/MusicEditor/",
                        // with a trailing slash kept on the path given to setExportPath.
                        String exportPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + "/MusicEditor/";
                        File file = new File(exportPath);
                        // The folder is created only when missing; mkdirs also creates any missing
                        // parent folders.
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // setFilePaths gets an empty list, so no files are passed in when the
                        // editor opens.
                        AudioEditorLaunchOption.Builder builder = new AudioEditorLaunchOption.Builder().setCustomMenuList(menuList).setSecondMenuList(secondMenuList).setFilePaths(new ArrayList<>()).setExportPath(exportPath);
                        try {
                            // An IOException is printed and a short message is shown to the user,
                            // and the home screen stays as it is.
                            HAEUIManager.getInstance().launchEditorActivity(activity, builder.build(), new ClickDispatcher2(activity, 6));
                        } catch (IOException e) {
                            // Only IOException is caught; any other exception from build() or the
                            // launch leaves onResult and invoke unhandled.
                            e.printStackTrace();
                            Toast.makeText(activity, "编辑器启动失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return;
            default:
                // Reached for any actionId outside 0 to 27, including negative ones.
                if (granted) {
                    MobclickAgent.onEvent(activity, "EVENT_AUDIO_CHANGE", "EVENT_AUDIO_CHANGE");
                    if (Intrinsics.areEqual(String.valueOf(KvStore.get("USER_STATES", "USER_STATES_NOTLOGIN")), "USER_STATES_NOTLOGIN")) {
                        // Login-guarded with LoginLauncher id 5, the last of the six guarded
                        // branches.
                        new ConfirmDialog(activity, new LoginLauncher(activity, 5)).showConfirm("温馨提示", "此功能需要您登录后方可使用！", "前往登录");
                    } else {
                        Pair[] extras = {new Pair("INTENT_KER", "INTENT_AUDIO_CHANGE")};
                        Intent intent = new Intent(activity, AudiosListActivity.class);
                        intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                        activity.startActivity(intent);
                    }
                }
                return;
        }
    }

    /**
     * All 29 arms of the switch below make the same call, so every actionId reaches onResult with
     * the same argument.
     */
    @Override
    public final Object invoke(Object obj) {
        // Unit.INSTANCE is returned whichever branch runs; the call's only effect is what onResult
        // does.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                // Casting to Boolean and unboxing into onResult's boolean parameter throws
                // ClassCastException for a non-Boolean argument and NullPointerException for null,
                // before any branch runs.
                onResult((Boolean) obj);
                break;
            case 1:
                onResult((Boolean) obj);
                break;
            case 2:
                onResult((Boolean) obj);
                break;
            case 3:
                onResult((Boolean) obj);
                break;
            case 4:
                onResult((Boolean) obj);
                break;
            case 5:
                onResult((Boolean) obj);
                break;
            case 6:
                onResult((Boolean) obj);
                break;
            case 7:
                onResult((Boolean) obj);
                break;
            case 8:
                onResult((Boolean) obj);
                break;
            case 9:
                onResult((Boolean) obj);
                break;
            case 10:
                onResult((Boolean) obj);
                break;
            case 11:
                onResult((Boolean) obj);
                break;
            case 12:
                onResult((Boolean) obj);
                break;
            case 13:
                onResult((Boolean) obj);
                break;
            case 14:
                onResult((Boolean) obj);
                break;
            case 15:
                onResult((Boolean) obj);
                break;
            case 16:
                onResult((Boolean) obj);
                break;
            case 17:
                onResult((Boolean) obj);
                break;
            case 18:
                onResult((Boolean) obj);
                break;
            case 19:
                onResult((Boolean) obj);
                break;
            case 20:
                onResult((Boolean) obj);
                break;
            case 21:
                onResult((Boolean) obj);
                break;
            case 22:
                onResult((Boolean) obj);
                break;
            case 23:
                onResult((Boolean) obj);
                break;
            case 24:
                onResult((Boolean) obj);
                break;
            case 25:
                onResult((Boolean) obj);
                break;
            case 26:
                onResult((Boolean) obj);
                break;
            case 27:
                onResult((Boolean) obj);
                break;
            default:
                onResult((Boolean) obj);
                break;
        }
        return unit;
    }

    /**
     * Stores the activity and the branch id used by every later invoke.
     */
    public PermissionPrompt(HomeActivity activity, int actionId) {
        // Passes 1 to the superclass constructor, matching the one argument invoke takes.
        super(1);
        this.actionId = actionId;
        this.activity = activity;
    }
}
