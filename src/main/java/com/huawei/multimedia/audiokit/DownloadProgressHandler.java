/*
 * Turns each progress value it is invoked with into a printed line and a coroutine launched on the
 * owner scope, which runs a DownloadProgressAction for the screen and that value. invoke unboxes
 * any Number to int and calls reportProgress. Both kinds take identical steps and differ only in
 * the cast of payload, so a wrong pairing fails with ClassCastException at the first report.
 */
package com.huawei.multimedia.audiokit;

import com.solvalin.musiceditor.ui.audio.AudioAccompanyActivity;
import com.solvalin.musiceditor.ui.audio.AuditionActivity;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Progress callback of the save-all downloads; kind picks the screen and fixes the types owner (the
 * main-thread scope) and payload (the screen) must have. (Kinds 2 and above were cancellation
 * handlers of the coroutine library, which the real library runs itself.)
 */
public final class DownloadProgressHandler extends AbstractLambda implements Mapper {
    /**
     * 0 means AudioAccompanyActivity; every other value means AuditionActivity.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public final void reportProgress(int progress) {
        switch (this.kind) {
            case 0: {
                // Printed to standard output before the launch; for example, progress 42 prints
                // "Download progress: 42%".
                String progressMessage = "Download progress: " + progress + "%";
                System.out.println(progressMessage);

                CoroutineScope progressCoroutineScope = (CoroutineScope) this.owner;
                AudioAccompanyActivity activity = (AudioAccompanyActivity) this.payload;
                // Each report launches its own coroutine, given the activity and this progress
                // value.
                CoroutineLauncher.launch(progressCoroutineScope, null, new DownloadProgressAction(activity, progress, null), 3);
                break;
            }

            default: {
                String progressMessage = "Download progress: " + progress + "%";
                System.out.println(progressMessage);

                CoroutineScope progressCoroutineScope = (CoroutineScope) this.owner;
                AuditionActivity activity = (AuditionActivity) this.payload;
                CoroutineLauncher.launch(progressCoroutineScope, null, new DownloadProgressAction(activity, progress, null), 3);
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // intValue truncates fractional numbers, so 42.9 is reported as 42; a non-Number
                // argument fails the cast.
                Number progressValue = (Number) o;
                reportProgress(progressValue.intValue());
                break;
            }
            default: {
                Number progressValue = (Number) o;
                reportProgress(progressValue.intValue());
                break;
            }
        }
        // Unit is returned for every kind.
        return result;
    }

    public DownloadProgressHandler(int kind, Object owner, Object payload) {
        // 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
