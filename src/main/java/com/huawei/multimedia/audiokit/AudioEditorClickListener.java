/*
 * Routes clicks on the audio tag editor screen to one of twelve branches, chosen by the index
 * fixed at construction. Most branches open a ReNameDialog prefilled with one of the activity's
 * tag values, or a RateDialog for sampling rate or bitrate, each with an AudioEditorListener whose
 * own index picks the target. Branch 2 saves: it checks for an mp3 input, gets an output path from
 * MediaUtils2, and builds an ffmpeg-style argument list from the input paths, the binding's text
 * fields and the chosen rates. That list is joined with spaces and passed with the track duration
 * to FfmpegCommandRunner.l. Branch 10 starts an image picker.
 */
package com.huawei.multimedia.audiokit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.view.View;

import com.solvalin.musiceditor.bean.MediaInfo;
import com.solvalin.musiceditor.databinding.ActivityAudioEditorBinding;
import com.solvalin.musiceditor.ui.audio.AudioEditorActivity;
import com.solvalin.musiceditor.view.appView.RateDialog;
import com.solvalin.musiceditor.view.appView.ReNameDialog;
import com.solvalin.musiceditor.view.commonView.ConfirmDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * One class serves every clickable control of the editor screen; any index above 10 falls to the
 * default bitrate dialog.
 */
public final class AudioEditorClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 album, 3 artist, 4 composer, 5 disc, 6 title, 7 genre, 8 track and 9 year
     * renames; 1 sampling rate; 2 save; 10 image picker; everything else bitrate.
     */
    public final int index;
    public final AudioEditorActivity activity;

    public AudioEditorClickListener(AudioEditorActivity audioEditorActivity, int i) {
        this.index = i;
        this.activity = audioEditorActivity;
    }

    /**
     * Wraps a value in double quotes when it contains a space, because the argument list is later
     * joined with single spaces: "title=My Song" becomes "\"title=My Song\"", while "title=Song"
     * comes back unchanged.
     */
    private static String quoteIfSpaced(String s) {
        return StringsKt.contains(s, " ", false) ? "\"" + s + '\"' : s;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        AudioEditorActivity audioEditorActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                // The dialog is prefilled with the current album, and its result goes to
                // AudioEditorListener index 0.
                new ReNameDialog(audioEditorActivity, new AudioEditorListener(audioEditorActivity, 0)).showWithText(audioEditorActivity.album);
                return;
            case 1:
                int i3 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                // The chosen sampling rate goes to AudioEditorListener index 1.
                new RateDialog(audioEditorActivity, "请选择采样率", audioEditorActivity.samplingRates, new AudioEditorListener(audioEditorActivity, 1)).show();
                return;
            case 2:
                int i4 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                String str = audioEditorActivity.audioPath;
                Intrinsics.checkNotNull(str);
                // String.valueOf turns a null extension into the text "null", so such a path also
                // takes the prompt branch; the comparison is case-sensitive, so only a lowercase
                // "mp3" goes on.
                if (!Intrinsics.areEqual(String.valueOf(MediaUtils2.getFileExtension(str)), "mp3")) {
                    // ActionDispatcher index 0 handles the confirm button, and the method returns
                    // without building a command.
                    new ConfirmDialog(audioEditorActivity, new ActionDispatcher(audioEditorActivity, 0)).showConfirm("温馨提示", "封面修改暂只支持MP3格式！\n跳转格式转换", "确定");
                    return;
                }
                String str2 = audioEditorActivity.audioPath;
                Intrinsics.checkNotNull(str2);
                String str3 = audioEditorActivity.audioPath;
                Intrinsics.checkNotNull(str3);
                MediaUtils2.getFileExtension(str3);
                audioEditorActivity.showLoading("正在修改中...1%");
                // The value stored in outputPath becomes the final argument of the command built
                // below.
                audioEditorActivity.outputPath = String.valueOf(MediaUtils2.getFilePathFromUri(audioEditorActivity, MediaUtils2.insertAudioMedia(audioEditorActivity, ".mp3", "音频信息")));
                // The duration comes from audioInfo; checkNotNull throws if that info was never
                // loaded, and the value is later passed along with the command.
                MediaInfo mediaInfo = audioEditorActivity.audioInfo;
                Long valueOf = mediaInfo != null ? Long.valueOf(mediaInfo.getDuration()) : null;
                Intrinsics.checkNotNull(valueOf);
                long longValue = valueOf.longValue();
                // A null filePath becomes an empty string, so StringsKt.isBlank is never given null; the
                // second-input block depends on that check.
                String str4 = audioEditorActivity.filePath;
                if (str4 == null) {
                    str4 = "";
                }
                // The eight tag fields are read as typed; a blank field is left out of the command
                // below, except for track.
                String obj = ((ActivityAudioEditorBinding) audioEditorActivity.getBinding()).textInputTitle.getText().toString();
                String obj2 = ((ActivityAudioEditorBinding) audioEditorActivity.getBinding()).textInputArtist.getText().toString();
                String obj3 = ((ActivityAudioEditorBinding) audioEditorActivity.getBinding()).textInputAlbum.getText().toString();
                String obj4 = ((ActivityAudioEditorBinding) audioEditorActivity.getBinding()).textInputGenre.getText().toString();
                String obj5 = ((ActivityAudioEditorBinding) audioEditorActivity.getBinding()).textInputComposer.getText().toString();
                String obj6 = ((ActivityAudioEditorBinding) audioEditorActivity.getBinding()).textInputYears.getText().toString();
                String obj7 = ((ActivityAudioEditorBinding) audioEditorActivity.getBinding()).textInputTrack.getText().toString();
                String obj8 = ((ActivityAudioEditorBinding) audioEditorActivity.getBinding()).textInputDisc.getText().toString();
                String str5 = audioEditorActivity.bitRate;
                String str6 = audioEditorActivity.samplingRate;
                String str7 = audioEditorActivity.outputPath;
                // bitRate, samplingRate and outputPath must be non-null at this point, or these
                // checks throw before any argument is built.
                Intrinsics.checkNotNullParameter(obj, "title");
                Intrinsics.checkNotNullParameter(obj7, "tracknumber");
                Intrinsics.checkNotNullParameter(obj8, "discnumber");
                Intrinsics.checkNotNullParameter(str5, "mBitRate");
                Intrinsics.checkNotNullParameter(str6, "mSamplingRate");
                Intrinsics.checkNotNullParameter(str7, "outputpath");
                // The same quoting rule as quoteIfSpaced, applied inline to the first input path.
                if (StringsKt.contains(str2, " ", false)) {
                    str2 = "\"" + str2 + '\"';
                }
                // Argument order is: first input, then an optional second input with copy and
                // stream mapping, the metadata pairs, sampling rate, bitrate and preset, and the
                // output path as the last item.
                ArrayList arrayList = new ArrayList();
                arrayList.add("-i");
                arrayList.add(str2);
                // With a second input, "-c copy" keeps the streams without re-encoding, "-map 0:0
                // -map 1:0" takes the first stream of each input, and "-id3v2_version 3" selects
                // ID3v2.3 tags.
                if (!StringsKt.isBlank(str4)) {
                    Collections.addAll(arrayList, "-i", quoteIfSpaced(str4), "-c", "copy");
                    Collections.addAll(arrayList, "-map", "0:0", "-map", "1:0");
                    arrayList.add("-id3v2_version");
                    arrayList.add("3");
                }
                if (!StringsKt.isBlank(obj)) {
                    arrayList.add("-metadata");
                    arrayList.add(quoteIfSpaced("title=".concat(obj)));
                }
                Intrinsics.checkNotNull(obj2);
                if (!StringsKt.isBlank(obj2)) {
                    arrayList.add("-metadata");
                    arrayList.add(quoteIfSpaced("artist=".concat(obj2)));
                }
                Intrinsics.checkNotNull(obj3);
                if (!StringsKt.isBlank(obj3)) {
                    arrayList.add("-metadata");
                    arrayList.add(quoteIfSpaced("album=".concat(obj3)));
                }
                Intrinsics.checkNotNull(obj4);
                if (!StringsKt.isBlank(obj4)) {
                    arrayList.add("-metadata");
                    arrayList.add(quoteIfSpaced("genre=".concat(obj4)));
                }
                Intrinsics.checkNotNull(obj5);
                if (!StringsKt.isBlank(obj5)) {
                    arrayList.add("-metadata");
                    arrayList.add(quoteIfSpaced("composer=".concat(obj5)));
                }
                Intrinsics.checkNotNull(obj6);
                if (!StringsKt.isBlank(obj6)) {
                    arrayList.add("-metadata");
                    arrayList.add(quoteIfSpaced("date=".concat(obj6)));
                }
                // A blank track field still writes track=1, so the command always carries a track
                // tag.
                if (!StringsKt.isBlank(obj7)) {
                    arrayList.add("-metadata");
                    arrayList.add(quoteIfSpaced("track=".concat(obj7)));
                } else {
                    arrayList.add("-metadata");
                    arrayList.add("track=1");
                }
                if (!StringsKt.isBlank(obj8)) {
                    arrayList.add("-metadata");
                    arrayList.add(quoteIfSpaced("disc=".concat(obj8)));
                }
                arrayList.add("-ar");
                arrayList.add(str6);
                arrayList.add("-ab");
                // The bitrate gets a K suffix, so "128" becomes "128K".
                arrayList.add(str5 + "K");
                arrayList.add("-preset");
                arrayList.add("superfast");
                arrayList.add(str7);
                // Joins the list with single spaces and no trailing space: ["-i", "a.mp3",
                // "out.mp3"] gives "-i a.mp3 out.mp3".
                StringBuilder sb = new StringBuilder();
                Iterator it = arrayList.iterator();
                if (it.hasNext()) {
                    while (true) {
                        sb.append(it.next());
                        if (!it.hasNext()) {
                            break;
                        }
                        sb.append(" ");
                    }
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "join(\" \", cmdList)");
                // The joined command and the duration go to FfmpegCommandRunner.l with an empty
                // first argument, and ActivityDispatcher index 3 is passed as the callback.
                FfmpegCommandRunner.l("", longValue, sb2, new ActivityDispatcher(audioEditorActivity, 3));
                return;
            case 3:
                int i5 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                // Listener indices are offset from click indices here: the artist rename uses
                // listener index 1, and cases 4 to 9 use indices 2 to 7 in turn.
                new ReNameDialog(audioEditorActivity, new AudioEditorListener(audioEditorActivity, 1)).showWithText(audioEditorActivity.artist);
                return;
            case 4:
                int i6 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                new ReNameDialog(audioEditorActivity, new AudioEditorListener(audioEditorActivity, 2)).showWithText(audioEditorActivity.composer);
                return;
            case 5:
                int i7 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                new ReNameDialog(audioEditorActivity, new AudioEditorListener(audioEditorActivity, 3)).showWithText(audioEditorActivity.disc);
                return;
            case 6:
                int i8 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                new ReNameDialog(audioEditorActivity, new AudioEditorListener(audioEditorActivity, 4)).showWithText(audioEditorActivity.title);
                return;
            case 7:
                int i9 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                new ReNameDialog(audioEditorActivity, new AudioEditorListener(audioEditorActivity, 5)).showWithText(audioEditorActivity.genre);
                return;
            case 8:
                int i10 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                new ReNameDialog(audioEditorActivity, new AudioEditorListener(audioEditorActivity, 6)).showWithText(audioEditorActivity.track);
                return;
            case 9:
                int i11 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                new ReNameDialog(audioEditorActivity, new AudioEditorListener(audioEditorActivity, 7)).showWithText(audioEditorActivity.years);
                return;
            case 10:
                int i12 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.PICK");
                intent.setType("image/*");
                audioEditorActivity.startActivityForResult(intent, 456);
                return;
            default:
                int i13 = AudioEditorActivity.defaultCode;
                Intrinsics.checkNotNullParameter(audioEditorActivity, "this$0");
                // The chosen bitrate goes to AudioEditorListener index 0, the same index used by
                // the album rename in case 0.
                new RateDialog(audioEditorActivity, "请选择比特率", audioEditorActivity.bitRates, new AudioEditorListener(audioEditorActivity, 0)).show();
                return;
        }
    }
}
